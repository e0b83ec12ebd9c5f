/*
 * Collects a user's real name, sex and a chain of choices (province, city and district, then
 * school, then grade, then class) and sends them to the server as a profile update. The address
 * tree is fetched once in onCreate and turned into three parallel lists for one three-level
 * picker. Each later level is fetched when its text view is tapped, but only after the level above
 * has an id, and it is shown in its own picker. Every choice stores an id, where -1 means not
 * chosen, and clears the ids below it. The send button checks the ids and the name in order. A
 * "200" reply closes the login screen, opens the home screen, posts FINISH_LOGIN on the default
 * EventBus and finishes this screen.
 */
package com.elsavo.learn.components.register.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.login.ui.LoginActivity;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.ActivityWriteInfomationoBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GradeClassInfoEntry;
import com.garrolia.library.entries.aplan.SchoolInfoEntry;
import com.garrolia.library.entries.register.ShopAddressEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

@Route(path = "/main/WriteInfomationoActivity")
public class WriteInfomationoActivity extends BaseRxActivity {
    /**
     * This value is posted to the default EventBus once the profile update succeeds, so any
     * subscriber can react to it.
     */
    public static final String FINISH_LOGIN = "c3d99c52-22cc-d47c-8efd-66036c32790d";
    ActivityWriteInfomationoBinding binding;


    //地址联动
    private OptionsPickerView pvCustomOptions;
    /**
     * These are the pickers for school, class and grade, in that order. Each is filled anew from
     * its server list every time it is opened.
     */
    private OptionsPickerView pvSCustomOptions;
    private OptionsPickerView pvCCustomOptions;
    private OptionsPickerView pvGustomOptions;
    /**
     * The three lists are parallel by index. options2Items.get(p) holds the cities of province p,
     * and options3Items.get(p).get(c) holds the districts of city c in that province. The picker
     * relies on these shapes matching.
     */
    private ArrayList<ShopAddressEntry> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ShopAddressEntry.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>>> options3Items = new ArrayList<>();
    /**
     * These hold the latest school, class and grade query results. Each list is cleared and
     * refilled on every fetch.
     */
    private ArrayList<SchoolInfoEntry> schoolBeans = new ArrayList<>();
    private ArrayList<GradeClassInfoEntry> ClassBeans = new ArrayList<>();
    private ArrayList<GradeClassInfoEntry> GreadBeans = new ArrayList<>();

    /**
     * These are the last picked row indexes. They are passed to setSelectOptions, so a picker that
     * is reopened starts at the previous row.
     */
    private int A_Option1 = 0;
    private int A_Option2 = 0;
    private int A_Option3 = 0;
    private int S_Option1 = 0;
    private int C_Option = 0;
    private int G_Opiton = 0;
    /**
     * The ids are parsed from the chosen entries. The value -1 means nothing has been chosen yet.
     * The tap handlers use these ids to gate the next level, and the send button checks every one
     * of them.
     */
    private int A_id = -1;
    private int C_id = -1;
    private int P_id = -1;
    private int class_id = -1;
    private int school_id = -1;
    private int grade_id = -1;

    // true 是 男 false 是女 默认选择男
    private boolean isMan = true;

