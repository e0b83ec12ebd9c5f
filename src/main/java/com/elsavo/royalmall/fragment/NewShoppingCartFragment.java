/*
 * Shows the user's shopping cart as a list and switches between a checkout mode and a delete mode,
 * held in the public type field. When the fragment is set up and each time it resumes, getData
 * fetches the cart with the stored mobile and token, wraps each shop entry in a
 * FinalNewShopCartModel and hands the batch to the adapter, or shows the empty layout if the cart
 * has no shops. The adapter is given this fragment, and isAllSele and price are public so they can
 * update the select-all box and the total from outside. The bottom button sends the selected ids
 * either to checkout, whose reply is flattened into header, goods and summary rows for
 * NewMallSaleActivity, or, after a confirm dialog, to deletion followed by a reload.
 */
package com.elsavo.royalmall.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.royalmall.Model.FinalNewShopCartModel;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.NewMallSaleActivity;
import com.elsavo.royalmall.adapter.NewShopCartAdapter;
import com.elsavo.royalmall.databinding.FragmentShopcartBinding;
import com.elsavo.royalmall.utils.DelShopCartDialog;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.FinalBuyDetailsEntry;
import com.garrolia.library.entries.royal_mall.NewBuyDetailsEntry;
import com.garrolia.library.entries.royal_mall.NewShopCartModel;
import com.garrolia.library.entries.royal_mall.ShopEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 购物车Fragment
 */
 public class NewShoppingCartFragment extends BaseFragment {


    /**
     * Created once in initComponents and reused for every delete; its click listener is replaced
     * on each press of the delete button.
     */
    private DelShopCartDialog delShopCartDialog;
    private FragmentShopcartBinding binding;
    private NewShopCartAdapter adapter;
    /**
     * Reused buffer of wrapped shops: cleared and refilled on each non-empty load, then passed to
     * the adapter.
     */
    private List<FinalNewShopCartModel> list=new ArrayList<>();
    /**
     * JSON array text of the ids last sent to checkout, kept so the success handler can forward
     * the same string to the sale screen.
     */
    String ids;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_shopcart, viewGroup, false);
        return binding;
    }
    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        // The adapter must exist before getData runs, because onNext writes to it.
        binding.shopcartList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewShopCartAdapter(getContext(),this);
        binding.shopcartList.setAdapter(adapter);
        delShopCartDialog=new DelShopCartDialog(getContext());

        getData();

        onCLick();

    }

    private void onCLick() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes the hosting activity, which getContext() returns here since finish is
                // called on it.
                getContext().finish();
            }
        });
        binding.seleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inverts the box's current state: if it is unticked, every item is selected and
                // the box is ticked. seleAll runs before price so that getPrice totals the new
                // selection.
                adapter.seleAll(!binding.check.isSelected());
                isAllSele(!binding.check.isSelected());
                price(adapter.getPrice());
                adapter.notifyDataSetChanged();
            }
        });
        binding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same handling as the select-all row, so tapping the box itself or its row gives
                // the same result.
                adapter.seleAll(!binding.check.isSelected());
                isAllSele(!binding.check.isSelected());
                price(adapter.getPrice());
                adapter.notifyDataSetChanged();
            }
        });
        binding.compile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each switch calls initShop or initEdit, and both clear the selection, so nothing
                // chosen in one mode carries over to the other.
                if (type==TYPE.SHOP){
                    type=TYPE.EDIT;
                    initEdit();

                }else  {
                    type=TYPE.SHOP;
                    initShop();

                }

            }
        });
        binding.toClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checkout needs at least one selected id; otherwise only a toast is shown and no
                // request is made.
                if (type==TYPE.SHOP){
                    if (adapter.getAllSeleId().size()==0){
                        ShowUtil.showToast(getContext(),"请先选择商品");
                    }else {
                        gouBuy(adapter.getAllSeleId());

                    }
                }else {
                    // Final so the dialog callback can use it; the ids are taken when the button
                    // is pressed, not when the deletion is confirmed.
                    final List<String> list = adapter.getAllSeleId();
                    if (list.size()==0){
                        ShowUtil.showToast(getContext(),"先选择要删除的商品");
                    }else {
                        delShopCartDialog.show();
                        // Setting the listener on every press replaces the previous one, so
                        // confirming deletes only the latest selection.
                        delShopCartDialog.setMonclick(new DelShopCartDialog.onclick() {
                            @Override
                            public void click() {
                                delShopCartDialog.dismiss();
                                delShop(list);
                            }
                        });
                    }

                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the layout for the current mode, which also clears any selection, then reloads
        // the cart, so the screen always reflects the server after returning to it.
        if (type==TYPE.SHOP){
            initShop();
        }else {
            initEdit();
        }
        getData();
    }
    /**
     * Starts in SHOP mode; it decides what the bottom button does and whether price updates reach
     * the screen.
     */
    public TYPE type=TYPE.SHOP;
    public enum TYPE{
        SHOP,EDIT
    }
    /**
     * Changes only the tick state of the select-all box; the adapter's selection is left as it is.
     */
    public void isAllSele(boolean isall){
        binding.check.setSelected(isall);
    }
    /**
     * Ignored in EDIT mode, where the price area is hidden and the button reads delete. Example:
     * two selected items with a total of 35.50 give the text "35.50" and the button label
     * "去结算(2)".
     */
    public void price(BigDecimal price){
        if (type==TYPE.SHOP){
            binding.tvPriceAll.setText(price+"");
            binding.toClear.setText("去结算("+adapter.getAllSeleId().size()+")");
        }
    }
    /**
     * Checkout layout: green button with a zero count, total shown, selection cleared.
     */
    private void initShop(){
        binding.compile.setText("编辑");
        adapter.seleAll(false);
        binding.llList.setVisibility(View.VISIBLE);
        binding.bottom.setVisibility(View.VISIBLE);
        binding.toClear.setText("去结算(0)");
        binding.priceAll.setVisibility(View.VISIBLE);
        binding.toClear.setBackgroundResource(R.drawable.angle_six_green_all);
        binding.check.setSelected(false);
        adapter.notifyDataSetChanged();
    }
    /**
     * Delete layout: red delete button, total hidden, selection cleared.
     */
    private void initEdit(){
        binding.compile.setText("完成");
        adapter.seleAll(false);
        binding.llList.setVisibility(View.VISIBLE);
        binding.bottom.setVisibility(View.VISIBLE);
        binding.toClear.setText("删除");
        binding.priceAll.setVisibility(View.GONE);
        binding.toClear.setBackground(getContext().getResources().getDrawable(R.drawable.angle_six_red_all));
        binding.check.setSelected(false);
        adapter.notifyDataSetChanged();
    }
    /**
     * Only the first element of the reply's data is read; its list holds one entry per shop.
     */
    public void getData(){
        RequestParam params = new RequestParam();
        params.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        params.put("token",SharedPreferencesUtil.getToken(getContext()));
        Observable<NewShopCartModel> responseObservable = AbstractAppContext.service().getNewShoppingCarList(params);
        responseObservable.compose(bindToLifecycle()).compose(RxFactory.<NewShopCartModel>callerSchedulers()).subscribe(new Subscriber<NewShopCartModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(getContext(),"购物车加载失败，请稍后重试");
            }

            @Override
            public void onNext(NewShopCartModel newShopCartModels) {
                if (newShopCartModels.getData().get(0).getList().size()==0){
                    nodata();
                }else{
                    havedata();
                    // Cleared first so that a reload replaces the previous shops instead of
                    // appending to them.
                    list.clear();

                    for (NewShopCartModel.DataBean.ListBean listBean:newShopCartModels.getData().get(0).getList()){
                        FinalNewShopCartModel newShopCartModel=new FinalNewShopCartModel();
                        // Stamps each goods item with its index inside its own shop, e.g. a shop
                        // with three goods gets 0, 1 and 2.
                        for (int i=0;i<listBean.getGoods_list().size();i++){
                            listBean.getGoods_list().get(i).setNowSize(i);
                        }
                        newShopCartModel.setGoodsListBean(listBean);
                        list.add(newShopCartModel);
                    }
                    adapter.addList(list, true);
                }
            }
        });
    }

    
    /**
     * Empty cart: disables the edit toggle, shows the empty layout and hides the list and bottom
     * bar.
     */
    public void nodata(){
        binding.compile.setEnabled(false);
        binding.rlayout.setVisibility(View.VISIBLE);
        binding.llList.setVisibility(View.GONE);
        binding.bottom.setVisibility(View.GONE);
    }
    public void havedata(){
        binding.compile.setEnabled(true);
        binding.rlayout.setVisibility(View.GONE);
        binding.llList.setVisibility(View.VISIBLE);
        binding.bottom.setVisibility(View.VISIBLE);
    }
    /**
     * Ids are sent as a JSON array string, e.g. ["12","15"], together with the stored mobile and
     * token.
     */
    private void gouBuy(List<String > list){
        ObjectMapper mapper = new ObjectMapper();
        RequestParam params = new RequestParam();
        params.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        params.put("token",SharedPreferencesUtil.getToken(getContext()));
        try {
            // The same serialization is done twice, once for the request and once for the field.
            // If it throws, the request goes without ids and the field keeps its previous value.
            params.put("ids",mapper.writeValueAsString(list));
            ids= mapper.writeValueAsString(list);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        Observable<NewBuyDetailsEntry> responseObservable = AbstractAppContext.service().gobuy(params);
        responseObservable.compose(bindToLifecycle()).compose(RxFactory.<NewBuyDetailsEntry>callerSchedulers()).subscribe(new Subscriber<NewBuyDetailsEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(getContext(),"结算失败，请稍后重试");
            }

            @Override
            public void onNext(NewBuyDetailsEntry newShopCartModels) {
                // A code other than "200" shows a toast and reloads the cart, since the local
                // selection may no longer match the server.
                if (newShopCartModels.getCode().equals("200")){
                    Intent intent=new Intent(getContext(), NewMallSaleActivity.class);
                    intent.putExtra("type",NewMallSaleActivity.SHOPPING_CART);
                    ArrayList<FinalBuyDetailsEntry> finalBuyDetailsEntries=new ArrayList<>();
                    for (int i=0;i<newShopCartModels.getData().get(0).getList().size();i++){
                        // Per shop the loop runs goods+2 times: j=0 adds a header row with shop
                        // id, name and picture; j=1..n adds goods item j-1; j=n+1 adds a summary
                        // row with num_all and price_all. A shop with 2 goods yields 4 rows.
                        for (int j=0;j<newShopCartModels.getData().get(0).getList().get(i).getGoods_list().size()+2;j++){
                            if (j==0){
                                FinalBuyDetailsEntry finalBuyDetailsEntry=new FinalBuyDetailsEntry();
                                ShopEntry shopEntry=new ShopEntry();
                                shopEntry.setId(newShopCartModels.getData().get(0).getList().get(i).getId());
                                shopEntry.setName(newShopCartModels.getData().get(0).getList().get(i).getName());
                                shopEntry.setPic(newShopCartModels.getData().get(0).getList().get(i).getPic());
                                finalBuyDetailsEntry.setShopEntry(shopEntry);
                                finalBuyDetailsEntries.add(finalBuyDetailsEntry);
                            }else if (j==newShopCartModels.getData().get(0).getList().get(i).getGoods_list().size()+1){
                                FinalBuyDetailsEntry finalBuyDetailsEntry=new FinalBuyDetailsEntry();
                                finalBuyDetailsEntry.setNum_all(newShopCartModels.getData().get(0).getList().get(i).getNum_all()+"");
                                finalBuyDetailsEntry.setPrice_all(newShopCartModels.getData().get(0).getList().get(i).getPrice_all()+"");
                                finalBuyDetailsEntries.add(finalBuyDetailsEntry);
                            }else {
                                NewBuyDetailsEntry.DataBean.ListBean.GoodsListBean goodsListBean=new NewBuyDetailsEntry.DataBean.ListBean.GoodsListBean();
                                goodsListBean=newShopCartModels.getData().get(0).getList().get(i).getGoods_list().get(j-1);
                                FinalBuyDetailsEntry finalBuyDetailsEntry=new FinalBuyDetailsEntry();
                                finalBuyDetailsEntry.setGoodsListBean(goodsListBean);
                                finalBuyDetailsEntries.add(finalBuyDetailsEntry);
                            }

                        }
                    }
                    // The flattened rows travel as a Serializable list under "data", with the
                    // overall price_all under "count" and the JSON id string under "ids".
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("data", finalBuyDetailsEntries);
                    intent.putExtras(bundle);
                    intent.putExtra("count",newShopCartModels.getData().get(0).getPrice_all());
                    intent.putExtra("ids",ids);
                    getContext().startActivity(intent);
                }else {
                    ShowUtil.showToast(getContext(),"商品信息有误，已刷新信息请重新查看");
                    getData();
                }
            }
        });
    }

    /**
     * 删除商品
     * @param list
     */
    private void delShop(List<String> list){
        // Sends the ids the same way as checkout, as a JSON array string.
        ObjectMapper mapper = new ObjectMapper();
        RequestParam params = new RequestParam();
        params.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        params.put("token",SharedPreferencesUtil.getToken(getContext()));
        try {
            params.put("ids",mapper.writeValueAsString(list));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        Observable<ApiResponseWraper<List>> responseObservable = AbstractAppContext.service().deleteShoppingCarGoods(params);
        responseObservable.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<List>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(getContext(),"删除失败，请稍后重试");
                // Reloads even after a failure so the list shows whatever state the server ended
                // up in.
                getData();
            }

            @Override
            public void onNext(ApiResponseWraper<List> listEntry) {
                if (listEntry.getCode().equals("200")){
                    ShowUtil.showToast(getContext(),"删除成功");
                    getData();
                }else {
                    // A non-200 reply shows the server's message and leaves the list as it is,
                    // without reloading.
                    ShowUtil.showToast(getContext(),listEntry.getMessage());
                }
            }
        });
    }

}
