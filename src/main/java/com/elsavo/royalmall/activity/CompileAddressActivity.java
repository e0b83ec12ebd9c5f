/*
 * Lets the user edit an existing shipping address passed in through the intent: it fills the form
 * from that address, offers a three-level province/city/district picker, and either saves the edit
 * to the server or asks for deletion. initComponents fills the fields, wires the delete, save and
 * picker handlers, then starts loadAddress, which asynchronously fills three parallel lists that
 * the picker reads. The chosen region's ids live in provinceId, cityId and areaId. They start as
 * the entry's ids, each picker confirmation overwrites them, and addAddress sends whatever they
 * hold. A save counts as done only when the server answers code "200", which closes the screen.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityCompileAddressBinding;
import com.elsavo.royalmall.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.register.ShopAddressEntry;
import com.garrolia.library.entries.royal_mall.ShopAddressListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * 编辑地址
 */
public class CompileAddressActivity extends BaseRxActivity {

    ActivityCompileAddressBinding binding;
    private ShopAddressListEntry.ListBean entry;
    private Context context;
    OptionsPickerView pvOptions;
    /**
     * Province level of the picker; index i here lines up with index i of options2Items and
     * options3Items.
     */
    private ArrayList<ShopAddressEntry> options1Items = new ArrayList<>();
    /**
     * For each province, its list of cities, in the same order as that province's getCity() list.
     */
    private ArrayList<ArrayList<ShopAddressEntry.CityBean>> options2Items = new ArrayList<>();
    /**
     * For each province and each of its cities, the districts; a city with no districts gets one
     * empty DistrictBean, so every city has at least one third-level entry.
     */
    private ArrayList<ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>>> options3Items = new ArrayList<>();
    /**
     * Ids of the chosen region that addAddress sends; if any of them is null, the save handler
     * refuses to submit.
     */
    private String provinceId,cityId,areaId;

    /**
     * Starts the editor for one address; the entry goes in as a Serializable extra under "entry",
     * which initComponents reads back.
     */
    public static void jumpCompileAddressActivity(Context context, ShopAddressListEntry.ListBean entry) {
        Intent intent = new Intent(context, CompileAddressActivity.class);
        intent.putExtra("entry", entry);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityCompileAddressBinding) getDataBinding(R.layout.activity_compile_address);
        setContentView(binding);
        context = this;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // If the extra is missing, the screen shows a toast and finishes; otherwise the form shows
        // the entry's values.
        entry = (ShopAddressListEntry.ListBean) this.getIntent().getSerializableExtra("entry");
        if (entry == null){
            ShowUtil.showToast(context,"未知错误，请重试");
            finish();
        }else {
            binding.name.setText(entry.getName());
            binding.tel.setText(entry.getTel());
            // The region label is the three names joined with no separator; a picker confirmation
            // later replaces it with space-separated text.
            binding.ads.setText(entry.priovince_name + entry.city_name + entry.district_name);
            binding.address.setText(entry.address);
            // Seeding the ids from the entry lets the user save without opening the picker at all.
            provinceId = entry.priovince_id;
            cityId = entry.city_id;
            areaId = entry.district_id;
        }