    /**
     * Starts this activity from any context, with no extras.
     */
    public static void Launch(Context context) {
        Intent i = new Intent(context, WriteInfomationoActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWriteInfomationoBinding) getDataBinding(R.layout.activity_write_infomationo);
        setContentView(binding);
        // The address request starts before the pickers are built. The address tap handler opens
        // its picker only once all three lists are filled, so taps made before the reply arrives
        // do nothing.
        getAllAdd();
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //地址三级联动
        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A district row without a city_id or an id is ignored. In that case the text and
                // all address ids keep their previous values.
                if (options3Items.get(options1).get(options2).get(options3).getCity_id() == null ||
                        options3Items.get(options1).get(options2).get(options3).getId() == null) {
                    return;
                }
                // The city id comes from the district's own city_id field, not from the city list.
                // For the picks 0, 2, 1, the code reads options3Items.get(0).get(2).get(1) for
                // C_id and A_id, and options1Items.get(0) for P_id.
                C_id = Integer.parseInt(options3Items.get(options1).get(options2).get(options3).getCity_id());
                P_id = Integer.parseInt(options1Items.get(options1).getId());
                A_id = Integer.parseInt(options3Items.get(options1).get(options2).get(options3).getId());
                // The three names are joined with no separator between them.
                binding.infomationAddressTv.setText(options1Items.get(options1).getPickerViewText() + options2Items.get(options1).get(options2).getPickerViewText() + options3Items.get(options1).get(options2).get(options3).getPickerViewText());
                // School, grade and class belong to the old district, so all three are cleared.
                binding.infomationSchoolTv.setText("");
                school_id = -1;
                binding.infomationGradeTv.setText("");
                grade_id = -1;
                binding.infomationClassTv.setText("");
                class_id = -1;
                // The indexes are saved only after a valid pick, so that the next opening
                // preselects this row.
                A_Option1 = options1;
                A_Option2 = options2;
                A_Option3 = options3;
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

//        学校选择器
        pvSCustomOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Choosing a new school makes the old grade and class invalid, so both are
                // cleared. The district is kept.
                if (schoolBeans != null && schoolBeans.size() > 0) {
                    binding.infomationSchoolTv.setText(schoolBeans.get(options1).getPickerViewText());
                    school_id = Integer.parseInt(schoolBeans.get(options1).getSchool_id());
                    S_Option1 = options1;
                    binding.infomationGradeTv.setText("");
                    grade_id = -1;
                    binding.infomationClassTv.setText("");
                    class_id = -1;

                }
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

//        班级选择器
        pvCCustomOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Class is the last level, so picking one clears nothing below it.
                binding.infomationClassTv.setText(ClassBeans.get(options1).getPickerViewText());
                class_id = Integer.parseInt(ClassBeans.get(options1).getId());
                C_Option = options1;

            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

//        年级选择器
        pvGustomOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A new grade clears only the class. The school stays as it is.
                if (GreadBeans != null && GreadBeans.size() > 0) {
                    binding.infomationGradeTv.setText(GreadBeans.get(options1).getPickerViewText());
                    grade_id = Integer.parseInt(GreadBeans.get(options1).getId());
                    G_Opiton = options1;
                    class_id = -1;
                    binding.infomationClassTv.setText("");
                }
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        binding.infomationAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three lists are filled together by getAllAdd. Before its reply arrives, or
                // if the request fails, they stay empty and the tap is ignored.
                if (options1Items.size() > 0 &&
                        options2Items.size() > 0 &&
                        options3Items.size() > 0) {
                    pvCustomOptions.setSelectOptions(A_Option1, A_Option2, A_Option3);
                    pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
                    pvCustomOptions.show();
                }
            }
        });

        binding.infomationGradeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The grade list is fetched again on every tap, so it always matches the school
                // currently chosen.
                if (school_id == -1) {
                    ShowUtil.showToast(context, "请选择所在学校");
                } else {
                    findGread();
                }

            }
        });

        binding.infomationClassTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A class needs a grade, and the class query sends both school_id and grade_id.
                if (grade_id == -1) {
                    ShowUtil.showToast(context, "请选择所在年级");
                } else {
                    findClass();
                }

            }
        });
        binding.infomationSchoolTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A school needs a district id, which is only set by a valid pick in the address
                // picker.
                if (A_id != -1) {
                    findSchool(A_id);
                } else {
                    ShowUtil.showToast(context, "请先选择省市区");

                }
            }
        });
        // The male icon starts selected to match the default isMan value of true.
        binding.selectManIv.setSelected(true);
        binding.selectManIv.setOnClickListener(selectSexListener);
        binding.selectWomanIv.setOnClickListener(selectSexListener);
        binding.selectWomanTv.setOnClickListener(selectSexListener);
        binding.selectManTv.setOnClickListener(selectSexListener);
        binding.sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in the order address, name, school, grade, class, and only the
                // first missing item is reported. For example, with a district and a name but no
                // school, the user sees the school prompt. The progress dialog is shown just
                // before the request is sent.
                if (A_id != -1 && C_id != -1 && P_id != -1) {
                    if (!binding.infomationNameEt.getText().toString().trim().isEmpty()) {
                        if (school_id != -1) {
                            if (grade_id != -1) {
                                if (class_id != -1) {
                                    ProgressDialogUtils.showDialog(context);
                                    userInfoUpdata();
                                } else {
                                    ShowUtil.showToast(context, "请选择所在班级");
                                }
                            } else {
                                ShowUtil.showToast(context, "请选择所在年级");
                            }
                        } else {
                            ShowUtil.showToast(context, "请选择所在学校");
                        }
                    } else {
                        ShowUtil.showToast(context, "请填写真实姓名");
                    }
                } else {
                    ShowUtil.showToast(context, "请选择省市区");
                }

            }
        });
    }

