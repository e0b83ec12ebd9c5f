/*
 * Lets the user enter a new delivery address and submit it. On creation it fetches the
 * province/city/district tree and flattens it into three index-aligned lists. The region button
 * opens a three-column picker over those lists, and a choice stores the three region ids and a
 * shortened label. The save button checks the form in a fixed order and only then posts the
 * address with the stored ids. A "200" reply closes the screen; any other reply shows the server
 * message.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityNewAddAddressBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.register.ShopAddressEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class NewAddAddressActivity extends BaseRxActivity{

    ActivityNewAddAddressBinding binding;

    private Context context;

    OptionsPickerView pvOptions;

    /**
     * Index-aligned with the next two lists: options2Items.get(i) holds the cities of
     * options1Items.get(i), and options3Items.get(i).get(c) holds the districts of that city. The
     * picker and onOptionsSelect both rely on this alignment.
     */
    private ArrayList<ShopAddressEntry> options1Items = new ArrayList<>();  //省份
    private ArrayList<ArrayList<ShopAddressEntry.CityBean>> options2Items = new ArrayList<>();     //城市
    private ArrayList<ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>>> options3Items = new ArrayList<>();    //地区

    private EditText input;   //电话

    /**
     * provinceId, cityId and areaId stay null until the picker returns a choice, and save refuses
     * to submit while any of them is null.
     */
    private String provinceId;

    private String cityId;

    private String areaId;

    public static void jumpAddAddressActivity(Context context) {
        Intent intent = new Intent(context, NewAddAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding is assigned here, so views reached through binding can be used only after
        // this call.
        setContentView(binding = (ActivityNewAddAddressBinding) getDataBinding(R.layout.activity_new_add_address));
        context = this;

        // This is the same field as binding.tel; changing its input type gives it a phone keypad.
        input = (EditText) findViewById(R.id.tel);
        input.setInputType(InputType.TYPE_CLASS_PHONE);

        // Until this request has filled all three lists, the region button shows a toast instead
        // of the picker.
        loadAddress();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();

        binding.commonTitle.settitle("新增收货地址");


        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order and stop at the first failure, each with its own
                // toast: name, phone, region, address present, and address of at least five
                // characters. Example: a 4-character address with everything else filled shows the
                // five-character toast and sends nothing.
                if (binding.name.getText().toString().length() < 1) {
                    ShowUtil.showToast(context, "请填写收货人");
                } else {
                    if (binding.tel.getText().toString().length() < 1) {
                        ShowUtil.showToast(context, "请填写联系电话");
                    } else {
                        // A region counts as chosen only when the label has moved off its
                        // placeholder text and the picker has set all three ids.
                        if (!binding.ads.getText().toString().equals("请选择") && null != provinceId && null != cityId && null != areaId) {
                            if (binding.address.getText().toString().length() < 1) {
                                ShowUtil.showToast(context, "请填写详细地址");
                            } else {
                                if (binding.address.getText().toString().length() < 5) {
                                    ShowUtil.showToast(context, "详细地址不得少于5个字");
                                } else {
                                    addAddress();
                                }
                            }
                        } else {
                            ShowUtil.showToast(context, "请选择所在地址");
                        }
                    }
                }
            }
        });

        RxViewEvent.rxEvent(binding.selectAds, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // loadAddress fills all three lists together, so an empty one means the region
                // request failed or has not returned yet.
                if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
                    // Hides the soft keyboard before the picker opens so it does not cover the
                    // picker.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    ShowPickerView();
                } else {
                    ShowUtil.showToast(context, "地址信息请求失败，请返回重试!");
                }
            }
        });
    }

    /**
     * Builds the request from the login token and mobile stored in preferences, plus the form
     * fields and the three ids set by the picker.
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
        // A checked box is sent as is_default 2 and an unchecked one as 1.
        if (binding.checkbox.isChecked()) {
            param.put("is_default", 2);
        } else {
            param.put("is_default", 1);
        }
        Observable<ApiResponseWraper<List>> httpInterface = AbstractAppContext.service().addAddress(param);
        // bindToLifecycle ties the request to this screen's lifecycle, and callerSchedulers sets
        // the threads it runs and reports on.
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "保存失败，请检查网络后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> listEntry) {
                        // Only the code string "200" counts as success. Closing here returns to
                        // the address list, which reloads in onResume.
                        if (listEntry.getCode().equals("200")) {
                            finish();
                        } else {
                            ShowUtil.showToast(context, listEntry.getMessage());
                        }
                    }
                });
    }


    /**
     * Asks for the whole region tree with an empty parameter set. A failure is silent: the lists
     * stay empty, and the region button then reports the failure.
     */
    public void loadAddress() {
        RequestParam param = new RequestParam();

        Observable<ApiResponseWraper<ShopAddressEntry>> httpInterface = AbstractAppContext.service().getShopAddress(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopAddressEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ShopAddressEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ShopAddressEntry> addressEntry) {
                        // The lists are appended to and never cleared, so one call per screen
                        // keeps their indexes matched to the picker.
                        options1Items.addAll(addressEntry.getData());
                        for (int i = 0; i < addressEntry.getData().size(); i++) {
                            ArrayList<ShopAddressEntry.CityBean> CityList = new ArrayList<>();
                            ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>> Province_AreaList = new ArrayList<>();

                            for (int c = 0; c < addressEntry.getData().get(i).getCity().size(); c++) {
                                CityList.add(addressEntry.getData().get(i).getCity().get(c));

                                ArrayList<ShopAddressEntry.CityBean.DistrictBean> City_AreaList = new ArrayList<>();

                                // A city with a null or empty district list gets one blank
                                // DistrictBean, so the third column always has an index 0 for that
                                // city. Choosing that entry reads the name and id of the blank
                                // bean.
                                if (addressEntry.getData().get(i).getCity().get(c).getDistrict() != null && addressEntry.getData().get(i).getCity().get(c).getDistrict().size() != 0) {
                                    for (int d = 0; d < addressEntry.getData().get(i).getCity().get(c).getDistrict().size(); d++) {
                                        City_AreaList.add(addressEntry.getData().get(i).getCity().get(c).getDistrict().get(d));
                                    }
                                } else
                                    City_AreaList.add(new ShopAddressEntry.CityBean.DistrictBean());
                                Province_AreaList.add(City_AreaList);
                            }
                            options2Items.add(CityList);
                            options3Items.add(Province_AreaList);
                        }
                    }
                });
    }

    /**
     * Builds a new picker on every call with a custom layout. Its back icon dismisses the picker,
     * and its OK area calls returnData, which delivers the current selection to onOptionsSelect.
     */
    private void ShowPickerView() {// 弹出选择器

        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText() + " "
                        + options2Items.get(options1).get(option2).city_name + " "
                        + options3Items.get(options1).get(option2).get(options3).getDistrict_name();
                // A label longer than 14 characters keeps its first 7 and last 7 characters around
                // an ellipsis. Example: a 20-character label shows characters 0–6, then "...",
                // then characters 13–19, 17 characters in all.
                if (tx.length() > 14) {
                    binding.ads.setText(tx.substring(0, 7) + "..." + tx.substring(tx.length() - 7, tx.length()));
                } else {
                    binding.ads.setText(tx);
                }

                // The ids are read at the same three indexes as the label, which is why the lists
                // must stay aligned.
                provinceId = options1Items.get(options1).getId();
                cityId = options2Items.get(options1).get(option2).getId();
                areaId = options3Items.get(options1).get(option2).get(options3).getId();

                pvOptions.dismiss();
            }
        })
                .setLayoutRes(R.layout.select_address_pop, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final ImageView iv_back =  v.findViewById(R.id.back);
                        RelativeLayout rl_ok = v.findViewById(R.id.btnOk);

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

        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }
}
