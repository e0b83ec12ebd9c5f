/*
 * Drives a personal-information editing screen: it builds three pop-up pickers (a nationality
 * wheel, a male/female choice, and year/month/day birthday wheels), whose confirm buttons write
 * into the bound views. It also routes clicks from the screen either to those pickers or to other
 * screens, and saves the edited fields to the server. Avatar images arrive as EventBus `EventMsg`
 * messages carrying a file path and are uploaded as multipart form data; checked interest labels
 * are fetched and shown in a grid. The expected order is: construct (which registers with EventBus
 * and PhotoUtil), call setBindBinding, then call init before personalJump opens a picker, because
 * init inflates the picker views. unRegister undoes the EventBus registration. The `popUpWindow`
 * field is shared by all pickers and holds whichever one was opened last.
 */
package com.elsavo.learn.components.personals.events;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.envents.ReleaseCampaginHelper;
import com.elsavo.learn.components.personals.adapter.PersonalInformationAdapter;
import com.elsavo.learn.components.personals.uis.activity.MakeMySignActivity;
import com.elsavo.learn.databinding.ActivityPersonalInformationBinding;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.elsavo.learn.utils.HideInputUtils;
import com.elsavo.learn.utils.PhotoUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.PopUpWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.UserAvatarEntry;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.newphotoselect.PhotoActivity;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.x91tec.appshelf.components.AppHook;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class PersonalInforEvents implements PhotoUtil.UrlListener {

    private Context context;
    /**
     * Holds the last URL handed over by PhotoUtil through getUrl.
     */
    private String image = "";
    /**
     * Set only by the birthday confirm button, in a form such as "1990-03-07". While it is empty,
     * savePersonInfo leaves the birthday parameter out.
     */
    private String birthday = "";
    private View nation_view;
    private View sex_view;
    private View time_view;
    private boolean is_photo = false;//是否上传头像
    /**
     * Day items currently shown on the day wheel; they are replaced whenever the year or month
     * selection changes.
     */
    private String[] days;
    /**
     * The pop-up most recently opened by personalJump. The nation and date confirm handlers
     * dismiss it without a null check, so they rely on the pop-up having been opened first.
     */
    private PopUpWindow popUpWindow;
    private TextView campagin_pop_dis;
    private TextView campagin_pop_down;
    private TextView campagin_pop_top;

    public static final int PICK_PHOTO=0;

    /**
     * Must be set through setBindBinding before any picker confirm, save or interest callback
     * runs, because they all read or write its views.
     */
    ActivityPersonalInformationBinding bindBinding;

    private LayoutInflater inflate;

    /**
     * Registering with the default EventBus is what lets onEventMainThread receive image messages.
     * It also makes this object PhotoUtil's URL listener so that getUrl is called.
     */
    public PersonalInforEvents(Context context) {
        this.context = context;
        inflate = LayoutInflater.from(context);
        EventBus.getDefault().register(this);
        PhotoUtil.setUrlListener(this);
    }


    public void setBindBinding(ActivityPersonalInformationBinding bindBinding) {
        this.bindBinding = bindBinding;
    }


    /**
     * Inflates and wires the three picker views once per call. Calling it again replaces the views
     * that personalJump will show.
     */
    public void init() {

        nation_view = inflate.inflate(R.layout.person_nation_pop, null);
        // The wheel shows these names in this order, and the confirm button stores the selected
        // text itself, not an index.
        String[] nation = new String[]{
                "汉族", "蒙古族", "回族", " 藏族", "维吾尔族", "苗族", "彝族", "壮族",
                "布依族", "朝鲜族", "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族",
                "哈萨克族", "傣族", "黎族", "僳僳族", "佤族", "畲族", "高山族", "拉祜族",
                "水族", "东乡族", "纳西族", "景颇族", "柯尔克孜族", "土族", "达斡尔族", "仫佬族",
                "羌族", "布朗族", "撤拉族", "毛难族", "仡佬族", "锡伯族", "阿昌族", "普米族",
                "塔吉克族", "怒族", "乌孜别克族", "俄罗斯族", "鄂温克族", "崩龙族", "保安族", "裕固族",
                "京族", "塔塔尔族", "独龙族", "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族"};
        //民族滚轮
        final WheelView nation_views = (WheelView) nation_view.findViewById(R.id.nation);
        // The wheel gets a text adapter, the Holo skin and the nation list as its data.
        nation_views.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
        nation_views.setSkin(WheelView.Skin.Holo); // Holo皮肤
        nation_views.setWheelData(Arrays.asList(nation)); //数据集合

        //设置样式
        WheelView.WheelViewStyle style_nation = new WheelView.WheelViewStyle();
        style_nation.selectedTextSize = 20;
        style_nation.textSize = 16;
        style_nation.selectedTextColor = context.getResources().getColor(R.color.c2e2e2e);
        style_nation.textColor = Color.DKGRAY;
        style_nation.holoBorderColor = context.getResources().getColor(R.color.d3d3d3);
        nation_views.setStyle(style_nation);


        ImageView btn_sure_nation = (ImageView) nation_view.findViewById(com.elsavo.learn.R.id.btn_datetime_sure);
        ImageView btn_cancel_nation = (ImageView) nation_view.findViewById(com.elsavo.learn.R.id.btn_datetime_cancel);


        btn_cancel_nation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (popUpWindow != null) {
                    popUpWindow.dismissPopupWindows();
                }
            }
        });

        // Shows the chosen nationality and stores it in SharedPreferencesUtil. savePersonInfo does
        // not send nationality, so it is kept only locally here.
        btn_sure_nation.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                bindBinding.nation.setText(nation_views.getSelectionItem().toString());
                if (context == null) {
                    System.out.println("PersonalInforEvents.onClick");
                }
                SharedPreferencesUtil.setMyNation(context, nation_views.getSelectionItem().toString());
                popUpWindow.dismissPopupWindows();
            }
        });

        // The sex pop-up has three text buttons: cancel, female and male.
        sex_view = inflate.inflate(com.elsavo.learn.R.layout.sex_pop, null);
        campagin_pop_dis = (TextView) sex_view.findViewById(R.id.campagin_pop_dis);//取消
        campagin_pop_down = (TextView) sex_view.findViewById(R.id.campagin_pop_down);//女
        campagin_pop_top = (TextView) sex_view.findViewById(R.id.campagin_pop_top);//男

        campagin_pop_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popUpWindow != null) {
                    popUpWindow.dismissPopupWindows();
                }
            }
        });

        // Writes 女 into the sex view only if a pop-up is showing; savePersonInfo later turns that
        // text into the sex code.
        campagin_pop_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popUpWindow != null) {
                    bindBinding.sex.setText("女");
                    popUpWindow.dismissPopupWindows();
                }
            }
        });

        campagin_pop_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popUpWindow != null) {
                    bindBinding.sex.setText("男");
                    popUpWindow.dismissPopupWindows();
                }
            }
        });



        time_view = inflate.inflate(com.elsavo.learn.R.layout.person_time_pop, null);

        // The current date is read here only to size the year list below.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);


        String[] months_big = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        String[] months_little = new String[]{"4", "6", "9", "11"};

        final List list_big = Arrays.asList(months_big);
        final List list_little = Arrays.asList(months_little);


        Log.e("datadata",year+"/"+month+"/"+day+"/"+hour+"/"+minute);

        // 年
        final String[] years = new String[year-1970];
        final String[] ss = new String[12-month+109];

        int i=0;
        for(int g=1970;g<year;g++){
            years[i]=""+g;
            i++;
        }

        // Months are the plain strings "1" to "12", with no padding; padding is added only when
        // the birthday string is built.
        final String[] months = new String[12];
        for (int j=1;j<13;j++){
            months[j-1]=""+j;
        }



        WheelView wv_year = (WheelView) time_view.findViewById(com.elsavo.learn.R.id.year);
        wv_year.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
        wv_year.setSkin(WheelView.Skin.Holo); // Holo皮肤
        wv_year.setWheelData(Arrays.asList(years)); //数据集合
        //设置样式

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 20;
        style.textSize = 16;
        style.selectedTextColor = context.getResources().getColor(R.color.c2e2e2e);
        style.textColor = Color.DKGRAY;
        style.holoBorderColor = context.getResources().getColor(R.color.d3d3d3);
        wv_year.setStyle(style);

        WheelView wv_month = (WheelView) time_view.findViewById(com.elsavo.learn.R.id.month);
        wv_month.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
        wv_month.setSkin(WheelView.Skin.Holo); // Holo皮肤
        wv_month.setWheelData(Arrays.asList(months)); //数据集合


        wv_month.setStyle(style);


        //天数

        days = ReleaseCampaginHelper.getDays(1970, 1);
        final WheelView wv_day = (WheelView) time_view.findViewById(com.elsavo.learn.R.id.day);
        wv_day.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
        wv_day.setSkin(WheelView.Skin.Holo); // Holo皮肤
        wv_day.setWheelData(Arrays.asList(days)); //数据集合
        wv_day.setStyle(style);

        //列表选择监听
        wv_year.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                days = ReleaseCampaginHelper.getDays(Integer.valueOf(years[position]), Integer.valueOf(months[wv_month.getCurrentPosition()]));
                wv_day.setWheelData(Arrays.asList(days));


            }
        });

        // Does the same as the year listener, but reads the current year position and the newly
        // selected month.
        wv_month.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                days = ReleaseCampaginHelper.getDays(Integer.valueOf(years[wv_year.getCurrentPosition()]), Integer.valueOf(months[position]));
                wv_day.setWheelData(Arrays.asList(days));

            }
        });


        ImageView btn_sure = (ImageView) time_view.findViewById(com.elsavo.learn.R.id.btn_datetime_sure);
        ImageView btn_cancel = (ImageView) time_view.findViewById(com.elsavo.learn.R.id.btn_datetime_cancel);


        // Compares the current moment with the selected date at midnight. Both are written in the
        // same 年月日时分秒 text form so that ReleaseCampaginHelper.compareTime can compare them.
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH)+1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);



                // Neither string is zero-padded; for example, 3 March 2024 at 9:05 becomes
                // 2024年3月3日9时5分00秒.
                String timea = year + "年" + month + "月" + day + "日" + hour + "时" + minute+"分00秒";
                String timeb = wv_year.getSelectionItem() + "年" + wv_month.getSelectionItem() + "月" + wv_day.getSelectionItem() + "日00时00分00秒";

                Log.e("日期",timea+"/"+timeb);

                // When compareTime returns true, a toast rejects the date, and both the birthday
                // view and the birthday field keep their previous values.
                if (ReleaseCampaginHelper.compareTime(timea, timeb)) {
                    ShowUtil.showToast(context, "生日不能大于当前时间");

                } else {
                    // The displayed text uses the raw day item, which keeps its last character,
                    // whereas the stored birthday string does not.
                    bindBinding.birthday.setText(wv_year.getSelectionItem() + "年" + wv_month.getSelectionItem() + "月" + wv_day.getSelectionItem() + "");

                    String m ,d;
                    // Single-digit months get a leading zero, so "3" becomes "03" while "11" stays
                    // as it is.
                    if(Integer.valueOf(wv_month.getSelectionItem()+"")>0&&Integer.valueOf(wv_month.getSelectionItem()+"")<10){
                         m = "0"+wv_month.getSelectionItem()+"";
                    }else{
                         m = wv_month.getSelectionItem()+"";
                    }
                    // The day number is read by dropping the last character of the selected day
                    // item, and it is padded to two digits when it is 1 to 9.
                    int dat_lenght = wv_day.getSelectionItem().toString().length();
                    if(Integer.valueOf(wv_day.getSelectionItem().toString().substring(0,dat_lenght-1))>0&&Integer.valueOf(wv_day.getSelectionItem().toString().substring(0,dat_lenght-1))<10){
                        d  = "0"+wv_day.getSelectionItem().toString().substring(0,dat_lenght-1)+"";


                    }else{
                        d  = wv_day.getSelectionItem().toString().substring(0,dat_lenght-1);
                    }
                    // Joins the parts with hyphens; for example, year 1990, month "03" and day
                    // "07" give "1990-03-07".
                    birthday = wv_year.getSelectionItem() + "-" + m + "-"+ d;
                }
                // The pop-up is dismissed whether the date was accepted or rejected.
                popUpWindow.dismissPopupWindows();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (popUpWindow != null) {
                    popUpWindow.dismissPopupWindows();
                }
            }
        });


    }

    //各个点击跳转
    public void personalJump(View view) {
        // Each clickable row is matched by its view id; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.relativeLayout_head://头像
                // Opens the photo picker limited to one image, using request code 101, from
                // whichever activity is current.
                Intent intent = new Intent(context, PhotoActivity.class);
                // 选择图片最大数
                intent.putExtra("MAX_NUM", 1);
                AppHook.get().currentActivity().startActivityForResult(intent, 101);
                break;

            case R.id.relativeLayout_nation://民族
                HideInputUtils.hideSoftInputView(AppHook.get().currentActivity());
                // Hides the keyboard first, then shows the picker view anchored to the signature
                // view, and keeps the returned pop-up so that the picker buttons can dismiss it.
                popUpWindow = ReleaseCampaginHelper.selectAddress(AppHook.get().currentActivity(), nation_view, bindBinding.qianming);
                break;

            case R.id.relativeLayout_five://性别
                HideInputUtils.hideSoftInputView(AppHook.get().currentActivity());
                popUpWindow = ReleaseCampaginHelper.selectAddress(AppHook.get().currentActivity(), sex_view, bindBinding.qianming);
                break;
            case R.id.relativeLayout_six://生日
                HideInputUtils.hideSoftInputView(AppHook.get().currentActivity());
                popUpWindow = ReleaseCampaginHelper.selectAddress(AppHook.get().currentActivity(), time_view, bindBinding.qianming);
                break;
            case R.id.relativeLayout_sign://我的签名
                MakeMySignActivity.jumpMkeMySign(context);
                break;
            case R.id.save://保存
                // ButtontimeUtil.isFastDoubleClick filters out rapid repeat taps so that one tap
                // triggers one save request.
                if (!ButtontimeUtil.isFastDoubleClick()) {
                    savePersonInfo();
                }
                break;


        }
    }

    //保存更改的用户信息
    public void savePersonInfo() {
        // Builds the update request from the stored mobile and token plus the current text of the
        // bound views.
        RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        params.put("nickname", bindBinding.name.getText().toString());
        // Exactly 女 maps to "2"; any other text, including an empty view, maps to "1".
        params.put("sex", bindBinding.sex.getText().equals("女") ? "2" : "1");
        params.put("personal_sign", bindBinding.qianming.getText().toString());
        // The birthday is sent only after a date has been accepted in the date picker during this
        // session.
        if (!birthday.isEmpty()) {
            params.put("birthday", birthday);
        }

        Observable<ApiResponseWraper> httpInterface = SocialApplication.service().userInfoUpData(params);
        // The request runs on the schedulers from RxFactory.callerSchedulers, and the results come
        // back through HttpAction's success or error callbacks.
        httpInterface.compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper personinfo) {
                        // A code of "200" means success: the app shows a toast, posts a list
                        // holding one activity class name on EventBus, and closes the current
                        // activity. Any other code shows the server's message instead.
                        if (personinfo.getCode().equals("200")) {
                            ShowUtil.showToast(context, "修改成功");
                            List<String> list = new ArrayList<>();
                            list.add("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity");
                            EventBus.getDefault().post(list);
                            AppHook.get().currentActivity().finish();
                        } else {
                            ShowUtil.showToast(context, personinfo.getMessage());
                        }
                    }
                });

    }

    //EventBus获取图片
    @Subscribe
    public void onEventMainThread(EventMsg event) {
        // Any EventMsg posted on the default bus is treated as an image file path and triggers an
        // avatar upload.
        String msg = event.getMsg();
        is_photo = true;
        File file = new File(msg);
        upAvatar(file);
    }

    //获取图片路径
    @Override
    public void getUrl(String url) {
        image = url;


    }


    //取消注册
    public void unRegister() {
        EventBus.getDefault().unregister(this);
    }

    //获取性别
    public String getSex(String sex) {
        // Only "1" maps to 男; every other value, including an empty string, maps to 女.
        return sex.equals("1") ? "男" : "女";
    }


    /**
     * Fetches the interest groups for the logged-in user, who is passed both as the requester and
     * as the user being looked up.
     */
    public void getPersonalIntent() {

        RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("user_mobile", SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseWraper<PersonInterestEntry>> httpInterface = SocialApplication.service().getUserInterest(params);
        // This map returns its input unchanged.
        httpInterface.map(new Func1<ApiResponseWraper<PersonInterestEntry>, ApiResponseWraper<PersonInterestEntry>>() {
            @Override
            public ApiResponseWraper<PersonInterestEntry> call(ApiResponseWraper<PersonInterestEntry> personinfo) {

                return personinfo;
            }
        })
                .compose(RxFactory.<ApiResponseWraper<PersonInterestEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PersonInterestEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PersonInterestEntry> personinfo) {
                        // Collects the label text of every label whose is_checked is "1", across
                        // all groups. If the data list is empty, the grid adapter is left as it
                        // was.
                        List list_name = new ArrayList<>();
                        if (personinfo.getData().size() > 0) {

                            for (int i = 0; i < personinfo.getData().size(); i++) {

                                PersonInterestEntry labelBean = personinfo.getData().get(i);
                                if (labelBean.getLabel().size() > 0) {
                                    for (int j = 0; j < labelBean.getLabel().size(); j++) {
                                        if (labelBean.getLabel().get(j).getIs_checked().equals("1")) {

                                            list_name.add(labelBean.getLabel().get(j).getLabel());

                                        }
                                    }
                                }
                            }
                            // A new adapter is created and set on each successful call, replacing
                            // the previous grid contents.
                            PersonalInformationAdapter personalInformationAdapter = new PersonalInformationAdapter(context);
                            personalInformationAdapter.setData(list_name);
                            bindBinding.signGridView.setAdapter(personalInformationAdapter);

                        }

                    }
                });
    }


    /**
     * Sends a multipart request with three form parts: the image file named "avatar" with type
     * image/jpeg, the stored mobile, and the stored token.
     */
    private void upAvatar(File file) {
        List<MultipartBody.Part> list = new ArrayList<MultipartBody.Part>();

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("avatar", file.getName(), requestBody);
        list.add(part);

        MultipartBody.Part mobile = MultipartBody.Part.createFormData("mobile", SharedPreferencesUtil.getMobile(context));
        list.add(mobile);

        MultipartBody.Part token = MultipartBody.Part.createFormData("token", SharedPreferencesUtil.getToken(context));
        list.add(token);

        SocialApplication.service()
                .UpDataAvatar(list)
                .compose(RxFactory.<ApiResponseWraper<UserAvatarEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserAvatarEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Any HTTP error is shown as a generic upload-failed toast.
                        ShowUtil.showToast(context, "图片上传失败，请重试");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserAvatarEntry> blackListEntry) {
                        // On code "200", the avatar URL from the first data item is saved to
                        // preferences. Other codes produce no message.
                        if (blackListEntry.getCode().equals("200")) {
                            ShowUtil.showToast(context, "图片上传成功");
                            SharedPreferencesUtil.setAvatar(context, blackListEntry.getData().get(0).getAvatar());
                        }
                    }
                });


    }
}