//    请求地区接口
    private void getAllAdd() {
        // The request is bound to this activity's lifecycle. onHttpError is empty, so a failed
        // fetch leaves all three lists empty.
        SocialApplication.service().getShopAddress(new RequestParam())
                .compose(this.<ApiResponseWraper<ShopAddressEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopAddressEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ShopAddressEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ShopAddressEntry> addressEntry) {
                        // The provinces go straight into options1Items, and the loop builds each
                        // province's city and district lists in the same order. For example, a
                        // province with city A (districts x and y) and city B (no districts) gives
                        // CityList [A, B] and Province_AreaList [[x, y], [empty district]]. The
                        // lists are appended to, not cleared, and onCreate calls this method once.
                        options1Items.addAll(addressEntry.getData());
                        for (int i = 0; i < addressEntry.getData().size(); i++) {//遍历省份
                            ArrayList<ShopAddressEntry.CityBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
                            ArrayList<ArrayList<ShopAddressEntry.CityBean.DistrictBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                            // Each city gets exactly one district list, even when it has no
                            // districts. This keeps index c valid in both levels.
                            for (int c = 0; c < addressEntry.getData().get(i).getCity().size(); c++) {//遍历该省份的所有城市
                                CityList.add(addressEntry.getData().get(i).getCity().get(c));//添加城市
                                ArrayList<ShopAddressEntry.CityBean.DistrictBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                                //如果无地区数据，添加一个空的地区，防止三个选项长度不匹配造成崩溃
                                if (addressEntry.getData().get(i).getCity().get(c).getDistrict() == null ||
                                        addressEntry.getData().get(i).getCity().get(c).getDistrict().size() == 0) {
                                    City_AreaList.add(new ShopAddressEntry.CityBean.DistrictBean());
                                } else {
                                    for (int d = 0; d < addressEntry.getData().get(i).getCity().get(c).getDistrict().size(); d++) {//该城市对应地区所有数据
                                        City_AreaList.add(addressEntry.getData().get(i).getCity().get(c).getDistrict().get(d));
                                    }
                                }

                                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                            }
                            options2Items.add(CityList);
                            options3Items.add(Province_AreaList);
                        }
                    }
                });

    }

//接口获取学校
    private void findSchool(int quId ) {
        // The chosen district id is sent under the key "district".
        RequestParam param = new RequestParam();
        param.put("district", quId);
        SocialApplication.service()
                .searchSchool(param)
                .compose(this.<ApiResponseWraper<SchoolInfoEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SchoolInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SchoolInfoEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SchoolInfoEntry> data) {
                        // Old results are cleared first, so a null or empty reply leaves no stale
                        // schools. In that case a toast is shown and the picker stays closed.
                        schoolBeans.clear();
                        if (data.getData() != null) {
                            schoolBeans.addAll(data.getData());
                        }
                        if (data.getData() != null && data.getData().size() != 0) {
                            // The earlier school row index is reused even if the list now comes
                            // from a different district.
                            pvSCustomOptions.setSelectOptions(S_Option1);
                            pvSCustomOptions.setPicker(schoolBeans);
                            pvSCustomOptions.show();
                        } else {
                            ShowUtil.showToast(WriteInfomationoActivity.this.context, "区域下暂未开通学校");
                        }

                    }
                });

    }

