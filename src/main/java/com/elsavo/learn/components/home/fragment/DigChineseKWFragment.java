/*
 * Shows a two-column grid of poetry entries from chinese_New_Poetry_list, filtered by the "type"
 * argument sent as screenid with screen_type "2", with an optional search keyword. The page
 * counter is shared state: refresh sets it to 1 and reloads with replacement, load-more raises it
 * first and appends, and a failed later page lowers it again. The fetched items live in the nested
 * Adapter, which binds image and two text fields per cell and opens PoetryReadActivity with the
 * item's id on tap. initComponents must run after onCreateContentDataBinding, since it uses the
 * binding and context stored there.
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

public class DigChineseKWFragment extends BaseFragment {

    private FragmentDigChineseBinding binding;
    private Context context;
    private Adapter adapter;
    /**
     * Page number sent with each request, starting at 1; the refresh listener resets it and the
     * load-more listener increments it before fetching.
     */
    private int page = 1;
    /**
     * Present only when the two-argument factory was used; empty or null values are left out of
     * the request.
     */
    private String searchname;
    /**
     * Overwritten from the arguments in initComponents and may become null there, which getData
     * sends as "0".
     */
    private String type = "0";

    /**
     * Creates the fragment without a search keyword, so only the screen filter applies.
     */
    public static DigChineseKWFragment newInstance (String type) {
        Bundle args=new Bundle();
        args.putString("type",type);
        DigChineseKWFragment fragment = new DigChineseKWFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Also stores a search keyword that is added to every request this fragment makes.
     */
    public static DigChineseKWFragment newInstance (String type,String searchname) {
        Bundle args=new Bundle();
        args.putString("type",type);
        args.putString("searchname", searchname);
        DigChineseKWFragment fragment = new DigChineseKWFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored for the grid setup, the adapter and the credential lookups in getData.
        context = getContext();
        return binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dig_chinese,container,false);
    }

    @Override
    protected void initComponents(View v, Bundle savedInstanceState) {
        super.initComponents(v, savedInstanceState);
        // Reads the arguments without a null check, so the fragment has to come from a newInstance
        // factory.
        type = getArguments().getString("type");
        searchname = getArguments().getString("searchname");
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerview.addItemDecoration(new DividerGridItemDecoration(context,1));
        adapter = new Adapter(context);
        binding.recyclerview.setAdapter(adapter);
        // Initial load with isclear true; it starts before the refresh listener is attached, using
        // page 1.
        getData(true);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page number is set before the request; a failure steps it back in
                // onError.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and replaces the list.
                page = 1;
                getData(true);
            }
        });
    }

    /**
     * Sends the stored credentials, screen filter, page and optional keyword, then updates the
     * adapter and stops both refresh indicators when the response arrives.
     */
    private void getData(boolean isclear){
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // With no type the request asks for screenid "0".
        if (type == null) {
            param.put("screenid", "0");
        } else {
            param.put("screenid", type);
        }
        // screen_type "2" goes together with the screenid filter set just above.
        param.put("screen_type", "2");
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
                        // Undoes the increment of a failed load-more: if page 4 fails, page
                        // becomes 3, so the next swipe requests 4 again. At page 1 nothing is
                        // lowered.
                        if (page > 1) {
                            page--;
                        }
                        // Both are called since either a refresh or a load-more may be pending.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ChineseNewListEntry> entry) {
                        // Reads only the list in the first data element. An empty result on page 1
                        // reveals the empty view; on a later page nothing changes, so earlier
                        // items stay.
                        if (entry.getData().get(0).getList().size() == 0) {
                            if (page == 1) {
                                binding.empty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.empty.setVisibility(View.GONE);
                        }
                        // Refresh and first load replace the items; load-more appends.
                        if (isclear) {
                            page = 1;
                            adapter.setNewList(entry.getData().get(0).getList());
                        } else {
                            // page was already advanced before the request
                            adapter.setList(entry.getData().get(0).getList());
                        }
                        // Notifies a full change because the list may have been cleared or
                        // extended.
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();


                    }
                });
    }

    /**
     * Keeps all loaded entries in order; the fragment fills it through setNewList or setList and
     * then notifies the change itself.
     */
    public static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        private List<ChineseNewListEntry.ListBean> list = new ArrayList<>();

        private Context context;

        public Adapter(Context context) {
            this.context = context;
        }

        /**
         * Adds the page to the end of the current items.
         */
        public void setList(List<ChineseNewListEntry.ListBean> entry) {
            list.addAll(entry);
        }

        /**
         * Drops the old items first so only the new result remains.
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
        public void onBindViewHolder(DigChineseKWFragment.Adapter.ViewHolder holder, int position) {
            // Image goes through Glide, rname to tv1 and readname to tv2.
            Glide.with(context).load(list.get(position).getImgUrl()).into(holder.iv);
            holder.name.setText(list.get(position).getRname());
            holder.cName.setText(list.get(position).getReadname());
            // The listener is replaced on every bind, so the id passed matches the item now shown
            // in that cell.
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
         * Finds the image and two text views once when the holder is created.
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