        binding.commonTitle.settitle("编辑地址");
        // Tapping binding.layout opens a confirmation popup, and onItemClick runs only when the
        // user confirms.
        RxViewEvent.rxEvent(binding.layout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
                    @Override
                    public void onItemClick() {
                        // The deletion is not carried out here: a two-element list of the tag
                        // "deleAddress" and the address id is posted on the default EventBus, and
                        // then the screen closes.
                        List<String> list = new ArrayList<String>();
                        list.add("deleAddress");
                        list.add(entry.getId());
                        EventBus.getDefault().post(list);
                        finish();
                    }
                });
                PopupWindowUtils.initpopuStyle2(CompileAddressActivity.this.context, "是否确认删除该地址?");
            }
        });

        binding.commonTitle.setRightTv("保存");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure with its own toast: name,
                // phone, region, then an empty detailed address, then one shorter than 5
                // characters. For example, a 4-character address reaches the last check and is not
                // sent.
                if (binding.name.getText().toString().length() < 1) {
                    ShowUtil.showToast(context, "请填写收货人");
                } else if (binding.tel.getText().toString().length() < 1) {
                    ShowUtil.showToast(context, "请填写联系电话");
                } else if (binding.ads.getText().toString().equals("请选择") || provinceId == null || cityId == null || areaId == null) {
                    ShowUtil.showToast(context, "请选择所在地址");
                } else if (binding.address.getText().toString().length() < 1) {
                    ShowUtil.showToast(CompileAddressActivity.this.context, "请填写详细地址");
                } else if (binding.address.getText().toString().length() < 5) {
                    ShowUtil.showToast(context, "详细地址不得少于5个字");
                } else {
                    addAddress();
                }
            }
        });

        RxViewEvent.rxEvent(binding.selectAds, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The picker needs the region data from loadAddress; while the lists are empty
                // (request not yet answered, or failed), only a toast is shown.
                if (options1Items.size() > 0 &&
                        options2Items.size() > 0 &&
                        options3Items.size() >0) {

                    //收起键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The soft keyboard is hidden first, using the focused view's window token;
                    // with no focused view there is no token and this step is skipped.
                    View focus = getCurrentFocus();
                    if(imm.isActive() && focus != null){
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    ShowPickerView();
                } else {
                      ShowUtil.showToast(context,"地址信息请求失败，请返回重试!");
                }
            }
        });

        loadAddress();
    }

    /**
     * Submits the edited address: ad_id says which address to update, and is_default is passed
     * through from the entry unchanged, since this screen has no control for it. Token and mobile
     * come from SharedPreferencesUtil.
     */
    private void addAddress() {

        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("name", binding.name.getText().toString());
        param.put("tel", binding.tel.getText().toString());
        param.put("priovince_id", provinceId);
        param.put("city_id", cityId);
        param.put("district_id", areaId);
        param.put("address", binding.address.getText().toString());
        param.put("ad_id", entry.getId());
        param.put("is_default", entry.getIs_default());
        Observable<ApiResponseWraper<List>> httpInterface = AbstractAppContext.service().compileAddress(param);
        // bindToLifecycle ties the request to this activity's lifecycle, and callerSchedulers sets
        // the threads used; the callbacks touch views and toasts, so they rely on that.
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "保存失败，请重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> listEntry) {
                        // Only the string code "200" counts as saved and closes the screen; any
                        // other code shows the server's message and keeps the form open for
                        // another try.
                        if (listEntry.getCode().equals("200")) {
                            finish();
                        } else {
                            ShowUtil.showToast(context, listEntry.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches the whole region tree with an empty parameter set and flattens it into the three
     * picker lists. Results are appended, not replaced, so each call adds the tree again; here it
     * runs once, from initComponents. A failed request is ignored and leaves the lists empty.
     */
    public void loadAddress() {
        RequestParam param = new RequestParam();
        Observable<ApiResponseWraper<ShopAddressEntry>> httpInterface = AbstractAppContext.service().getShopAddress(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ShopAddressEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ShopAddressEntry> addressEntry) {
                        /**
                         * 添加省份数据
                         */
                        options1Items.addAll(addressEntry.getData());

                        /**
                         * 添加城市数据
                         */
                        for (int i = 0; i < addressEntry.getData().size(); i++) {//遍历省份
                            ArrayList<ShopAddressEntry.CityBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
                            ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                            // For each city, its district list is built separately and then added
                            // to the province's list, so within a province the cities and the
                            // district lists stay equal in length.
                            for (int c = 0; c < addressEntry.getData().get(i).getCity().size(); c++) {//遍历该省份的所有城市
                                CityList.add(addressEntry.getData().get(i).getCity().get(c));
                                ArrayList<ShopAddressEntry.CityBean.DistrictBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                                //如果无地区数据，添加一个空对象，防止三个选项长度不匹配造成崩溃
                                if (addressEntry.getData().get(i).getCity().get(c).getDistrict() == null || addressEntry.getData().get(i).getCity().get(c).getDistrict().size() == 0) {
                                    City_AreaList.add(new ShopAddressEntry.CityBean.DistrictBean());
                                } else {
                                    for (int d = 0; d < addressEntry.getData().get(i).getCity().get(c).getDistrict().size(); d++) {//添加地区数据
                                        City_AreaList.add(addressEntry.getData().get(i).getCity().get(c).getDistrict().get(d));
                                    }
                                }


                                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                            }

                            /**
                             * 添加城市数据
                             */
                            options2Items.add(CityList);

                            /**
                             * 添加地区数据
                             */
                            options3Items.add(Province_AreaList);
                        }
                    }
                });
    }

    /**
     * Builds a new picker each time it opens, fed from the three parallel lists.
     */
    private void ShowPickerView() {// 弹出选择器
        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + " " + options2Items.get(options1).get(options2).city_name
                        + " " + options3Items.get(options1).get(options2).get(options3).getDistrict_name();
                // The label joins the three names with spaces. Above 14 characters it keeps the
                // first 7 and the last 7 around "..."; for example, a 20-character text keeps
                // characters 0–6 and 13–19.
                if (tx.length() > 14) {
                    binding.ads.setText(tx.substring(0, 7) + "..." + tx.substring(tx.length() - 7, tx.length()));
                } else {
                    binding.ads.setText(tx);
                }

                // The ids are read at the same three indices as the names, so the label and the
                // ids describe the same selection.
                provinceId = options1Items.get(options1).getId();
                cityId = options2Items.get(options1).get(options2).getId();
                areaId = options3Items.get(options1).get(options2).get(options3).getId();

                pvOptions.dismiss();
            }
        })
                .setLayoutRes(R.layout.select_address_pop, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout must contain views with the ids back and btnOk. back
                        // dismisses without changing anything, while btnOk calls returnData, which
                        // passes the current wheel positions to onOptionsSelect above.
                        ImageView iv_back = (ImageView) v.findViewById(R.id.back);
                        RelativeLayout rl_ok = (RelativeLayout) v.findViewById(R.id.btnOk);

                        iv_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });

                        rl_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.returnData();
                            }
                        });
                    }
                })
                .setTitleText("所在地区")
                .setDividerColor(getResources().getColor(R.color.d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.a2e2e2e)) //设置选中项文字颜色
                .setContentTextSize(20)
                .setCyclic(false, false, false)
                .build();

        // setPicker relies on the lists having matching shape: options2Items.get(i) belongs to
        // province i, and options3Items.get(i).get(j) to its city j.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

}