//    接口获取班级
    private void findClass() {
        // Classes are queried by both school and grade ids.
        RequestParam param = new RequestParam();
        param.put("schoolid", school_id);
        param.put("gradeid", grade_id);
        SocialApplication.service().searchClass(param)
                .compose(this.<ApiResponseWraper<GradeClassInfoEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GradeClassInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GradeClassInfoEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GradeClassInfoEntry> data) {
                        // As with schools and grades, the picker opens only when the list has rows.
                        ClassBeans.clear();
                        if (data.getData() != null) {
                            ClassBeans.addAll(data.getData());
                        }
                        if (ClassBeans.size() != 0) {
                            pvCCustomOptions.setSelectOptions(C_Option);
                            pvCCustomOptions.setPicker(ClassBeans);
                            pvCCustomOptions.show();
                        } else {
                            ShowUtil.showToast(WriteInfomationoActivity.this.context, "该年级下暂未开通班级");
                        }
                    }
                });
    }

//    接口获取年级
    private void findGread() {
        // Grades depend only on the chosen school.
        RequestParam param = new RequestParam();
        param.put("schoolid", school_id);
        SocialApplication.service().searchGrade(param)
                .compose(this.<ApiResponseWraper<GradeClassInfoEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GradeClassInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GradeClassInfoEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GradeClassInfoEntry> data) {
                        // This works the same way as findSchool: the list is cleared, refilled
                        // when data is not null, and the picker is shown only if there are rows.
                        GreadBeans.clear();
                        if (data.getData() != null) {
                            GreadBeans.addAll(data.getData());
                        }
                        if (data.getData() != null && data.getData().size() != 0) {
                            pvGustomOptions.setSelectOptions(G_Opiton);
                            pvGustomOptions.setPicker(GreadBeans);
                            pvGustomOptions.show();
                        } else {
                            ShowUtil.showToast(WriteInfomationoActivity.this.context, "区域下暂未开通年级");
                        }

                    }
                });

    }


    // 发送完善信息请求
    private void userInfoUpdata() {
        // The mobile number and token are read from SharedPreferencesUtil for the current context.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // Sent trimmed, as the submit check tests the trimmed text.
        param.put("nickname", binding.infomationNameEt.getText().toString().trim());
        // The sex is sent as "1" for male and "2" for female.
        param.put("sex", isMan ? "1" : "2");
        param.put("province_id", P_id);
        param.put("city_id", C_id);
        param.put("district_id", A_id);
        param.put("schoolid", school_id);
        param.put("gradeid", grade_id);
        param.put("classid", class_id);

        Observable<ApiResponseWraper> httpInterface = SocialApplication.service().userInfoUpdate(param);
        httpInterface.compose(WriteInfomationoActivity.this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper info) {
                        // Only a code equal to "200" moves on. Any other code leaves this screen
                        // open with no message in this handler. The login screen is closed before
                        // the home screen is launched and the event is posted, and this activity
                        // finishes last.
                        if (info.getCode().equals("200")) {
                            ActivityUtils.finishActivity(LoginActivity.class);
                            NewHomeActivity.launch(WriteInfomationoActivity.this.context);
                            EventBus.getDefault().post(FINISH_LOGIN);
                            WriteInfomationoActivity.this.finish();
                        }
                    }
                });
    }

    @Override
    public void initTitleBar() {

    }

//    点击事件，判断选择男女
    private View.OnClickListener selectSexListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The icon and the label for each sex share one case. The selection is kept on the
            // icon's selected flag. Tapping the sex that is already chosen changes nothing, and
            // choosing one always unselects the other.
            switch (v.getId()) {
                case R.id.selectManIv:
                case R.id.selectManTv:
                    if (!binding.selectManIv.isSelected()) {
                        binding.selectManIv.setSelected(true);
                        binding.selectWomanIv.setSelected(false);
                        isMan = true;
                    }
                    break;

                case R.id.selectWomanTv:
                case R.id.selectWomanIv:
                    if (!binding.selectWomanIv.isSelected()) {
                        binding.selectWomanIv.setSelected(true);
                        binding.selectManIv.setSelected(false);
                        isMan = false;
                    }
                    break;
                default:
                    break;
            }
        }
    };


}
