/*
 * Shows a textbook's chapter directory as an expandable list in which each chapter expands to one
 * row holding a grid of that chapter's lessons. onCreate reads the launch extras and requests the
 * directory, and the expandable adapter is attached only when that request returns code 200.
 * Tapping a chapter clears the shared lesson list and requests lessons for that chapter's id,
 * while expanding a chapter collapses every other one. The activity and its adapters hold the same
 * list objects, so filling those lists and calling notifyDataSetChanged is how fetched data
 * reaches the screen.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.components.newHome.view.NotRollGridView;
import com.elsavo.learn.components.newHome.view.RoundImageView;
import com.elsavo.learn.databinding.ActivityBeforeClassListBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BeforeClassGridViewModel;
import com.garrolia.library.entries.aplan.BeforeClassListModel;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class BeforeClassListActivity extends BaseRxActivity {
    private ActivityBeforeClassListBinding binding;
    private BeforeClassExpandableListAdapter listAdapter;
    private List<BeforeClassListModel.DataBean> list;
    private List<List<BeforeClassGridViewModel.DataBean>> lists = new ArrayList<>();
    /**
     * Lessons of the most recently tapped chapter; this one list object is handed to the
     * expandable adapter as its modelList, so any expanded chapter row draws from it.
     */
    private List<BeforeClassGridViewModel.DataBean> clidList;
    private String book_id;
    private String direct_id;
    private String name;
    private int species;
    private String task_id;

    private int single;//是否是单节录播导学的教材内容  默认0不是  1是


    /**
     * Extra keys must match the ones onCreate reads; single and species are ints and fall back to
     * 0 there when missing.
     */
    public static void launch(Context context, String book_id, String name, int species, int single, String task_id) {
        Intent intent = new Intent(context, BeforeClassListActivity.class);
        intent.putExtra("book_id", book_id);
        intent.putExtra("name", name);
        intent.putExtra("single", single);
        intent.putExtra("task_id", task_id);
        intent.putExtra("species", species);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBeforeClassListBinding) getDataBinding(R.layout.activity_before_class_list);
        setContentView(binding);
        book_id = getIntent().getStringExtra("book_id");
        single = getIntent().getIntExtra("single", 0);
        // task_id is read only for single lessons, otherwise it stays null and is passed on as
        // null when a lesson is opened.
        if (single == 1) {
            task_id = getIntent().getStringExtra("task_id");
        }
        species = getIntent().getIntExtra("species", 0);
        name = getIntent().getStringExtra("name");
        binding.commonTitle.settitle(name);
        list = new ArrayList<>();
        clidList = new ArrayList<>();
        getData();
        binding.beforeClassList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // String concatenation never yields null (id 12 becomes "12"), so the check below
                // always passes and a request is made for every chapter tap.
                direct_id = list.get(i).getId() + "";
                // Emptied before the request so the grid does not keep the previous chapter's
                // lessons; getChildView skips rebuilding the grid while this list is empty.
                clidList.clear();
                if (direct_id != null) {
                    getClidData();
                }
                // Returning false keeps ExpandableListView's default expand or collapse handling
                // for the tapped chapter.
                return false;
            }
        });
        // Built over the same list and clidList instances the activity fills later; getData's
        // success callback attaches this adapter to the list view.
        listAdapter = new BeforeClassExpandableListAdapter(context, list, clidList, book_id);
        binding.beforeClassList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                //只保留刚展开的组，其他组全部收起
                for (int j = 0; j < list.size(); j++) {
                    // With chapters 0 to 3 and chapter 2 expanded, chapters 0, 1 and 3 are
                    // collapsed, so at most one lesson grid is open.
                    if (i == j) {
                        //跳过一样的组去判断其他组;
                    } else {
                        //与展开的组不同则收起
                        binding.beforeClassList.collapseGroup(j);
                    }
                }
            }
        });
    }


    /**
     * Requests the chapter directory for the stored user id and book id. Code 200 appends the
     * chapters and attaches the adapter; any other code shows the server's message; a null
     * response and errors are ignored.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("book_id", book_id);
        final Observable<BeforeClassListModel> listObservable = AbstractAppContext.YXLService().textbook_dirList(param);
        listObservable.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<BeforeClassListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BeforeClassListModel models) {
                if (models != null && models.getCode() == 200) {
                    // Appends rather than replaces; getData is called only once from onCreate, so
                    // chapters are not doubled.
                    list.addAll(models.getData());
                    binding.beforeClassList.setAdapter(listAdapter);
                } else if (models != null) {
                    ShowUtil.showToast(context, models.getMsg());
                }
            }
        });
    }

    /**
     * Requests lessons for the chapter in direct_id and fills clidList, refreshing the expandable
     * adapter on success.
     */
    private void getClidData() {
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("direct_id", direct_id);
        // Snapshot of the chapter this request is for. If chapter A is tapped, then chapter B, and
        // A's reply arrives late, direct_id is already B's id and A's reply is dropped.
        final String requestDirectId = direct_id;
        final Observable<BeforeClassGridViewModel> listObservable = AbstractAppContext.YXLService().textbook_readList(param);
        listObservable.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<BeforeClassGridViewModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure only the current chapter's request triggers a redraw, which shows
                // whatever clidList holds.
                if (requestDirectId.equals(direct_id)) {
                    listAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNext(BeforeClassGridViewModel models) {
                if (!requestDirectId.equals(direct_id)) {
                    return;
                }
                if (models != null && models.getCode() == 200) {
                    // Cleared again because tapping the same chapter twice sends two requests with
                    // the same id; both pass the check above, and without this clear the second
                    // reply would append a duplicate set.
                    clidList.clear();
                    clidList.addAll(models.getData());
                    // An empty but successful reply still refreshes and shows a "no data" toast.
                    if (clidList.size() == 0) {
                        ShowUtil.showToast(context, "没有数据");
                    }
                    listAdapter.notifyDataSetChanged();
                } else if (models != null) {
                    ShowUtil.showToast(context, models.getMsg());
                }
            }
        });
    }

    //数据适配器
    public class BeforeClassExpandableListAdapter extends BaseExpandableListAdapter {

        /**
         * Inflater and context come from the constructor argument; list and modelList are the
         * activity's own list objects, not copies.
         */
        private LayoutInflater mInflater;
        private Context mContext;
        private List<BeforeClassListModel.DataBean> list;
        private List<BeforeClassGridViewModel.DataBean> modelList;
        private String book_id;
        /**
         * Replaced with a new grid adapter on every getChildView call.
         */
        private BeforeClassGridViewAdapter adapter;

        public void setModelList(List<BeforeClassGridViewModel.DataBean> modelList) {
            this.modelList = modelList;
        }

        public BeforeClassExpandableListAdapter(Context context, List<BeforeClassListModel.DataBean> datas, List<BeforeClassGridViewModel.DataBean> modelList, String book_id) {
            mContext = context;
            mInflater = LayoutInflater.from(context);
            list = datas;
            this.modelList = modelList;
            this.book_id = book_id;
        }

        @Override
        public int getGroupCount() {
            return list.size();
        }

        @Override
        public int getChildrenCount(int i) {
            // Each chapter has exactly one child: the row holding the whole lesson grid, not one
            // child per lesson.
            return 1;
        }

        @Override
        public Object getGroup(int i) {
            return list.get(i);
        }

        @Override
        public Object getChild(int i, int i1) {
            // Child position is always 0 here, so this returns the first lesson of modelList.
            return modelList.get(i1);
        }

        @Override
        public long getGroupId(int i) {
            // Ids are plain positions; hasStableIds reports true on that basis.
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        @Override
        public long getCombinedChildId(long groupId, long childId) {
            return super.getCombinedChildId(groupId, childId);
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
            // The holder only carries the tag; its views are looked up again on every call,
            // whether the row is new or recycled.
            HodlerFather hodler;
            if (view == null) {
                hodler = new HodlerFather();
                view = mInflater.inflate(R.layout.before_class_list_details, viewGroup, false);
                view.setTag(hodler);
            } else {
                hodler = (HodlerFather) view.getTag();
            }
            hodler.fl = (LinearLayout) view.findViewById(R.id.beforeClass_list_FL);
            hodler.img = (RoundImageView) view.findViewById(R.id.beforeClass_list_img);
            hodler.title = (TextView) view.findViewById(R.id.beforeClass_list_title);
            hodler.curriculum = (TextView) view.findViewById(R.id.beforeClass_list_curriculum);
            hodler.hour = (TextView) view.findViewById(R.id.beforeClass_list_hour);
            hodler.ll = (LinearLayout) view.findViewById(R.id.ll);
            hodler.time = (ImageView) view.findViewById(R.id.iv_time);
            Glide.with(mContext).load(list.get(i).getPic_dic()).into(hodler.img);
            hodler.title.setText(list.get(i).getTitle());
            // Counts come straight from the chapter, e.g. course_num 5 shows "5小节课程" and class_num
            // 3 shows "3课时".
            hodler.curriculum.setText(list.get(i).getCourse_num() + "小节课程");
            hodler.hour.setText(list.get(i).getClass_num() + "课时");
            // Background, icon and hour colour are set on every call, so recycled rows look the
            // same whatever state they held before.
            hodler.ll.setBackgroundResource(R.mipmap.icon_yxl_cicle);
            hodler.time.setImageResource(R.mipmap.yellow_time);
            hodler.hour.setTextColor(Color.parseColor("#FFA750"));
            return view;
        }

        @Override
        public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
            ChildHolder childHolder;
            if (view == null) {
                childHolder = new ChildHolder();
                // Inflated without a parent, so the grid row's root layout parameters from XML are
                // not applied by the parent.
                view = mInflater.inflate(R.layout.before_class_list_gridview, null);
                view.setTag(childHolder);
            } else {
                childHolder = (ChildHolder) view.getTag();
            }
            // With no lessons loaded the row is returned as it is, without a grid adapter or click
            // listener being set.
            if (modelList != null && modelList.size() != 0) {
                childHolder.gv = (NotRollGridView) view.findViewById(R.id.class_list_gv);
                childHolder.gv.setSelector(new ColorDrawable(0));
                // A fresh grid adapter over modelList, which is the same object as clidList.
                adapter = new BeforeClassGridViewAdapter(view.getContext(), R.layout.before_class_list_gridview_content, modelList);
                childHolder.gv.setAdapter(adapter);
                childHolder.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Reads clidList by grid position; since it is the grid's own backing
                        // list, position i is the lesson the user tapped. Its id is passed as a
                        // string with its read flag and the activity's species, single and
                        // task_id.
                        BeforeClassListDetails.launch(context, clidList.get(i).getId() + "", clidList.get(i).getIsread(), species, single, task_id);
                    }
                });
            }
            return view;
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            return true;
        }


        private class ChildHolder {
            NotRollGridView gv;
        }

        /**
         * Views of one chapter row; fl is looked up but never set in the shown code.
         */
        private class HodlerFather {
            RoundImageView img;
            TextView title;
            TextView curriculum;//小节课程
            TextView hour;//课时
            LinearLayout fl;
            LinearLayout ll;
            ImageView time;
        }
    }

    //二级列表数据适配器
    public class BeforeClassGridViewAdapter extends ArrayAdapter {

        public BeforeClassGridViewAdapter(Context context, int resource, List<BeforeClassGridViewModel.DataBean> objects) {
            super(context, resource, objects);
        }

        /**
         * Inflates a new view on every call with no reuse, so read styling from one lesson never
         * carries over to another.
         */
        @Override
        public View getView(int postion, View convertView, ViewGroup parent) {
            BeforeClassGridViewModel.DataBean model = (BeforeClassGridViewModel.DataBean) getItem(postion);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.before_class_list_gridview_content, null);
            TextView title = (TextView) view.findViewById(R.id.beforeClass_list_gridview_title);
            ImageView iv = (ImageView) view.findViewById(R.id.iv);
            title.setText(model.getName());
            // A read lesson gets the grey title and the alternate icon; unread lessons keep the
            // layout's defaults.
            if (model.getIsread() == 1) {
                iv.setImageResource(R.mipmap.icon_dywkw_im88);
                title.setTextColor(Color.parseColor("#7D7D7D"));
            }
            return view;
        }
    }



    /**
     * Grid adapter that shows only each lesson's name, with no read styling.
     */
    class MyGridViewAdapter extends BaseAdapter {
        List<BeforeClassGridViewModel.DataBean> list;

        public MyGridViewAdapter(List<BeforeClassGridViewModel.DataBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates from the activity's context, not a context passed in, and creates a new
            // view on every call.
            View v = LayoutInflater.from(context).inflate(R.layout.before_class_list_gridview_content, null);
            TextView title = (TextView) v.findViewById(R.id.beforeClass_list_gridview_title);
            title.setText(list.get(i).getName());
            return v;
        }
    }


}
