/*
 * Builds a study home screen from three network requests: one banner image, three horizontally
 * paged course sections, and a horizontal row of teachers. onCreate wires the navigation tiles and
 * per-section list plumbing, then fires the requests; each success callback fills its views only
 * when the response code is the string "200". Each course section splits its course list into
 * pages of up to three, and the private adapter binds one page per item. One PagerSnapHelper and
 * one scroll listener per section keep a row of indicator dots in step with the page shown. Failed
 * requests fall into empty error handlers, so the views keep whatever they held before.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.ProminentTeacherAdapter;
import com.elsavo.learn.databinding.ActvitiyShareEduBinding;
import com.elsavo.learn.databinding.ClassItemHomeBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CourseHomeEntry;
import com.garrolia.library.entries.aplan.FirstTenTeachersEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class AplanHomeActivity extends BaseRxActivity{

    /**
     * Root binding for the whole screen; every callback and listener below reaches its views
     * through it, so it must be set before any request is fired.
     */
    ActvitiyShareEduBinding binding;
    /**
     * Set to this in onCreate so anonymous callbacks can call bindToLifecycle on the activity
     * rather than on themselves.
     */
    AplanHomeActivity activity;
    /**
     * Fields ending in 1, 2 and 3 belong to the llOne, llTwo and llThree sections; each listener
     * reads its own section's layout manager and snap helper by that number.
     */
    LinearLayoutManager linearLayoutManager1,linearLayoutManager2,linearLayoutManager3;
    myAdapter myAdapter1,myAdapter2,myAdapter3;
    PagerSnapHelper snapHelper1,snapHelper2,snapHelper3;
    /**
     * One field written by all three scroll listeners, so it holds the last state reported by
     * whichever section changed most recently, not a per-section state.
     */
    int state;
    RecyclerView.OnScrollListener scrollListener1,scrollListener2,scrollListener3;
    /**
     * Created in initClassList and later read by that method's success callback to receive the
     * teacher list.
     */
    ProminentTeacherAdapter teacherAdapter;

    /**
     * Left empty; the title text is set directly on the binding in onCreate instead.
     */
    @Override
    public void initTitleBar() {

    }

    /**
     * Starts the screen with a bare explicit intent that carries no extras, so nothing needs to be
     * passed in.
     */
    public static void JumpAplanHome(Context context){
        context.startActivity(new Intent(context, AplanHomeActivity.class));
    }

    /**
     * Left empty; all view setup for this screen happens in onCreate.
     */
    @Override
    public void initComponents() {

    }

    /**
     * The steps run in a fixed order: the binding is created first, then the three requests start,
     * then click handlers and the three paged lists are wired. The requests are asynchronous, so
     * their callbacks run after this method returns and find the adapters already attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The layout must be inflated through the base class's binding helper before
        // setContentView, because every later line reads views from this binding.
        binding = getDataBinding(R.layout.actvitiy_share_edu);
        setContentView(binding);
        binding.commontitle.settitle("学霸学");
        activity = this;
        // Only a vertical layout manager is given to the screen's main list here.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));

        // The dialog is shown once, before all three requests, and this method does not dismiss
        // it.
        ProgressDialogUtils.showDialog(context);
        // The three requests run in parallel, and their responses may arrive in any order; each
        // one touches a separate part of the layout.
        getTopImg();
        getSpecialClassList();
        initClassList();

        binding.llTop.rlPreLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreLearnActivity.jumpPrepareHappyActivity(context);
            }
        });
        binding.llTop.rlMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeditationActivity.jumpMeditationActivity(context);
            }
        });
        binding.llTop.rlGoodClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SpecialClassActivity.class);
                startActivity(intent);
            }
        });
        binding.llTop.rlFamousTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeacherChannelActivity.jumpTeacherChannelActivity(context);
            }
        });
        // One Intent object is shared by the four game tiles below. Each click overwrites its
        // target class and its "gametype" extra before starting, so the value sent is always the
        // one set by that click, for example "3" for the challenge tile.
        final Intent intent = new Intent();
        binding.llTop.rlMingRi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                // The same key is reused by all four tiles, so putExtra replaces the earlier value
                // instead of adding a second one.
                intent.putExtra("gametype","1");
                startActivity(intent);
            }
        });
        binding.llTop.rlWangZheZhiZhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype","2");
                startActivity(intent);
            }
        });
        binding.llTop.rlTiaoZhanSai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype","3");
                startActivity(intent);
            }
        });
        binding.llTop.rlGuoGuanZhanJiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype","4");
                startActivity(intent);
            }
        });

        // Passes 0 and null as the extra arguments of this jump helper; their meaning is defined
        // in that activity.
        binding.llTop.rlLeLeYuXi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrepareHappyActivity.jumpPrepareHappyActivity(context,0,null);
            }
        });
        // Same call pattern as the tile above, with 0 and null passed to the meditation screen's
        // jump helper.
        binding.llTop.rlLeLeMingXiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LLMeditationActivity.jumpLLMeditationActivity(context,0,null);
            }
        });

        // Each section needs its own layout manager, because a LinearLayoutManager can serve only
        // one RecyclerView and the snap helper queries it for that section's position.
        linearLayoutManager1 = new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager3 = new LinearLayoutManager(context);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.llOne.recyclerView.setLayoutManager(linearLayoutManager1);
        binding.llTwo.recyclerView.setLayoutManager(linearLayoutManager2);
        binding.llThree.recyclerView.setLayoutManager(linearLayoutManager3);

        // Adapters start empty and receive their pages later from getSpecialClassList; attaching
        // them now lets setLists simply notify a list that is already on screen.
        myAdapter1 = new myAdapter();
        binding.llOne.recyclerView.setAdapter(myAdapter1);
        myAdapter2 = new myAdapter();
        binding.llTwo.recyclerView.setAdapter(myAdapter2);
        myAdapter3 = new myAdapter();
        binding.llThree.recyclerView.setAdapter(myAdapter3);
        // A PagerSnapHelper settles each swipe on exactly one item, and here one item is one page
        // of up to three courses, so the page index equals the dot index.
        snapHelper1 = new PagerSnapHelper();
        snapHelper2 = new PagerSnapHelper();
        snapHelper3 = new PagerSnapHelper();
        snapHelper1.attachToRecyclerView(binding.llOne.recyclerView);
        snapHelper2.attachToRecyclerView(binding.llTwo.recyclerView);
        snapHelper3.attachToRecyclerView(binding.llThree.recyclerView);
        // On each return to rest, all dots of section one are reset to the plain image first, then
        // only the dot for the page in view is switched to the marked image. Resetting first means
        // a dot marked on an earlier page never stays lit.
        scrollListener1 = new RecyclerView.OnScrollListener() {
            // Last scroll deltas seen while this list was moving.
            int x, y;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    for (int i = 0; i < binding.llOne.llIntor.getChildCount(); i++) {
                        ((ImageView) binding.llOne.llIntor.getChildAt(i)).setImageResource(R.mipmap.viewpager_intor);
                    }
                    // At rest there is no fling, so zero velocities make the snap helper answer
                    // the page in view. A result of RecyclerView.NO_POSITION, or any page above 6,
                    // matches no case, and every dot then stays plain.
                    switch (snapHelper1.findTargetSnapPosition(linearLayoutManager1, 0, 0)) {
                        case 0:
                            ((ImageView) (binding.llOne.llIntor.getChildAt(0))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 1:
                            ((ImageView) (binding.llOne.llIntor.getChildAt(1))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 2:
                            ((ImageView) (binding.llOne.llIntor.getChildAt(2))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 3:
                            ((ImageView) (binding.llOne.llIntor.getChildAt(3))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 4:
                            ((ImageView) (binding.llOne.llIntor.getChildAt(4))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 5:
                            ((ImageView) (binding.llOne.llIntor.getChildAt(5))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 6:
                            ((ImageView) (binding.llOne.llIntor.getChildAt(6))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                    }
                }
                // Recorded after the dots are handled, so onScrolled sees the state reported by
                // the most recent change.
                state = newState;
            }
            // Keeps the last deltas only while the shared state is not idle; deltas delivered at
            // rest, such as after a layout pass, are ignored.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (state != RecyclerView.SCROLL_STATE_IDLE) {
                    x = dx;
                    y = dy;
                }
            }
        };
        // Same dot logic as section one, but the switch below covers pages 0 to 3 only, so on page
        // 4 or later every dot of section two stays plain.
        scrollListener2 = new RecyclerView.OnScrollListener() {
            int x, y;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    for (int i = 0; i < binding.llTwo.llIntor.getChildCount(); i++) {
                        ((ImageView) binding.llTwo.llIntor.getChildAt(i)).setImageResource(R.mipmap.viewpager_intor);
                    }
                    // Zero velocities ask the snap helper for the page currently in view, not for
                    // a fling target.
                    switch (snapHelper2.findTargetSnapPosition(linearLayoutManager2, 0, 0)) {
                        case 0:
                            ((ImageView) (binding.llTwo.llIntor.getChildAt(0))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 1:
                            ((ImageView) (binding.llTwo.llIntor.getChildAt(1))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 2:
                            ((ImageView) (binding.llTwo.llIntor.getChildAt(2))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 3:
                            ((ImageView) (binding.llTwo.llIntor.getChildAt(3))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                    }
                }
                state = newState;
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (state != RecyclerView.SCROLL_STATE_IDLE) {
                    x = dx;
                    y = dy;
                }
            }
        };
        // Same pattern for section three, also limited to pages 0 to 3 in its switch.
        scrollListener3 = new RecyclerView.OnScrollListener() {
            int x, y;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    for (int i = 0; i < binding.llThree.llIntor.getChildCount(); i++) {
                        ((ImageView) binding.llThree.llIntor.getChildAt(i)).setImageResource(R.mipmap.viewpager_intor);
                    }
                    // A result outside 0 to 3, including RecyclerView.NO_POSITION, matches no case
                    // and leaves every dot plain.
                    switch (snapHelper3.findTargetSnapPosition(linearLayoutManager3, 0, 0)) {
                        case 0:
                            ((ImageView) (binding.llThree.llIntor.getChildAt(0))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 1:
                            ((ImageView) (binding.llThree.llIntor.getChildAt(1))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 2:
                            ((ImageView) (binding.llThree.llIntor.getChildAt(2))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 3:
                            ((ImageView) (binding.llThree.llIntor.getChildAt(3))).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                    }
                }
                state = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (state != RecyclerView.SCROLL_STATE_IDLE) {
                    x = dx;
                    y = dy;
                }
            }
        };
        // Listeners are added after the snap helpers are attached, so the helper already drives
        // the settling when the idle state is first reported.
        binding.llOne.recyclerView.addOnScrollListener(scrollListener1);
        binding.llTwo.recyclerView.addOnScrollListener(scrollListener2);
        binding.llThree.recyclerView.addOnScrollListener(scrollListener3);
    }

    /**
     * Requests the course home data with the stored mobile number and token and fills the three
     * paged sections from its first data element. Each section is filled only if its own course
     * list is non-null and non-empty, so an empty section keeps its earlier pages, dots and texts.
     */
    private void getSpecialClassList() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        SocialApplication.service()
                .getCourseHome(param)
                .compose(this.<ApiResponseWraper<CourseHomeEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CourseHomeEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CourseHomeEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CourseHomeEntry> data) {
                        // A response whose code is anything other than the exact string "200"
                        // changes nothing on screen.
                        if (data.getCode().equals("200")) {
                            // Reads item1, item2 and item3 of the first data element only; the
                            // code assumes the data list has at least one element.
                            if (data.getData().get(0).getItem1().getList()!=null&& data.getData().get(0).getItem1().getList().size()>0) {
                                // Splits the courses into pages of three in server order. For
                                // example, 7 courses fill [c0,c1,c2] and [c3,c4,c5] inside the
                                // loop, and the last course is left over for the step below,
                                // giving 3 pages.
                                List<List<CourseHomeEntry.ListBean>> listList = new ArrayList<>();
                                List<CourseHomeEntry.ListBean> listBeans = new ArrayList<>();
                                for (int i = 0; i < data.getData().get(0).getItem1().getList().size(); i++) {
                                    listBeans.add(data.getData().get(0).getItem1().getList().get(i));
                                    // A fresh list is started after each full page, because the
                                    // full one is now held in listList and must not be changed
                                    // again.
                                    if (listBeans.size() == 3) {
                                        listList.add(listBeans);
                                        listBeans = new ArrayList<>();
                                    }
                                }
                                // Adds the last, shorter page; with 6 courses the buffer is empty
                                // here and no empty page is added, which matters because the
                                // adapter binds nothing for a page of size 0.
                                if (listBeans.size()>0) {
                                    listList.add(listBeans);
                                }

                                // Passes the pages to the adapter, which copies them into its own
                                // list.
                                myAdapter1.setLists(listList);
                                // Old dots are removed first so a repeated load does not append a
                                // second row of dots.
                                binding.llOne.llIntor.removeAllViews();

                                // One dot per page; only the first is marked, to match page 0,
                                // which is the page shown right after new data is set.
                                for (int i = 0; i < listList.size(); i++) {
                                    ImageView view = new ImageView(context);
                                    if (i == 0) {
                                        view.setImageResource(R.mipmap.viewpager_intor_un);
                                    } else {
                                        view.setImageResource(R.mipmap.viewpager_intor);
                                    }
                                    // Padding values are in pixels, so the spacing between dots
                                    // varies with screen density.
                                    view.setPadding(5, 5, 5, 5);
                                    binding.llOne.llIntor.addView(view);
                                }
                                binding.llOne.tvClassName.setText(data.getData().get(0).getItem1().getName());
                                binding.llOne.tvClassIntroduce.setText(data.getData().get(0).getItem1().getIntro());
                            }

                            // Same paging and dot steps as above, applied to the second section
                            // from item2.
                            if (data.getData().get(0).getItem2().getList()!=null&& data.getData().get(0).getItem2().getList().size()>0) {
                                List<List<CourseHomeEntry.ListBean>> listList = new ArrayList<>();
                                List<CourseHomeEntry.ListBean> listBeans = new ArrayList<>();
                                for (int i = 0; i < data.getData().get(0).getItem2().getList().size(); i++) {
                                    listBeans.add(data.getData().get(0).getItem2().getList().get(i));
                                    if (listBeans.size() == 3) {
                                        listList.add(listBeans);
                                        listBeans = new ArrayList<>();
                                    }
                                }
                                if (listBeans.size()>0) {
                                    listList.add(listBeans);
                                }

                                myAdapter2.setLists(listList);
                                binding.llTwo.llIntor.removeAllViews();
                                for (int i = 0; i < listList.size(); i++) {
                                    ImageView view = new ImageView(context);
                                    if (i == 0) {
                                        view.setImageResource(R.mipmap.viewpager_intor_un);
                                    } else {
                                        view.setImageResource(R.mipmap.viewpager_intor);
                                    }
                                    view.setPadding(5, 5, 5, 5);
                                    binding.llTwo.llIntor.addView(view);
                                }
                                binding.llTwo.tvClassName.setText(data.getData().get(0).getItem2().getName());
                                binding.llTwo.tvClassIntroduce.setText(data.getData().get(0).getItem2().getIntro());
                            }

                            // Same paging and dot steps again, applied to the third section from
                            // item3.
                            if (data.getData().get(0).getItem3().getList()!=null&& data.getData().get(0).getItem3().getList().size()>0) {
                                List<List<CourseHomeEntry.ListBean>> listList = new ArrayList<>();
                                List<CourseHomeEntry.ListBean> listBeans = new ArrayList<>();
                                for (int i = 0; i < data.getData().get(0).getItem3().getList().size(); i++) {
                                    listBeans.add(data.getData().get(0).getItem3().getList().get(i));
                                    if (listBeans.size() == 3) {
                                        listList.add(listBeans);
                                        listBeans = new ArrayList<>();
                                    }
                                }
                                if (listBeans.size()>0) {
                                    listList.add(listBeans);
                                }

                                myAdapter3.setLists(listList);
                                binding.llThree.llIntor.removeAllViews();
                                for (int i = 0; i < listList.size(); i++) {
                                    ImageView view = new ImageView(context);
                                    if (i == 0) {
                                        view.setImageResource(R.mipmap.viewpager_intor_un);
                                    } else {
                                        view.setImageResource(R.mipmap.viewpager_intor);
                                    }
                                    view.setPadding(5, 5, 5, 5);
                                    binding.llThree.llIntor.addView(view);
                                }
                                binding.llThree.tvClassName.setText(data.getData().get(0).getItem3().getName());
                                binding.llThree.tvClassIntroduce.setText(data.getData().get(0).getItem3().getIntro());
                            }
                        }
                    }

                    // A failed request is not handled here, so the section keeps its empty layout.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }


    /**
     * Fetches the banner for this screen with the stored credentials plus fixed type and position
     * values, then loads one image into the top banner view.
     */
    private void getTopImg() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token =SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        // These two values are fixed strings sent with every banner request.
        param.put("type", "xbx");
        param.put("position", "5");
        SocialApplication.service().advFudao(param).compose(activity.<ExchangeHomeBannerEntry>bindToLifecycle())
        .compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
        .subscribe(new HttpAction<ExchangeHomeBannerEntry>(context) {
            @Override
            public void onHttpSuccess(ExchangeHomeBannerEntry data) {
                // Only the first image of the first list is used; on a "200" response the code
                // expects both lists to be non-empty.
                if (data.getCode().equals("200")) {
                    GlideUtils.displayImages(context, data.getData().get(0).getList().get(0).getImage(), binding.llTop.ivTitlePic);
                }
            }

            @Override
            public void onHttpError(Response response) {

            }
        });
    }


    /**
     * Binds one page of up to three courses per item. Each item layout has three fixed slots
     * filled by initView1, initView2 and initView3, one slot per course index in the page.
     */
    private class myAdapter extends RecyclerView.Adapter<myAdapter.myHolder>{
        /**
         * Starts as an empty list so getItemCount returns 0 until setLists is first called.
         */
        private List<List<CourseHomeEntry.ListBean>> lists = new ArrayList<>();

        public myAdapter() {
        }

        /**
         * Keeps the given list object itself, so a later setLists would clear and refill that same
         * list.
         */
        public myAdapter(List<List<CourseHomeEntry.ListBean>> lists) {
            this.lists = lists;
        }

        /**
         * Copies the pages into this adapter's own list before notifying, so the caller's list is
         * not held after the call.
         */
        public void setLists(List<List<CourseHomeEntry.ListBean>> lists) {
            this.lists.clear();
            this.lists.addAll(lists);
            notifyDataSetChanged();
        }

        @Override
        public myHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent for layout parameters but attaches nothing yet;
            // RecyclerView adds the view itself.
            return new myHolder(DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.class_item_home,parent,false));
        }

        /**
         * Holders are reused across pages, so each bind must set all three slots' visibility
         * again. A page of 3 fills every slot, a page of 2 hides slot three, and a page of 1 hides
         * slots two and three. A page of any other size binds nothing, but the paging in
         * getSpecialClassList only produces sizes 1 to 3.
         */
        @Override
        public void onBindViewHolder(myHolder holder, int position) {
            List<CourseHomeEntry.ListBean> list = lists.get(position);
            if (list.size()==3) {
                initView1(list,holder.getBinding());
                initView2(list, holder.getBinding());
                initView3(list,holder.getBinding());
                holder.getBinding().title3.setVisibility(View.VISIBLE);
                holder.getBinding().title1.setVisibility(View.VISIBLE);
                holder.getBinding().title2.setVisibility(View.VISIBLE);
            }else if (list.size()==2){
                initView1(list,holder.getBinding());
                initView2(list,holder.getBinding());
                // INVISIBLE rather than GONE keeps the slot's space, so the shown courses stay in
                // their usual positions.
                holder.getBinding().title3.setVisibility(View.INVISIBLE);
                holder.getBinding().title1.setVisibility(View.VISIBLE);
                holder.getBinding().title2.setVisibility(View.VISIBLE);
            }else if (list.size()==1){
                initView1(list,holder.getBinding());
                holder.getBinding().title1.setVisibility(View.VISIBLE);
                holder.getBinding().title2.setVisibility(View.INVISIBLE);
                holder.getBinding().title3.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Fills slot one from course 0 of the page: its picture or the default, its counts and
         * name, a tap action that opens that course's detail screen, and its subject badge.
         */
        private void initView1(final List<CourseHomeEntry.ListBean>list,ClassItemHomeBinding binding){
            // Without a picture URL, the image is cleared and a default background is shown, so a
            // recycled holder does not keep the picture of another course.
            if (list.get(0).getPicUrl()!=null) {
                GlideUtils.displayImage(context, list.get(0).getPicUrl(), binding.ivBookNamePic1);
            }else {
                binding.ivBookNamePic1.setImageDrawable(null);
                binding.ivBookNamePic1.setBackgroundResource(R.mipmap.icon_class_default_new);
            }
            binding.tvCommentNum1.setText(list.get(0).getCommentNum());
            binding.tvGoodNum1.setText(list.get(0).getAgreeNum());
            binding.tvBookName1.setText(list.get(0).getName());
            // The listener is replaced on every bind and captures this page's list, so a tap opens
            // the course now shown, not one from an earlier bind.
            binding.title1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.jumpClassDetailActivity(context,list.get(0).getId());
                }
            });

            // The subject name is compared against a fixed set of twelve names, each chosen to a
            // matching badge icon; a missing subject or any other name clears the badge.
            if(list.get(0).getNBaseSubject()!=null){
                if(list.get(0).getNBaseSubject().getName().equals("语文")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_yuwen);
                }else if(list.get(0).getNBaseSubject().getName().equals("数学")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_shuxue);
                }else if(list.get(0).getNBaseSubject().getName().equals("地理")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_dili);
                }else if(list.get(0).getNBaseSubject().getName().equals("化学")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_huaxue);
                }else if(list.get(0).getNBaseSubject().getName().equals("科学")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_kexue);
                }else if(list.get(0).getNBaseSubject().getName().equals("历史")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_lishi);
                }else if(list.get(0).getNBaseSubject().getName().equals("理综")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_lizong);
                }else  if(list.get(0).getNBaseSubject().getName().equals("生物")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_shengwu);
                }else  if(list.get(0).getNBaseSubject().getName().equals("文综")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_wenzong);
                }else  if(list.get(0).getNBaseSubject().getName().equals("物理")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_wuli);
                }else   if(list.get(0).getNBaseSubject().getName().equals("英语")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_yingyu);
                }else   if(list.get(0).getNBaseSubject().getName().equals("政治")){
                    binding.tvBookMark1.setBackgroundResource(R.mipmap.icon_zhengzhi);
                }else{
                    binding.tvBookMark1.setBackground(null);
                }
            }else{
                binding.tvBookMark1.setBackground(null);
            }
        }

        /**
         * Same as initView1 for slot two, reading course index 1, so it may be called only for
         * pages holding at least two courses.
         */
        private void initView2(final List<CourseHomeEntry.ListBean>list,ClassItemHomeBinding binding){
            if (list.get(1).getPicUrl()!=null) {
                GlideUtils.displayImage(context, list.get(1).getPicUrl(), binding.ivBookNamePic2);
            }else {
                binding.ivBookNamePic2.setImageDrawable(null);
                binding.ivBookNamePic2.setBackgroundResource(R.mipmap.icon_class_default_new);
            }
            binding.tvCommentNum2.setText(list.get(1).getCommentNum());
            binding.tvGoodNum2.setText(list.get(1).getAgreeNum());
            binding.tvBookName2.setText(list.get(1).getName());
            binding.title2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.jumpClassDetailActivity(context,list.get(1).getId());
                }
            });

            if(list.get(1).getNBaseSubject()!=null){
                if(list.get(1).getNBaseSubject().getName().equals("语文")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_yuwen);
                }else if(list.get(1).getNBaseSubject().getName().equals("数学")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_shuxue);
                }else if(list.get(1).getNBaseSubject().getName().equals("地理")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_dili);
                }else if(list.get(1).getNBaseSubject().getName().equals("化学")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_huaxue);
                }else if(list.get(1).getNBaseSubject().getName().equals("科学")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_kexue);
                }else if(list.get(1).getNBaseSubject().getName().equals("历史")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_lishi);
                }else if(list.get(1).getNBaseSubject().getName().equals("理综")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_lizong);
                }else if(list.get(1).getNBaseSubject().getName().equals("生物")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_shengwu);
                }else if(list.get(1).getNBaseSubject().getName().equals("文综")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_wenzong);
                }else if(list.get(1).getNBaseSubject().getName().equals("物理")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_wuli);
                }else if(list.get(1).getNBaseSubject().getName().equals("英语")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_yingyu);
                }else if(list.get(1).getNBaseSubject().getName().equals("政治")){
                    binding.tvBookMark2.setBackgroundResource(R.mipmap.icon_zhengzhi);
                }else{
                    binding.tvBookMark2.setBackground(null);
                }
            }else{
                binding.tvBookMark2.setBackground(null);
            }
        }

        /**
         * Same as initView1 for slot three, reading course index 2, so it may be called only for
         * full pages of three.
         */
        private void initView3(final List<CourseHomeEntry.ListBean>list,ClassItemHomeBinding binding){
            if (list.get(2).getPicUrl()!=null) {
                GlideUtils.displayImage(context, list.get(2).getPicUrl(), binding.ivBookNamePic3);
            }else {
                binding.ivBookNamePic3.setImageDrawable(null);
                binding.ivBookNamePic3.setBackgroundResource(R.mipmap.icon_class_default_new);
            }
            binding.tvCommentNum3.setText(list.get(2).getCommentNum());
            binding.tvGoodNum3.setText(list.get(2).getAgreeNum());
            binding.tvBookName3.setText(list.get(2).getName());
            binding.title3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.jumpClassDetailActivity(context,list.get(2).getId());
                }
            });

            if(list.get(2).getNBaseSubject()!=null){
                if(list.get(2).getNBaseSubject().getName().equals("语文")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_yuwen);
                }else if(list.get(2).getNBaseSubject().getName().equals("数学")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_shuxue);
                }else if(list.get(2).getNBaseSubject().getName().equals("地理")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_dili);
                }else if(list.get(2).getNBaseSubject().getName().equals("化学")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_huaxue);
                }else if(list.get(2).getNBaseSubject().getName().equals("科学")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_kexue);
                }else if(list.get(2).getNBaseSubject().getName().equals("历史")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_lishi);
                }else if(list.get(2).getNBaseSubject().getName().equals("理综")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_lizong);
                }else if(list.get(2).getNBaseSubject().getName().equals("生物")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_shengwu);
                }else if(list.get(2).getNBaseSubject().getName().equals("文综")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_wenzong);
                }else if(list.get(2).getNBaseSubject().getName().equals("物理")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_wuli);
                }else if(list.get(2).getNBaseSubject().getName().equals("英语")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_yingyu);
                }else if(list.get(2).getNBaseSubject().getName().equals("政治")){
                    binding.tvBookMark3.setBackgroundResource(R.mipmap.icon_zhengzhi);
                }else{
                    binding.tvBookMark3.setBackground(null);
                }
            }else{
                binding.tvBookMark3.setBackground(null);
            }
        }

        /**
         * Counts pages, not courses: 7 courses give 3 items.
         */
        @Override
        public int getItemCount() {
            return lists.size();
        }

        /**
         * Keeps the item binding so onBindViewHolder can reach all three slots without looking
         * views up.
         */
        public class myHolder extends RecyclerView.ViewHolder{

            ClassItemHomeBinding binding;

            public myHolder(ClassItemHomeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public ClassItemHomeBinding getBinding() {
                return binding;
            }
        }
    }

    /**
     * Sets up the horizontal teacher row with a new adapter and requests the first page of
     * teachers using the stored credentials. The adapter is attached before the request so the
     * callback only has to hand it the data.
     */
    private void initClassList() {
        binding.llFamous.teacherList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The assignment inside the call stores the adapter in the field that the success callback
        // below reads.
        binding.llFamous.teacherList.setAdapter(teacherAdapter = new ProminentTeacherAdapter(context));
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // Only page "1" is ever requested here; no later pages are loaded on this screen.
        param.put("page", "1");
        Observable<ApiResponseWraper<FirstTenTeachersEntry>> httpInterface = SocialApplication.service().getTenTeacher(param);
        httpInterface.compose(activity.<ApiResponseWraper<FirstTenTeachersEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<FirstTenTeachersEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<FirstTenTeachersEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<FirstTenTeachersEntry> firstTenTeachersEntry) {
                        if (firstTenTeachersEntry.getCode().equals("200")) {
                            // Takes the list from the first data element only, then notifies the
                            // adapter because setList is followed by an explicit full refresh.
                            teacherAdapter.setList(firstTenTeachersEntry.getData().get(0).getList());
                            teacherAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
