/*
 * Shows a shopping cart grouped by shop in one RecyclerView. Each shop gets a header row with a
 * shop-wide check box, and each of its goods gets a row with a check box, count buttons and an
 * error hint. addList flattens the per-shop models into mapList: one single-entry map per row,
 * keyed by the shop's index in list, with a null value for a header or the good for a goods row.
 * getItemCount, getItemViewType and onBindViewHolder all read that flat list. Check box clicks
 * change the selection flags on the shop and goods models, bring the shop flag into line, and then
 * pass the all-selected state and the selected total to the fragment; count changes reach the
 * model only after the server replies.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.Model.FinalNewShopCartModel;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.NewSchoolShopDetailActivity;
import com.elsavo.royalmall.databinding.ItemShopcartBinding;
import com.elsavo.royalmall.databinding.ItemShopcartHeadBinding;
import com.elsavo.royalmall.fragment.NewShoppingCartFragment;
import com.elsavo.royalmall.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.entries.royal_mall.ChangeCommodityNumEntry;
import com.garrolia.library.entries.royal_mall.NewShopCartModel;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;

public class NewShopCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Receives the all-selected state and the price after every change; its type field decides
     * whether goods with an error take part in selection.
     */
    private NewShoppingCartFragment fragment;
    /**
     * One entry per shop, in display order; the integer keys in mapList are indexes into this
     * list.
     */
    private List<FinalNewShopCartModel> list=new ArrayList<>();
    private List<FinalNewShopCartModel> seleList=new ArrayList<>();
    /**
     * One single-entry map per visible row: the key is the shop index, and the value is null for
     * the shop header or the good for a goods row, so its size is the row count.
     */
    private List<Map<Integer,NewShopCartModel.DataBean.ListBean.GoodsListBean>> mapList=new ArrayList<>();
    public NewShopCartAdapter(Context context, NewShoppingCartFragment fragment) {
        this.context=context;
        this.fragment=fragment;
    }
    /**
     * Appends shops, or replaces them all when refresh is true, and adds row entries for the
     * passed shops only.
     */
    public void addList(List<FinalNewShopCartModel> list,boolean refresh){
        if(refresh){
           this.list.clear();
            this.mapList.clear();
        }
        // shops already present keep their indexes; new ones follow them
        int index=this.list.size();
        this.list.addAll(list);
        for (int i=0;i<list.size();i++){
            // For each shop the inner loop runs size+1 times: j 0 makes the header and j 1..n the
            // goods. Example: with two shops already shown, a new shop with three goods adds four
            // rows, all keyed 2, the first with a null value.
            for (int j=0;j<=list.get(i).getGoodsListBean().getGoods_list().size();j++){
                Map<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean> map=new HashMap<>();
                if(j==0){
                    map.put(index+i,null);
                }else {
                    map.put(index+i,list.get(i).getGoodsListBean().getGoods_list().get(j-1));
                }
                mapList.add(map);
            }
        }

        // Redraws every row, since a refresh can change what every position holds.
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        // Type 1 is a shop header and any other type uses the goods layout; the binding objects
        // are not kept in the holder, so onBindViewHolder gets them again from the item view.
        if(viewType==1){
            ItemShopcartHeadBinding headBinding= DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_shopcart_head,parent,false);
            viewHolder=new ViewHolder(headBinding.getRoot());
        }else {
            ItemShopcartBinding itemBinding=DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_shopcart,parent,false);
            viewHolder=new ViewHolder(itemBinding.getRoot());
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(getItemViewType(position)==1){
            ItemShopcartHeadBinding headBinding= DataBindingUtil.bind(holder.itemView);
            Set<Map.Entry<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean>> set=mapList.get(position).entrySet();
            Iterator<Map.Entry<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean>> iterator=set.iterator();
            // Each map holds exactly one entry, so the first entry from the iterator is the row's
            // shop index and value.
            Map.Entry<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean> map=iterator.next();
            final int i=(int)map.getKey();
            final FinalNewShopCartModel model=list.get(i);
            headBinding.shopName.setText(model.getGoodsListBean().getName());
            headBinding.select.setSelected(model.isSele());
            headBinding.select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets every good of the shop to the opposite of the shop's current flag, then
                    // gives the fragment the new overall state and price before all rows redraw so
                    // the goods check boxes match the header.
                    seleAllShop(i,!model.isSele());
                    fragment.isAllSele(isAllSele());
                    fragment.price(getPrice());
                    notifyDataSetChanged();
                }
            });

        }else {
            ItemShopcartBinding itemBinding=DataBindingUtil.bind(holder.itemView);
            Set<Map.Entry<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean>> set=mapList.get(position).entrySet();
            Iterator<Map.Entry<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean>> iterator=set.iterator();
            Map.Entry<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean> map=iterator.next();
            final int i=(int)map.getKey();
            NewShopCartModel.DataBean.ListBean.GoodsListBean bean=map.getValue();
            // The good shown is read again from the shop's goods list at the index given by
            // getNowSize on the row's value, rather than used straight from the map.
            final NewShopCartModel.DataBean.ListBean.GoodsListBean rellayBean=list.get(i).getGoodsListBean().getGoods_list().get(bean.getNowSize());
            GlideUtils.displayImage(itemBinding.pic,rellayBean.getImage());
            itemBinding.num.setText(rellayBean.getNum()+"");
            itemBinding.price.setText(rellayBean.getPrice()+"");
            itemBinding.title.setText(rellayBean.getTitle());
            // An empty error string means the good can be selected and counted; the two handled
            // codes hide the check box and show a greyed mark with a hint.
            if(rellayBean.getError().equals("")){
                //正常
                itemBinding.image.setVisibility(View.GONE);
                itemBinding.hint.setVisibility(View.GONE);
                itemBinding.select.setVisibility(View.VISIBLE);

            }else if(rellayBean.getError().equals("2201")){
                //下架
                itemBinding.image.setVisibility(View.VISIBLE);
                itemBinding.hint.setVisibility(View.VISIBLE);
                itemBinding.select.setVisibility(View.GONE);
                itemBinding.hint.setText("该商品已经下架");
            }else if(rellayBean.getError().equals("2202")){
                //库存不足
                itemBinding.image.setVisibility(View.VISIBLE);
                itemBinding.hint.setVisibility(View.VISIBLE);
                itemBinding.select.setVisibility(View.GONE);
                itemBinding.hint.setText("该商品库存不足");
            }

            itemBinding.select.setSelected(rellayBean.isSele());
            itemBinding.select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles just this good; shopIsAllSele then updates the shop flag, which
                    // isAllSele reads right after.
                    rellayBean.setSele(!rellayBean.isSele());
                    shopIsAllSele(i);
                    fragment.isAllSele(isAllSele());
                    fragment.price(getPrice());
                    notifyDataSetChanged();
                }
            });
            itemBinding.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only goods without an error may change count; the new count goes to the
                    // server, and the shown number changes only when changeNum's reply arrives.
                    if(rellayBean.getError().equals("")){
                        changeNum(rellayBean.getId(),rellayBean.getNum()+1,rellayBean);
                    }else {
                        ShowUtil.showToast(context,"该商品不能修改数量");
                    }

                }
            });
            itemBinding.sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(rellayBean.getError().equals("")){
                        // A count of 1 is the floor, so the minus button shows a message instead
                        // of asking for 0.
                        if(rellayBean.getNum()==1){
                            ShowUtil.showToast(context,"商品数量不能少于1个");
                        }else {
                            changeNum(rellayBean.getId(),rellayBean.getNum()-1,rellayBean);
                        }
                    }else {
                        ShowUtil.showToast(context,"该商品不能修改数量");
                    }


                }
            });
            // Tapping the rest of the row opens the good's detail page by its g_id.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewSchoolShopDetailActivity.Launch(context,rellayBean.getG_id());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Shops plus goods: a cart with two shops holding 3 and 1 goods has 6 rows.
        return mapList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Set<Map.Entry<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean>> set=mapList.get(position).entrySet();
        Iterator<Map.Entry<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean>> iterator=set.iterator();
        Map.Entry<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean> map=iterator.next();
        // A null value marks a shop header (type 1); a good gives type 2.
        return map.getValue()==null?1:2;

    }
    /**
     * Sets the shop's flag from its goods and returns it. In SHOP mode, goods with an error are
     * skipped, so a shop whose remaining goods are all selected counts as selected; in any other
     * mode every good must be selected. A shop with no goods comes out selected.
     */
    public boolean shopIsAllSele(int position){
        boolean flg=true;
        FinalNewShopCartModel model=list.get(position);
        for (NewShopCartModel.DataBean.ListBean.GoodsListBean t:model.getGoodsListBean().getGoods_list()){
           if(fragment.type== NewShoppingCartFragment.TYPE.SHOP){
               if(!t.isSele()&&t.getError().equals("")){
                   flg=false;
                   model.setSele(false);
                   break;
               }
           }else {
               if(!t.isSele()){
                   flg=false;
                   model.setSele(false);
                   break;}
           }

        }
        if(flg){
            model.setSele(true);
        }
        return flg;
    }
    /**
     * True when every shop flag is set, and also true for an empty cart; it reads only the shop
     * flags, so shopIsAllSele or seleAllShop must have updated them first.
     */
    public boolean isAllSele(){
        boolean flg=true;
        for (int i=0;i<list.size();i++){
            if(!list.get(i).isSele()){
                flg=false;
                break;
            }
        }
        return flg;
    }
    /**
     * Sets the shop flag to b and applies b to its goods; in SHOP mode goods with an error are
     * always cleared, so they stay unselected even when b is true.
     */
    public void seleAllShop(int position,boolean b){
        FinalNewShopCartModel model=list.get(position);
        model.setSele(b);
        for (NewShopCartModel.DataBean.ListBean.GoodsListBean t:model.getGoodsListBean().getGoods_list()){
            if(fragment.type== NewShoppingCartFragment.TYPE.SHOP){
                if(t.getError().equals("")){
                    t.setSele(b);
                }else {
                    t.setSele(false);
                }
            }else {
                t.setSele(b);
            }
        }
    }
    /**
     * Applies b to every shop in turn, as each header check box would.
     */
    public void seleAll(boolean b){
        for (int i=0;i<list.size();i++){
          seleAllShop(i,b);
        }
    }
    /**
     * Adds up the total strings of goods that are selected and have an empty error, starting from
     * 0.00 so the result keeps at least two decimals. Example: selected totals "12.50" and "3"
     * give 15.50. A total that is not a number string makes the BigDecimal constructor throw.
     */
    public BigDecimal getPrice(){
        BigDecimal price=new BigDecimal("0.00");
        for (FinalNewShopCartModel t:list){
            for (NewShopCartModel.DataBean.ListBean.GoodsListBean t1:t.getGoodsListBean().getGoods_list()){
                if(t1.isSele()&&t1.getError().equals("")){
                    price=price.add(new BigDecimal(t1.getTotal()));
                }
            }
        }
        return price;
    }
    /**
     * Collects the id of every selected good; unlike getPrice, it does not skip goods with an
     * error.
     */
    public List<String> getAllSeleId(){
        List<String> idList=new ArrayList<>();
        for (FinalNewShopCartModel t:list){
            for (NewShopCartModel.DataBean.ListBean.GoodsListBean t1:t.getGoodsListBean().getGoods_list()){
                if(t1.isSele()){
                    idList.add(t1.getId());
                }
            }
        }
        return idList;
    }
    /**
     * Asks the server to set a good's count. On a 200 reply, the count the server returns replaces
     * the local one. A failed request shows a short message and leaves the count unchanged.
     */
    private void changeNum(String id, int num, final NewShopCartModel.DataBean.ListBean.GoodsListBean bean){
        // Each request carries the stored mobile number and token along with the cart entry id and
        // the wanted count.
        RequestParam entry=new RequestParam();
        entry.put("mobile", SharedPreferencesUtil.getMobile(context));
        entry.put("token",SharedPreferencesUtil.getToken(context));
        entry.put("id",id);
        entry.put("num",num);
        Observable<ApiResponseNoDataWraper<ChangeCommodityNumEntry>> o= AbstractAppContext.service().fixGoodsNum(entry);
        o.compose(RxFactory.<ApiResponseNoDataWraper<ChangeCommodityNumEntry>>callerSchedulers()).subscribe(new Subscriber<ApiResponseNoDataWraper<ChangeCommodityNumEntry>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context,"操作失败");
            }

            @Override
            public void onNext(ApiResponseNoDataWraper<ChangeCommodityNumEntry> listEntry) {
                // The reply code is compared as a string; any code other than "200" shows the
                // server's message and keeps the old count.
                if(listEntry.getCode().equals("200")){
                    bean.setNum(listEntry.getData().getNum());
                    // The total is rebuilt as price times the count the server returned, so
                    // getPrice sees the new amount; for example, price 5 and count 3 give "15".
                    bean.setTotal(""+(new BigDecimal(bean.getPrice()).multiply(new BigDecimal(bean.getNum()))));
                    fragment.price(getPrice());
                    notifyDataSetChanged();
                }else {
                    ShowUtil.showToast(context,listEntry.getMessage());
                }
            }
        });
    }
    /**
     * Plain holder; the data binding for its view is obtained in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
