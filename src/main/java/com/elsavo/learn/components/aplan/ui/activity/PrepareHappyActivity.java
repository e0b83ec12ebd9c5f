/*
 * Lets the user pick a grade, textbook version and course from a right-side popup, then lists the
 * matching textbooks as cover pages in a ViewPager with a reading-progress label and bar for the
 * current page. onCreate reads the launch extras, then initData creates the shared lists and
 * starts two requests: one loads the three category lists, the other loads textbooks for the
 * current ids. The popup's item taps write the chosen ids and positions into activity fields, and
 * its confirm button reloads the textbooks with them. Tapping a cover opens
 * BeforeClassListActivity with that textbook, the course it was loaded for, and the launch extras.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.codingending.popuplayout.PopupLayout;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.adapter.CourseAdapter;
import com.elsavo.learn.components.aplan.adapter.FollowUpSwicthListAdapter;
import com.elsavo.learn.components.aplan.adapter.VersionListAdapter;
import com.elsavo.learn.databinding.ActivityPreparationHappyBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.example.chatlib.app.utils.PixelUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CategoryListModel;
import com.garrolia.library.entries.aplan.ListOfTextbooksModel;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.transformer.RotationPageTransformer;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class PrepareHappyActivity extends BaseRxActivity {

    ActivityPreparationHappyBinding binding;
    /**
     * Launch flag from the "single" extra; task_id is read only when it equals 1, and both are
     * passed on unchanged when a cover is tapped.
     */
    private int single;
    private String task_id;
    FollowUpSwicthListAdapter gradeAdapter;
    VersionListAdapter versionAdapter;
    CourseAdapter courseAdapter;
    /**
     * The three category lists are created once in initData, filled by getData, and handed by
     * reference to each new popup adapter, so the popup always shows whatever getData has added so
     * far.
     */
    List<CategoryListModel.DataBean.GradeListBean> gradeList;
    List<CategoryListModel.DataBean.VersionListBean> versionList;
    List<CategoryListModel.DataBean.CourseListBean> courseList;
    /**
     * Refilled in place by every successful textbook response and shared by reference with the
     * current NetPagerAdapter.
     */
    private List<ListOfTextbooksModel.DataBean> textbooksList;
    private NetPagerAdapter pageAdapter;
    private FrameLayout.LayoutParams layoutParams;

    public static final String GRADE = "GRADE";
    public static final String VERSION = "VERSION";
    public static final String SUBJECTS = "SUBJECTS";
    public static final String BOOKSNUM = "BOOKSNUM";

    private String TAG = "PrepareHappyActivity";

    /**
     * Current filter: each id is what gets sent to the server, and each *_pos is the index of that
     * id in its list, used for popup highlighting and the header titles. The defaults 13, 6 and 1
     * are also what the popup's reset button restores.
     */
    int grade_id = 13, grade_pos = 0, course_pos = 0, version_id = 6, course_id = 1, version_pos = 0;

    // Course id of the textbooks currently shown in the pager.
    int textbook_course_id = course_id;

    /**
     * The extra keys written here must match the ones onCreate reads; task_id may be null when
     * single is not 1.
     */
    public static void jumpPrepareHappyActivity(Context context, int single,String task_id) {
        Intent intent = new Intent(context, PrepareHappyActivity.class);
        intent.putExtra("single", single);
        intent.putExtra("task_id", task_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityPreparationHappyBinding) getDataBinding(R.layout.activity_preparation_happy);
        setContentView(binding);
        single = getIntent().getIntExtra("single", 0);
        if(single == 1){
            task_id = getIntent().getStringExtra("task_id");
        }
        binding.commonTitle.settitle("预习乐");
        // initData must run before switchCreate's listeners can fire, since they index into the
        // lists it creates.
        initData();
        initView();
        switchCreate();
    }

    private void initData() {
        gradeList = new ArrayList<>();
        versionList = new ArrayList<>();
        courseList = new ArrayList<>();
        textbooksList = new ArrayList<>();

        // Both requests start at once with the default ids; neither waits for the other, so the
        // pager can fill before the header titles do.
        getData();
        getViewPagerData();
    }

    private void initView() {

    }

    private void switchCreate() {
        binding.qiehuanjiaocai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup view and new adapters are built on every tap, each seeded from the
                // current *_pos fields, so the popup reopens with the last selection highlighted.
                View switchView = View.inflate(PrepareHappyActivity.this, R.layout.home_follow_up_switch, null);
                PopupLayout popupLayout = PopupLayout.init(PrepareHappyActivity.this, switchView);
                popupLayout.show(PopupLayout.POSITION_RIGHT);
                GridView grade = switchView.findViewById(R.id.follow_up_swicth_gv);
                GridView version = switchView.findViewById(R.id.follow_up_swicth_gv1);
                GridView course = switchView.findViewById(R.id.follow_up_swicth_gv2);
                // A transparent selector hides the GridView's own press highlight, leaving the
                // adapter's selected position as the only visible marker.
                grade.setSelector(new ColorDrawable(0));
                version.setSelector(new ColorDrawable(0));
                course.setSelector(new ColorDrawable(0));
                gradeAdapter = new FollowUpSwicthListAdapter(switchView.getContext(), R.layout.follow_up_switch_list, gradeList, 1);
                versionAdapter = new VersionListAdapter(switchView.getContext(), R.layout.follow_up_switch_list, versionList, 1);
                courseAdapter = new CourseAdapter(switchView.getContext(), R.layout.follow_up_switch_list, courseList, 1);
                grade.setAdapter(gradeAdapter);
                version.setAdapter(versionAdapter);
                course.setAdapter(courseAdapter);
                versionAdapter.setSelectedPosition(version_pos);
                versionAdapter.notifyDataSetChanged();
                gradeAdapter.setSelectedPosition(grade_pos);
                gradeAdapter.notifyDataSetChanged();
                courseAdapter.setSelectedPosition(course_pos);
                courseAdapter.notifyDataSetChanged();
                // Item taps update the id and position right away but do not reload anything; if
                // the popup is closed without the confirm button, the new ids still stay in the
                // fields and are used by the next getViewPagerData call.
                grade.setOnItemClickListener((parent, itemView, position, id) -> {
                    grade_pos = position;
                    grade_id = gradeList.get(position).getId();
                    gradeAdapter.setSelectedPosition(position);
                    gradeAdapter.notifyDataSetChanged();
                });
                version.setOnItemClickListener((parent, itemView, position, id) -> {
                    version_pos = position;
                    version_id = versionList.get(position).getId();
                    versionAdapter.setSelectedPosition(position);
                    versionAdapter.notifyDataSetChanged();
                });
                course.setOnItemClickListener((parent, itemView, position, id) -> {
                    course_pos = position;
                    course_id = courseList.get(position).getId();
                    courseAdapter.setSelectedPosition(position);
                    courseAdapter.notifyDataSetChanged();
                });
                TextView tv_reset = switchView.findViewById(R.id.tv_reset);
                TextView tv_determine = switchView.findViewById(R.id.tv_determine);
                tv_determine.setBackgroundResource(R.mipmap.icon_switch_yes);
                tv_reset.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View view) {
                        // Reset restores the default ids, then looks up each one's index in its
                        // list. If an id is missing, its position stays 0 while the id keeps the
                        // default; if it occurs twice, the later index wins.
                        grade_id = 13;
                        version_id = 6;
                        course_id = 1;
                        course_pos = 0;
                        grade_pos = 0;
                        version_pos = 0;
                        for (int i = 0; i < gradeList.size(); i++) {
                            if (gradeList.get(i).getId() == grade_id) {
                                grade_pos = i;
                            }
                        }
                        for (int i = 0; i < versionList.size(); i++) {
                            if (versionList.get(i).getId() == version_id) {
                                version_pos = i;
                            }
                        }
                        for (int i = 0; i < courseList.size(); i++) {
                            if (courseList.get(i).getId() == course_id) {
                                course_pos = i;
                            }
                        }
                        versionAdapter.setSelectedPosition(version_pos);
                        versionAdapter.notifyDataSetChanged();
                        gradeAdapter.setSelectedPosition(grade_pos);
                        gradeAdapter.notifyDataSetChanged();
                        courseAdapter.setSelectedPosition(course_pos);
                        courseAdapter.notifyDataSetChanged();
                    }
                });
                tv_determine.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View view) {
                        popupLayout.dismiss();
                        // The titles are only set when both lists have entries, because grade_pos
                        // and version_pos index into them.
                        if (!gradeList.isEmpty() && !versionList.isEmpty()) {
                            binding.gradeTitle.setText(gradeList.get(grade_pos).getName());
                            binding.versionTitle.setText(versionList.get(version_pos).getName());
                        }
                        // Reloads textbooks for the ids now in the fields; the header titles
                        // change here even if that request later fails.
                        getViewPagerData();
                    }
                });
            }
        });

        binding.beforeClassImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int i) {
                // Same labels as the first page in getViewPagerData, recomputed for the newly
                // selected page index.
                binding.yuxileTitle.setText("目前进度：" + textbooksList.get(i).getRead().getTitle());
                binding.knowledgeTextview.setText("全书知识点：" + textbooksList.get(i).getRead().getNum() +
                        "/" + textbooksList.get(i).getRead().getAll());

                // progress bar is 200dp wide at full completion
                layoutParams = (FrameLayout.LayoutParams) binding.yuxileJindu.getLayoutParams();
                // Width = num * 200 / all dp, in integer math, e.g. num 3 of all 10 gives 600 / 10
                // = 60 dp, and 1 of 3 gives 200 / 3 = 66 dp. When all is 0 the division is skipped
                // and a fixed 12 dp stub is shown.
                if (textbooksList.get(i).getRead().getAll() == 0) {
                    layoutParams.width = PixelUtils.dp2px(12);
                } else {
                    layoutParams.width = PixelUtils.dp2px(textbooksList.get(i).getRead().getNum() * 200 / textbooksList.get(i).getRead().getAll());
                }
                binding.yuxileJindu.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Called once from initData, which is why the lists are appended to and never cleared here.
     * Errors are dropped silently, leaving the lists empty and the popup grids blank.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        Observable<CategoryListModel> httpInterface = AbstractAppContext.YXLService().type_public_list(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<CategoryListModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CategoryListModel info) {
                // Only code 200 fills the lists; any other code with a body shows its message, and
                // a null body does nothing.
                if (info != null && info.getCode() == 200) {

                    for (int i = 0; i < info.getData().getGrade_list().size(); i++) {
                        // Records the index of the default id while copying, so the header titles
                        // and popup highlights point at the default entry. With no match the
                        // position keeps its earlier value (0 at start).
                        if (info.getData().getGrade_list().get(i).getId() == grade_id) {
                            grade_pos = i;
                        }

                        // Each entry is copied into a new bean holding only name and id.
                        gradeList.add(new CategoryListModel.DataBean.GradeListBean(
                                info.getData().getGrade_list().get(i).getName(), info.getData().getGrade_list().get(i).getId()));
                    }

                    for (int i = 0; i < info.getData().getVersion_list().size(); i++) {
                        if (info.getData().getVersion_list().get(i).getId() == version_id) {
                            version_pos = i;
                        }
                        versionList.add(new CategoryListModel.DataBean.VersionListBean(
                                info.getData().getVersion_list().get(i).getName(), info.getData().getVersion_list().get(i).getId()));
                    }

                    for (int i = 0; i < info.getData().getCourse_list().size(); i++) {
                        if (info.getData().getCourse_list().get(i).getId() == course_id) {
                            course_pos = i;
                        }

                        courseList.add(new CategoryListModel.DataBean.CourseListBean(
                                info.getData().getCourse_list().get(i).getName(), info.getData().getCourse_list().get(i).getId()));
                    }

                    // Shows the names at the positions found above in the header.
                    binding.versionTitle.setText(versionList.get(version_pos).getName());
                    binding.gradeTitle.setText(gradeList.get(grade_pos).getName());

                } else if (info != null) {
                    ShowUtil.showToast(context, info.getMsg());
                }
            }
        });
    }

    /**
     * Sends the current version, grade and course ids along with the user id; may be called again
     * while an earlier request is still pending.
     */
    final void getViewPagerData() {
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("version_id", version_id);
        param.put("grade_id", grade_id);
        param.put("course_id", course_id);
        // The course id is captured when the request is sent, so textbook_course_id matches the
        // textbooks that arrive even if the user picks another course before the response comes
        // back.
        final int request_course_id = course_id;
        Observable<ListOfTextbooksModel> httpInterface = AbstractAppContext.YXLService().textbook_list(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ListOfTextbooksModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context, "加载失败");
            }

            @Override
            public void onNext(ListOfTextbooksModel info) {
                if (info != null && info.getCode() == 200) {
                    // Clearing and refilling the shared list changes what the old adapter sees,
                    // and a new adapter is set right after, so the pager rebuilds from page 0.
                    textbooksList.clear();
                    textbook_course_id = request_course_id;
                    for (int i = 0; i < info.getData().size(); i++) {
                        textbooksList.add(new ListOfTextbooksModel.DataBean(info.getData().get(i).getId(), info.getData().get(i).getName(),
                                info.getData().get(i).getType(), info.getData().get(i).getPic_dir(), info.getData().get(i).getRead()));
                    }

                    pageAdapter = new NetPagerAdapter(context, textbooksList);
                    binding.beforeClassImg.setAdapter(pageAdapter);
                    binding.beforeClassImg.setPageTransformer(true, new RotationPageTransformer());
                    // Keeps every page alive off screen, so no cover is destroyed and reloaded
                    // while swiping.
                    binding.beforeClassImg.setOffscreenPageLimit(textbooksList.size());
                    // A negative margin in pixels makes neighbouring covers overlap slightly,
                    // working together with the rotation transformer.
                    binding.beforeClassImg.setPageMargin(-20);
                    // With no textbooks both labels keep only their prefix text, and the bar below
                    // falls back to the 12 dp stub.
                    if (textbooksList.size() == 0) {
                        binding.yuxileTitle.setText("目前进度:");
                        binding.knowledgeTextview.setText("全书知识点：");
                    } else {
                        binding.yuxileTitle.setText("目前进度:" + textbooksList.get(0).getRead().getTitle());
                        binding.knowledgeTextview.setText("全书知识点：" + textbooksList.get(0).getRead().getNum() +
                                "/" + textbooksList.get(0).getRead().getAll());
                    }
                    layoutParams = (FrameLayout.LayoutParams) binding.yuxileJindu.getLayoutParams();
                    // Same formula as onPageSelected, applied to page 0 because that page is shown
                    // first after setAdapter.
                    if (textbooksList.size() == 0 || textbooksList.get(0).getRead().getAll() == 0) {
                        layoutParams.width = PixelUtils.dp2px(12);
                    } else {
                        layoutParams.width = PixelUtils.dp2px(textbooksList.get(0).getRead().getNum() * 200 / textbooksList.get(0).getRead().getAll());
                    }
                    binding.yuxileJindu.setLayoutParams(layoutParams);
                } else if (info != null) {
                    ShowUtil.showToast(context, info.getMsg());
                }
            }
        });
    }

    /**
     * Inner class so page taps can read textbook_course_id, single and task_id from the activity.
     */
    public class NetPagerAdapter extends PagerAdapter {
        /**
         * Holds the activity's textbooksList itself, not a copy, so getCount follows later changes
         * to that list.
         */
        private Context mContext;
        private List<ListOfTextbooksModel.DataBean> list;

        public NetPagerAdapter(Context context, List<ListOfTextbooksModel.DataBean> list) {
            mContext = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough here.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page inflates its own layout and is added to the container here; destroyItem
            // removes the same view.
            View view = LayoutInflater.from(mContext).inflate(R.layout.viewpage_img, container, false);
            ImageView img = view.findViewById(R.id.class_img);
            img.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    // position is fixed when the page is built, while textbook_course_id is read
                    // at tap time.
                    BeforeClassListActivity.launch(context, list.get(position).getId() + "", list.get(position).getName(),textbook_course_id,
                            single,task_id);
                }
            });
            // Glide loads the cover URL into the page image; pages are kept alive by the offscreen
            // limit, so each is loaded once per adapter.
            Glide.with(context).load(list.get(position).getPic_dir()).into(img);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view returned by instantiateItem, which is the same object the pager
            // passes back here.
            container.removeView((View) object);
        }
    }
}
