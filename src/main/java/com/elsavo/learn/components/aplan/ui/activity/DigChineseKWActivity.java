/*
 * Shows a strip of category tiles above a two-column grid of reading items, and fills each from
 * its own network request fired in onCreate. getData asks for the item list with fixed filter
 * values and attaches the grid adapter only when the first response arrives. getType appends
 * categories into listBeans, the same list the tile adapter was built on, so the strip refreshes
 * in place. Tapping a tile or the introduce view opens the more screen with an index. Tapping a
 * grid item opens the reading screen by the item's id, and both search views open the shared
 * search screen with one type constant.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.exchange.activity.CommonSearchActivity;
import com.elsavo.learn.components.newHome.view.RoundImageView;
import com.elsavo.learn.databinding.ActivityDigChineseKwBinding;
import com.elsavo.learn.databinding.DigChainesekwTitItemBinding;
import com.elsavo.royalmall.utils.DividerGridItemDecoration;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ChineseNewListEntry;
import com.garrolia.library.entries.aplan.ChineseScreenTypeEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class DigChineseKWActivity extends BaseRxActivity {
    /**
     * Created in initView but set on recyclerView only inside getData's onNext, so the grid has no
     * adapter until the first item response arrives.
     */
    private Adapter adapter;
    private TitAdapter titAdapter;
    private ActivityDigChineseKwBinding binding;
    /**
     * True while the tile list is a four-column grid, false while it is one horizontal row; false
     * matches the layout manager that initView sets first.
     */
    private boolean isChick =false;
    /**
     * Shared by reference with titAdapter, so appending here and calling notifyDataSetChanged is
     * enough to show new tiles.
     */
    private List<ChineseScreenTypeEntry.ListBean> listBeans = new ArrayList<>();
    public static void launch(Context context){
        Intent intent = new Intent(context,DigChineseKWActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned inside the setContentView call, so it is set before the title line
        // and the listeners use it.
        setContentView(binding = getDataBinding(R.layout.activity_dig_chinese_kw));
        binding.commonTitle.settitle("课外拓展");
        // initData runs before initView, so both requests are already sent when the adapters are
        // created; their callbacks then use adapter and titAdapter, which depends on responses
        // arriving after onCreate returns.
        initData();
        initView();
    }

    private void initView() {
        binding.titRecyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.titRecyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context,2));
        binding.recyclerView.addItemDecoration(new DividerGridItemDecoration(context, 1));
        adapter = new Adapter(context);
        // The adapter holds listBeans itself rather than a copy handed over later, which is why
        // getType never passes it a new list.
        titAdapter = new TitAdapter(listBeans);
        binding.titRecyclerView.setAdapter(titAdapter);
        //切换分类列表：横向单行 / 四列网格
        binding.tvClassName.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                // Each tap swaps in a new layout manager and re-binds every tile, so the same
                // tiles move between a single scrolling row and rows of four.
                if (!isChick){
                    isChick = true;

                    binding.titRecyclerView.setLayoutManager(new GridLayoutManager(context,4));
                    titAdapter.notifyDataSetChanged();


                }else{
                    isChick =false;
                    binding.titRecyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                    titAdapter.notifyDataSetChanged();
                }
                // The icon follows the state just set: icon_dywkw_im1 in grid mode, icon_dywkw_im2
                // in row mode.
                binding.tvClassName.setImageResource(isChick?R.drawable.icon_dywkw_im1:R.drawable.icon_dywkw_im2);
            }
        });
        binding.tvClassIntroduce.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                // Always passes index 0, the same index the first tile passes, so both lead to the
                // same starting position on the more screen.
                DigChineseKWMoreActivity.launch(context,0);
            }
        });
        titAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the tile's index in listBeans; for example, the third tile opens the
                // more screen with 2.
                DigChineseKWMoreActivity.launch(context,position);
            }
        });
        binding.etSearch.setOnClickListener(new ViewClick(){
            @Override
            public void onViewClick(View view){
                // Both this view and rlSearch below open the search screen with the same type
                // constant, so either one behaves identically.
                CommonSearchActivity.launch(DigChineseKWActivity.this.context,CommonSearchActivity.Constants.DIGCHINESEKW_TYPE);
            }
        });


        binding.rlSearch.setOnClickListener(new ViewClick(){
            @Override
            public void onViewClick(View view){
                CommonSearchActivity.launch(DigChineseKWActivity.this.context,CommonSearchActivity.Constants.DIGCHINESEKW_TYPE);
            }
        });


    }

    /**
     * Both requests are asynchronous, so calling getData first does not fix the order in which
     * their responses arrive.
     */
    private void initData() {
        getData();
        getType();
    }

    private void getType(){
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(context));
        param.put("token",SharedPreferencesUtil.getToken(context));
        // bindToLifecycle ties the subscription to this activity's lifecycle, and callerSchedulers
        // sets the threads on which the request runs and delivers.
        SocialApplication.service().chinese_Screen_Type(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ChineseScreenTypeEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ChineseScreenTypeEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(DigChineseKWActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ChineseScreenTypeEntry> entry) {
                        // Only the first element of data is read, so the response must contain at
                        // least one entry. A failed request leaves the strip
                        // empty and shows a short message.
                        ChineseScreenTypeEntry entry1 = entry.getData().get(0);
                        listBeans.addAll(entry1.getList());
                        titAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void getData(){
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(context));
        param.put("token",SharedPreferencesUtil.getToken(context));
        // Both filters are fixed strings, so the grid content does not depend on which tile is
        // selected; tiles only open another screen.
        param.put("screen_type","2");
        param.put("type","2");
        SocialApplication.service().chinese_New_Poetry_list(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ChineseNewListEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ChineseNewListEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(DigChineseKWActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ChineseNewListEntry> entry) {
                        // Like getType, this reads only the first data element; setList appends,
                        // and setAdapter binds all rows, so no separate notify call is needed.
                        adapter.setList(entry.getData().get(0).getList());
                        binding.recyclerView.setAdapter(adapter);
                    }
                });
    }

    /**
     * Plain RecyclerView adapter for the two-column grid; it keeps its own list and takes its
     * context from the activity.
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder>{

        private Context context;
        private List<ChineseNewListEntry.ListBean> list = new ArrayList<>();
        public Adapter(Context context){
            this.context = context;
        }
        /**
         * Appends into the adapter's own list instead of replacing it, so a second call adds the
         * new rows after the existing ones.
         */
        public void setList(List<ChineseNewListEntry.ListBean> list){
            this.list.addAll(list);
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_dig_chinese,parent,false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Each bind loads the item's image through Glide and fills the two text views with its
            // rname and readname values.
            Glide.with(context).load(list.get(position).getImgUrl()).into(holder.iv);
            holder.name.setText(list.get(position).getRname());
            holder.cName.setText(list.get(position).getReadname());
            // A new listener is set on every bind, and position is captured as it was at bind
            // time.
            holder.itemView.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    PoetryReadActivity.launch(context,list.get(position).getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
        /**
         * Looks up its three views once when created, so binds only set their contents.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{

            private RoundImageView iv;
            private TextView name,cName;

            public ViewHolder(View itemView) {
                super(itemView);

                iv = (RoundImageView)itemView.findViewById(R.id.iv);
                name = (TextView)itemView.findViewById(R.id.tv1);
                cName = (TextView)itemView.findViewById(R.id.tv2);
            }
        }
    }

    /**
     * Static, so it holds no reference to the activity; mContext comes from the quick-adapter base
     * class.
     */
    private static class TitAdapter extends BaseDataBindingAdapter<ChineseScreenTypeEntry.ListBean, DigChainesekwTitItemBinding> {

        public TitAdapter(@Nullable List<ChineseScreenTypeEntry.ListBean> data) {
            super(R.layout.dig_chainesekw_tit_item, data);
        }

        @Override
        protected void convert(DigChainesekwTitItemBinding binding, ChineseScreenTypeEntry.ListBean item, int position) {
            // The tile shows the category name and its picture loaded from picdir.
            binding.tv.setText(item.getName());
            GlideUtils.displayImage(mContext,item.getPicdir(),binding.iv);
        }
    }
}
