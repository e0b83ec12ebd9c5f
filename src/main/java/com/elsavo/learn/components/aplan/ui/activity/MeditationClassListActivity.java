/*
 * Shows a book's first-level directory entries in an expandable list and, when a group is clicked,
 * loads that entry's second-level items into a grid placed in the group's single child row. The
 * launch method packs the book id, name, species, single flag and task id into the intent, and
 * onCreate reads them back and requests the first-level list. Each group click clears the shared
 * child list and requests that group's items; the response refreshes the adapter, and expanding
 * one group collapses every other one. Tapping a grid item opens the details screen with the item
 * id plus species, single and task id.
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
import com.elsavo.learn.databinding.ActivityMeditationClassListBinding;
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

public class MeditationClassListActivity extends BaseRxActivity {
    private ActivityMeditationClassListBinding binding;
    private String task_id;
    private int single;

    /**
     * The extra keys written here must match the ones onCreate reads. task_id is always stored,
     * but onCreate only reads it back when single is 1.
     */
    public static void launch(Context from, String book_id, String name, int species, int single, String task_id) {
        Intent intent = new Intent(from, MeditationClassListActivity.class);
        intent.putExtra("book_id", book_id);
        intent.putExtra("name", name);
        intent.putExtra("single", single);
        intent.putExtra("task_id", task_id);
        intent.putExtra("species", species);
        from.startActivity(intent);
    }

    private String book_id;
    private String name;
    private String direct_id;
    private BeforeClassExpandableListAdapter listAdapter;
    /**
     * Both the activity and the expandable adapter hold this same list object, so items appended
     * in getData become visible to the adapter without being copied.
     */
    private List<BeforeClassListModel.DataBean> list;
    /**
     * The one child list shared by every group; it holds only the items of the most recently
     * clicked group, and the adapter's modelList points at this same object.
     */
    private List<BeforeClassGridViewModel.DataBean> clidList;
    private int species;
    private List<List<BeforeClassGridViewModel.DataBean>> lists = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityMeditationClassListBinding) getDataBinding(R.layout.activity_meditation_class_list));
        book_id = getIntent().getStringExtra("book_id");
        name = getIntent().getStringExtra("name");
        single = getIntent().getIntExtra("single", 0);
        // When single is not 1, task_id stays null and that null is what gets passed on to the
        // details screen.
        if (single == 1) {
            task_id = getIntent().getStringExtra("task_id");
        }
        species = getIntent().getIntExtra("species", 0);
        binding.commonTitle.settitle(name);
        list = new ArrayList<>();
        clidList = new ArrayList<>();
        // The response handler attaches listAdapter, which is only constructed further down in
        // this method.
        getData();
        binding.beforeClassList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Concatenating with "" turns the id into a string. The list is cleared before the
                // request so the previous group's items are not shown under the newly clicked
                // group.
                direct_id = list.get(groupPosition).getId() + "";
                clidList.clear();
                if (direct_id != null) {
                    getClidData();
                }
                // Returning false lets ExpandableListView carry out its normal expand or collapse
                // for the click.
                return false;
            }
        });
        listAdapter = new BeforeClassExpandableListAdapter(this.context, list, clidList, book_id);
        binding.beforeClassList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Only one group may stay open, because every expanded child row reads the single
                // shared clidList. For example, expanding group 2 in a four-group list collapses
                // groups 0, 1 and 3.
                for (int i = 0; i < list.size(); i++) {
                    if (groupPosition == i) continue;
                    binding.beforeClassList.collapseGroup(i);
                }
            }
        });

    }

    /**
     * 一级列表的数据请求
     */
    private void getData() {
        RequestParam params = new RequestParam();
        params.put("user_id", SharedPreferencesUtil.getUid(context));
        params.put("book_id", book_id);
        Observable<BeforeClassListModel> listObservable = AbstractAppContext.YXLService().textbook_dirList(params);
        listObservable.compose(bindToLifecycle()).compose(RxFactory
                .<BeforeClassListModel>callerSchedulers()).subscribe(new Subscriber<BeforeClassListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BeforeClassListModel models) {
                // Code 200 counts as success. Any other code shows the server's message, a null
                // model is ignored, and errors are swallowed by the empty onError.
                if (models != null && models.getCode() == 200) {
                    // The response is appended rather than replacing the list. This request is
                    // made only once, from onCreate.
                    list.addAll(models.getData());
                    binding.beforeClassList.setAdapter(listAdapter);
                } else if (models != null)
                    ShowUtil.showToast(context, models.getMsg());
            }
        });
    }

    /**
     * 二级列表的数据请求
     */
    private void getClidData() {
        RequestParam params = new RequestParam();
        params.put("user_id", SharedPreferencesUtil.getUid(context));
        params.put("direct_id", direct_id);
        // The id is captured so a late response can be recognised. If the user clicks group A and
        // then group B before A's reply arrives, direct_id is already B while requestedDirectId is
        // A, so A's items are dropped.
        final String requestedDirectId = direct_id;
        Observable<BeforeClassGridViewModel> listObservables = AbstractAppContext.YXLService().textbook_readList(params);
        listObservables.compose(bindToLifecycle()).compose(RxFactory.
                <BeforeClassGridViewModel>callerSchedulers()).subscribe(new Subscriber<BeforeClassGridViewModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BeforeClassGridViewModel modelList) {
                if (!requestedDirectId.equals(direct_id)) {
                    return;
                }
                if (modelList != null && modelList.getCode() == 200) {
                    clidList.addAll(modelList.getData());
                    // The list was cleared on the group click, so a size of zero here means the
                    // server returned no items.
                    if (clidList.size() == 0) {
                        ShowUtil.showToast(context, "没有数据");
                    }
                    // This rebuilds the child row, and getChildView then builds a fresh grid
                    // adapter over the updated list.
                    listAdapter.notifyDataSetChanged();
                } else if (modelList != null)
                    ShowUtil.showToast(context, modelList.getMsg());
            }
        });

    }

    /**
     * listgridview适配器
     */
    public class BeforeClassGridViewAdapter extends ArrayAdapter {

        /**
         * getView is overridden, so the layout id passed here is only handed to the superclass.
         */
        public BeforeClassGridViewAdapter(Context context, int target, List<BeforeClassGridViewModel.DataBean> objects) {
            super(context, target, objects);
        }

        @Override
        public View getView(int postion, View convertView, ViewGroup parent) {
            //获取数据
            BeforeClassGridViewModel.DataBean model = (BeforeClassGridViewModel.DataBean) getItem(postion);
            // A new cell is inflated on every call and convertView is ignored, so each cell starts
            // from the layout's default text colour.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.before_class_list_gridview_content, null);
            TextView title = view.findViewById(R.id.beforeClass_list_gridview_title);
            ImageView iv = view.findViewById(R.id.iv);
            title.setText(model.getName());
            // An isread value of 1 marks the item as read, which gives it a different icon and
            // grey title text. Any other value gets the default icon.
            if (model.getIsread() == 1) {
                iv.setImageResource(R.mipmap.icon_dywkw_im88);
                title.setTextColor(Color.parseColor("#7D7D7D"));
            } else {
                iv.setImageResource(R.mipmap.icon_mx_bg);
            }
            return view;

        }

    }

    /**
     * 一级列表适配器
     */
    public class BeforeClassExpandableListAdapter extends BaseExpandableListAdapter {

        private Context mContext;
        private LayoutInflater mInflater;
        private List<BeforeClassListModel.DataBean> list;
        private List<BeforeClassGridViewModel.DataBean> modelList;
        private BeforeClassGridViewAdapter adapter;
        private String book_id;

        public BeforeClassExpandableListAdapter(Context context, List<BeforeClassListModel.DataBean> datas, List<BeforeClassGridViewModel.DataBean> modelList, String book_id) {
            this.mContext = context;
            this.mInflater = LayoutInflater.from(context);
            this.list = datas;
            // This is the activity's clidList object itself, so clearing or filling clidList
            // changes what this adapter shows.
            this.modelList = modelList;
            this.book_id = book_id;
        }

        public void setModelList(List<BeforeClassGridViewModel.DataBean> modelList) {
            this.modelList = modelList;
        }

        @Override
        public int getGroupCount() {
            return list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return 1;//每一个一级条目的二级条目对应一个gridview,所以返回值只能为1
        }

        @Override
        public Object getGroup(int groupPosition) {
            return list.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // childPosition is always 0 because each group has exactly one child, so this returns
            // the first item of the shared list.
            return modelList.get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public long getCombinedChildId(long groupId, long childId) {
            return super.getCombinedChildId(groupId, childId);
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        //一级条目视图
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // The holder is reused through the view tag, but its views are still looked up again
            // on every bind.
            HodlerFather hodler;
            if (convertView == null) {
                hodler = new HodlerFather();
                convertView = mInflater.inflate(R.layout.before_class_list_details, parent, false);
                convertView.setTag(hodler);
            } else {
                hodler = (HodlerFather) convertView.getTag();
            }
            hodler.fl = convertView.findViewById(R.id.beforeClass_list_FL);
            hodler.img = convertView.findViewById(R.id.beforeClass_list_img);
            hodler.title = convertView.findViewById(R.id.beforeClass_list_title);
            hodler.curriculum = convertView.findViewById(R.id.beforeClass_list_curriculum);
            hodler.hour = convertView.findViewById(R.id.beforeClass_list_hour);
            // Glide loads the group's picture asynchronously into the rounded image view.
            Glide.with(mContext).load(list.get(groupPosition).getPic_dic()).into(hodler.img);
            hodler.title.setText(list.get(groupPosition).getTitle());
            // The numeric counts are concatenated with unit suffixes; a course_num of 5, for
            // example, renders as "5小节课程".
            hodler.curriculum.setText(list.get(groupPosition).getCourse_num() + "小节课程");
            hodler.hour.setText(list.get(groupPosition).getClass_num() + "课时");
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ChildHolder childHolder;
            if (convertView == null) {
                childHolder = new ChildHolder();
                convertView = mInflater.inflate(R.layout.before_class_list_gridview, null);
                convertView.setTag(childHolder);
            } else {
                childHolder = (ChildHolder) convertView.getTag();
            }
            // The grid is only set up when items have arrived. Until the request returns, the
            // child row is inflated without an adapter being assigned.
            if (modelList != null && modelList.size() != 0) {
                childHolder.gv = convertView.findViewById(R.id.class_list_gv);
                // A fully transparent selector hides the default highlight when a grid cell is
                // pressed.
                childHolder.gv.setSelector(new ColorDrawable(0x00000000));
                // A new grid adapter is built over the shared list on every bind, so the grid
                // always reflects the current contents of clidList.
                adapter = new BeforeClassGridViewAdapter(convertView.getContext(), R.layout.before_class_list_gridview_content, modelList);
                childHolder.gv.setAdapter(adapter);

                childHolder.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int positions, long id) {
                        // clidList is the same object that backs the grid, so the tapped position
                        // lines up with the item whose id is sent to the details screen.
                        MeditationClassListDetails.launch(context, clidList.get(positions).getId() + "", species, single, task_id);
                    }
                });
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        private class HodlerFather {
            LinearLayout fl;
            TextView title, curriculum, hour;
            RoundImageView img;
        }

        private class ChildHolder {
            NotRollGridView gv;
        }
    }

    /**
     * gidview适配器
     */
    class MyGridViewAdapter extends BaseAdapter {
        /**
         * A simpler grid adapter that shows only each item's name, with no read-state icon or
         * colour.
         */
        List<BeforeClassGridViewModel.DataBean> list;

        public MyGridViewAdapter(List<BeforeClassGridViewModel.DataBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Like the array adapter above, this inflates a new cell on every call instead of
            // reusing convertView.
            View view = LayoutInflater.from(context).inflate(R.layout.before_class_list_gridview_content, null);
            TextView title = view.findViewById(R.id.beforeClass_list_gridview_title);
            title.setText(list.get(position).getName());
            return view;
        }
    }
}
