/*
 * Shows a two-column grid of poetry entries fetched page by page from chinese_New_Poetry_list,
 * filtered by the "type" argument sent as classid with screen_type "1", plus an optional search
 * keyword. Pull-to-refresh sets page to 1 and replaces the grid; load-more raises page before the
 * request and appends the result. The page counter is shared between the refresh listener and the
 * subscriber, which steps it back when a later page fails. The nested Adapter holds the
 * accumulated items, and tapping a cell opens PoetryReadActivity with that item's id.
 */
package com.elsavo.learn.components.home.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.PoetryReadActivity;
import com.elsavo.learn.components.newHome.view.RoundImageView;
import com.elsavo.learn.databinding.FragmentDigChineseBinding;
import com.elsavo.royalmall.utils.DividerGridItemDecoration;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.ChineseNewListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class DigChineseFragment extends BaseFragment {

    private FragmentDigChineseBinding binding;
    private Context context;
    private Adapter adapter;
    /**
     * One-based page number sent with every request; onLoadMore increments it before getData runs,
     * and onRefresh resets it to 1.
     */
    private int page = 1;
    /**
     * The "0" default is replaced in initComponents by the argument value, which may be null;
     * getData then falls back to "0" itself.
     */
    private String type = "0";
    /**
     * Null when the one-argument factory was used; getData only sends it when it is non-empty.
     */
    private String searchname;

    /**
     * Creates an unfiltered list for the given class; without a "searchname" key, getString
     * returns null and no keyword is sent.
     */
    public static DigChineseFragment newInstance (String type) {
        Bundle args=new Bundle();
        args.putString("type",type);
        DigChineseFragment fragment = new DigChineseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the other factory but also stores a search keyword that getData adds to each
     * request.
     */
    public static DigChineseFragment newInstance (String type,String searchname) {
        Bundle args=new Bundle();
        args.putString("type",type);
        args.putString("searchname", searchname);
        DigChineseFragment fragment = new DigChineseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for later use by the layout manager, the adapter and the preference lookups in
        // getData.
        context = getContext();
        return binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dig_chinese,container,false);
    }

    @Override
    protected void initComponents(View v, Bundle savedInstanceState) {
        super.initComponents(v, savedInstanceState);
        // getArguments() is used directly, so the fragment must be created through one of the
        // newInstance factories.
        type = getArguments().getString("type");
        searchname = getArguments().getString("searchname");
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerview.addItemDecoration(new DividerGridItemDecoration(context,1));
        adapter = new Adapter(context);
        binding.recyclerview.setAdapter(adapter);
        // The first load runs with isclear true, so the adapter's list is replaced instead of
        // appended to.
        getData(true);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so getData sends the next page; onError undoes this
                // if the request fails.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(true);
            }
        });
    }

    /**
     * Builds the request from the stored credentials, filter and page, then on success either
     * replaces (isclear true) or appends to the adapter's items and stops both refresh indicators.
     */
    private void getData(boolean isclear){
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // A null type is sent as classid "0".
        if (type == null) {
            param.put("classid", "0");
        } else {
            param.put("classid", type);
        }
        param.put("screen_type", "1");
        param.put("page", page);
        if (!TextUtils.isEmpty(searchname)) {
            param.put("searchname", searchname);
        }

        SocialApplication.service().chinese_New_Poetry_list(param)
                .compose(this.<ApiResponseWraper<ChineseNewListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ChineseNewListEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ChineseNewListEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back a failed load-more so the next attempt asks for the same page
                        // again: a failure while page is 3 leaves it at 2, and the next load-more
                        // requests 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // Both indicators are stopped because the subscriber does not know whether
                        // a refresh or a load-more started the request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ChineseNewListEntry> entry) {
                        // Only the first element of the response data is read. An empty first page
                        // shows the empty view; an empty later page leaves the view and the
                        // existing items as they are.
                        if(entry.getData().get(0).getList().size() == 0) {
                            if (page == 1) {
                                binding.empty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.empty.setVisibility(View.GONE);
                        }
                        // isclear true replaces the whole grid; false appends the page to what is
                        // already shown.
                        if (isclear) {
                            page = 1;
                            adapter.setNewList(entry.getData().get(0).getList());
                        } else {
                            // page was already advanced before the request
                            adapter.setList(entry.getData().get(0).getList());
                        }
                        // A full refresh is used because either path may change every position.
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();


                    }
                });
    }

    /**
     * Holds every loaded item in one list; setNewList replaces it and setList appends, and the
     * caller must call notifyDataSetChanged afterwards.
     */
    public static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        private List<ChineseNewListEntry.ListBean> list = new ArrayList<>();

        private Context context;

        public Adapter(Context context) {
            this.context = context;
        }

        /**
         * Appends to the current items; used for load-more pages.
         */
        public void setList(List<ChineseNewListEntry.ListBean> entry) {
            list.addAll(entry);
        }

        /**
         * Clears the existing items before adding, so the grid shows only this page.
         */
        public void setNewList(List<ChineseNewListEntry.ListBean> entry) {
            list.clear();
            list.addAll(entry);
        }


        @Override
        public Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_dig_chinese, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(DigChineseFragment.Adapter.ViewHolder holder, int position) {
            // Loads the image with Glide and fills tv1 with rname and tv2 with readname.
            Glide.with(context).load(list.get(position).getImgUrl()).into(holder.iv);
            holder.name.setText(list.get(position).getRname());
            holder.cName.setText(list.get(position).getReadname());
            // A new click listener is attached on each bind, so a recycled cell always opens the
            // entry it currently shows.
            holder.itemView.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    PoetryReadActivity.launch(context,list.get(position).getId());

                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks the three child views up once per holder so binding does no view searches.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private RoundImageView iv;
            private TextView name;
            private TextView cName;

            public ViewHolder(View itemView) {
                super(itemView);
                iv = (RoundImageView) itemView.findViewById(R.id.iv);
                name = (TextView) itemView.findViewById(R.id.tv1);
                cName = (TextView) itemView.findViewById(R.id.tv2);
            }
        }
    }

}
