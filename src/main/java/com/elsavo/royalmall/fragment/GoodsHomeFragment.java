/*
 * Builds a shop home screen with a banner carousel, a four-column category grid and a vertical
 * list of goods sections, each section holding a horizontal row of goods. initComponents sets up
 * layout managers and listeners, then starts three independent requests; each result installs an
 * adapter on the view it fills, and the requests may finish in any order. A scroll listener fades
 * the toolbar to white and switches the status bar, back icon and search box styles. The nested
 * goods adapters all read one ShopGoodsEntry held by the outer adapter, indexed first by section
 * and then by goods position.
 */
package com.elsavo.royalmall.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.chatlib.app.utils.JumpUtils;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.KeeperGoodSearchActivity;
import com.elsavo.royalmall.activity.MallDetailActivity;
import com.elsavo.royalmall.activity.ShopListActivity;
import com.elsavo.royalmall.adapter.AplanHomeBannerAdapter;
import com.elsavo.royalmall.databinding.GoodsContentItemBinding;
import com.elsavo.royalmall.databinding.GoodsHomeFragmentBinding;
import com.elsavo.royalmall.databinding.GoodsHomeItemBinding;
import com.elsavo.royalmall.databinding.GoosHomeTypeItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseActivity;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.entries.royal_mall.ShopGoodsCategoryEntry;
import com.garrolia.library.entries.royal_mall.ShopGoodsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class GoodsHomeFragment extends BaseFragment {
    /**
     * Set in onCreateContentDataBinding and read by every other method and adapter, so nothing may
     * touch it before the layout is inflated.
     */
    GoodsHomeFragmentBinding binding;
    /**
     * Replaced with a new instance each time a banner response arrives.
     */
    AplanHomeBannerAdapter bannerAdapter;

    /**
     * Arguments are an empty bundle; the fragment reads nothing from them.
     */
    public static GoodsHomeFragment newInstance() {
        Bundle args = new Bundle();
        GoodsHomeFragment fragment = new GoodsHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the base class receives the binding and handles attaching
        // its root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.goods_home_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
    }

    @Override
    protected void initComponents(View inflate, Bundle savedInstanceState) {
        binding.rvTopType.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list sits inside the NestedScrollView, so turning off its own nested scrolling lets
        // the outer view scroll the whole page as one.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.rollPagerView.setHintView(new ColorPointHintView(getContext(), R.color.a48B947, Color.WHITE));
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeeperGoodSearchActivity.launch(getContext(),KeeperGoodSearchActivity.Constants.MARKET_GOOD_TYPE);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity is null once the fragment is detached, so the click does nothing in
                // that state.
                if (getActivity()!=null) getActivity().finish();
            }
        });
        // The host activity must be a BaseActivity, because every scroll step casts getActivity to
        // it to switch the status bar style.
        binding.NestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Offsets under 10 pixels count as the top of the page and restore the gradient
                // toolbar and the first icon set.
                if (scrollY >= 10) {
                    ((BaseActivity)getActivity()).setBarWhite(false);
                    ((BaseActivity)getActivity()).initBar();
                    // This branch is only reached when toolbar bottom is at least scrollY, which
                    // is at least 10, so the divisor below is never zero. Past that, the toolbar
                    // is fully white.
                    if (scrollY <= binding.toolbar.getBottom()) {
                        // Fade the toolbar to white as the content scrolls under it
                        float alpha = ((float) scrollY / binding.toolbar.getBottom()) * 255f;
                        // Styles switch at the halfway point. With a toolbar bottom of 200,
                        // scrollY 150 gives 0.75 and alpha 191.25, cast to 191, so the second icon
                        // set shows. scrollY 50 gives 0.25 and alpha 63, so the first set stays.
                        if (((float) scrollY / binding.toolbar.getBottom()) > 0.5){
                            binding.ivBack.setImageResource(R.mipmap.icon_score_back_bg);
                            binding.tvSearch.setBackgroundResource(R.drawable.angle_14_e8);
                        }else{
                            binding.ivBack.setImageResource(R.mipmap.goods_back_icon);
                            binding.tvSearch.setBackgroundResource(R.drawable.angle_10);
                        }
                        // Only the alpha varies; RGB stays 255,255,255, so the toolbar goes from
                        // transparent toward white.
                        binding.toolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    } else {
                        binding.toolbar.setBackgroundResource(R.color.white);
                        binding.ivBack.setImageResource(R.mipmap.icon_score_back_bg);
                        binding.tvSearch.setBackgroundResource(R.drawable.angle_14_e8);
                    }
                } else {
                    // setBarWhite and initBar run on every scroll event in either branch, not only
                    // when crossing the threshold.
                    binding.toolbar.setBackgroundResource(R.drawable.bar_color);
                    binding.ivBack.setImageResource(R.mipmap.goods_back_icon);
                    binding.tvSearch.setBackgroundResource(R.drawable.angle_10);
                    ((BaseActivity)getActivity()).setBarWhite(true);
                    ((BaseActivity)getActivity()).initBar();
                }
          }});
        // The three loads are independent and each one fills only its own view.
        getTyep();
        getData();
        getBanner(getContext());
    }

    /**
     * Loads the goods sections and installs contentAdapter on the vertical list. Only the first
     * element of the response data is used, so the list must be non-empty when the code is "200".
     */
    private void getData(){
        RequestParam param = new RequestParam(true);

        AbstractAppContext.service().shopGoodsTagIndex(param).compose(this.<ApiResponseWraper<ShopGoodsEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopGoodsEntry>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<ShopGoodsEntry>>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                // The context check avoids creating a toast after the fragment is detached.
                if (getContext() != null) Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onNext(ApiResponseWraper<ShopGoodsEntry> data) {
                // Any code other than the string "200" is dropped silently and leaves the list
                // empty.
                if (data.getCode().equals("200")){
                    binding.recyclerView.setAdapter(new contentAdapter(data.getData().get(0)));
                }
            }
        });
    }

    /**
     * Loads categories with ishead set to "1" and fills the grid from the first element of the
     * response data, in the same way as getData.
     */
    private void getTyep() {
        RequestParam param = new RequestParam(true);
        param.put("ishead","1");
        AbstractAppContext.service().shopGoodsCategory(param).compose(this.<ApiResponseWraper<ShopGoodsCategoryEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopGoodsCategoryEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ShopGoodsCategoryEntry>>() {
                                  @Override
                                  public void onCompleted() {

                                  }

                                  @Override
                                  public void onError(Throwable e) {
                                      if (getContext() != null) Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
                                  }

                                  @Override
                                  public void onNext(ApiResponseWraper<ShopGoodsCategoryEntry> apiResponseWraper) {
                                      if (apiResponseWraper.getCode().equals("200")){
                                          binding.rvTopType.setAdapter(new typeAdapter(apiResponseWraper.getData().get(0)));
                                      }
                                  }
                              });
    }

    /**
     * Sends the mobile and token stored in shared preferences, plus fixed type and position
     * values, to fetch the banner list for the carousel.
     */
    public void getBanner(Context mContext) {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(mContext);
        String token = SharedPreferencesUtil.getToken(mContext);
        param.put("mobile",mobile);
        param.put("token",token);
        param.put("type","xbx");
        param.put("position","6");
        Observable<ExchangeHomeBannerEntry> httpInterface = AbstractAppContext.service().advFudao(param);
        httpInterface.compose(this.<ExchangeHomeBannerEntry>bindToLifecycle())
                .compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExchangeHomeBannerEntry>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                               }

                               @Override
                               public void onNext(final ExchangeHomeBannerEntry entry) {
                                   // A late response after detach returns early, because the
                                   // adapter below needs a context.
                                   if (getContext() == null) return;
                                   // Only a null data list is checked; an empty list would fail on
                                   // get(0).
                                   if (entry.getData() != null) {
                                       List<String> urlList = new ArrayList<>();
                                       // The URLs are collected in list order, so a carousel
                                       // position maps back to the same index in the entry's list.
                                       for (int i = 0; i < entry.getData().get(0).getList().size(); i++) {
                                           urlList.add(entry.getData().get(0).getList().get(i).getImage());
                                       }
                                       bannerAdapter = new AplanHomeBannerAdapter(getContext(), urlList);
                                       // Pages advance every 2000 milliseconds.
                                       binding.rollPagerView.setPlayDelay(2000);
                                       binding.rollPagerView.setAdapter(bannerAdapter);
                                       binding.rollPagerView.setOnItemClickListener(new OnItemClickListener() {
                                           @Override
                                           public void onItemClick(int position) {
                                               // The captured entry is reused here, so the click
                                               // looks up the same item whose image was shown at
                                               // this position.
                                               ExchangeHomeBannerEntry.DataBean.ListBean bean = entry.getData().get(0).getList().get(position);
                                               // to_type is parsed as an int, so a value that is
                                               // not numeric throws NumberFormatException inside
                                               // the click handler.
                                               JumpUtils.jump(bean.getUrl(), bean.getTo_id(), Integer.parseInt(bean.getTo_type()));
                                           }
                                       });
                                   }
                               }
                           }
                );

    }



    /**
     * One row per section in shopGoodsEntry's list; each row shows the section image, name and
     * description above its own horizontal goods row.
     */
    private class contentAdapter extends RecyclerView.Adapter<contentAdapter.Holder>{

        class Holder extends RecyclerView.ViewHolder{
            GoodsHomeItemBinding binding;
            public Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = (GoodsHomeItemBinding) binding;
                // The horizontal layout manager is set once per created holder, so a recycled
                // holder keeps it and only needs a new adapter.
                this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
            }
            public GoodsHomeItemBinding getBinding(){
                return binding;
            }
        }

        /**
         * Shared by this adapter and its inner adapter; both index into the same list, so it must
         * not change while the list is shown.
         */
        private ShopGoodsEntry shopGoodsEntry;
        public contentAdapter(ShopGoodsEntry shopGoodsEntry) {
            this.shopGoodsEntry=shopGoodsEntry;
        }
        @Override
        public contentAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.goods_home_item,parent,false));
        }

        @Override
        public void onBindViewHolder(contentAdapter.Holder holder, int position) {
            // A fresh inner adapter is made on every bind. It carries the section index, so a
            // recycled row shows the goods of its new section.
            holder.getBinding().recyclerView.setAdapter(new adapter(position));
            GlideUtils.displayImage(getContext(),shopGoodsEntry.getList().get(position).getImgurl(),holder.getBinding().ivIcon);
            holder.getBinding().tvName.setText(shopGoodsEntry.getList().get(position).getName());
            holder.getBinding().tvInfo.setText(shopGoodsEntry.getList().get(position).getDescribe());
        }



        @Override
        public int getItemCount() {
            return shopGoodsEntry.getList().size();
        }

        /**
         * Goods for one section: i is the section index and position is the goods index within
         * that section's goods list.
         */
        class adapter extends RecyclerView.Adapter<adapter.holder>{
            private int i ;
            public adapter(int position) {
                this.i=position;
            }

            @Override
            public contentAdapter.adapter.holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new holder( DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.goods_content_item,parent,false));
            }

            @Override
            public void onBindViewHolder(contentAdapter.adapter.holder holder, final int position) {
                GlideUtils.displayImage(getContext(),shopGoodsEntry.getList().get(i).getGoods_list().get(position).getImage(),holder.getBinding().ivContent);
                holder.getBinding().tvName.setText(shopGoodsEntry.getList().get(i).getGoods_list().get(position).getTitle());
                // Builds the remaining-stock text from the goods count.
                holder.getBinding().tvNum.setText("剩余"+shopGoodsEntry.getList().get(i).getGoods_list().get(position).getTotal_num()+"件");
                // The price string is shown after a yen sign without any formatting.
                holder.getBinding().tvPrice.setText("￥"+shopGoodsEntry.getList().get(i).getGoods_list().get(position).getPrice());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The section index and goods position captured at bind time choose the id
                        // passed to the detail screen.
                        MallDetailActivity.JumpMallDetailActivity(getContext(),shopGoodsEntry.getList().get(i).getGoods_list().get(position).getId());
                    }
                });
            }

            @Override
            public int getItemCount() {
                // The row length is the goods count of section i.
                return shopGoodsEntry.getList().get(i).getGoods_list().size();
            }

            class holder extends RecyclerView.ViewHolder{
                GoodsContentItemBinding itemBinding;
                public holder(ViewDataBinding binding) {
                    super(binding.getRoot());
                    itemBinding = (GoodsContentItemBinding) binding;
                }
                public GoodsContentItemBinding getBinding(){
                return itemBinding;
            }
            }
        }
    }

    /**
     * Fills the four-column grid from the category entry's list; tapping a cell opens the shop
     * list for that category's id.
     */
    private class typeAdapter extends RecyclerView.Adapter<typeAdapter.Holder>{
        private ShopGoodsCategoryEntry listBean;
        public typeAdapter(ShopGoodsCategoryEntry s){
            listBean=s;
        }


        @Override
        public typeAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.goos_home_type_item,parent,false));
        }

        @Override
        public void onBindViewHolder(typeAdapter.Holder holder, final int position) {
            // Each cell shows the category image and name taken from the same list position.
            GlideUtils.displayImage(getContext(),listBean.getList().get(position).getImage(),holder.getBinding().ivItem);
            holder.getBinding().tvItemName.setText(listBean.getList().get(position).getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShopListActivity.jumpShopListActivity(getContext(),listBean.getList().get(position).getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            // Requires getList to be non-null; its size sets how many grid cells are shown.
            return listBean.getList().size();
        }

        /**
         * Casts to the binding type of the inflated layout, so onCreateViewHolder must keep
         * inflating goos_home_type_item.
         */
        class Holder extends RecyclerView.ViewHolder{
            GoosHomeTypeItemBinding binding;
            public Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = (GoosHomeTypeItemBinding) binding;
            }
            public GoosHomeTypeItemBinding getBinding(){
                return binding;
            }
        }
    }
}
