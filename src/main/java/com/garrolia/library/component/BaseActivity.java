/*
 * Gives every screen a shared base. It optionally registers with EventBus from onCreate to
 * onDestroy, and tracks whether the activity is in the foreground from onResume to onPause. It
 * inflates data-binding layouts and installs them as content, then styles the status bar. It can
 * also fetch treasure info and show a floating view that opens another screen when tapped. The
 * floating view lives in the window manager, not the layout, so it is removed when tapped or in
 * onStop.
 */
package com.garrolia.library.component;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrolia.library.R;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.royal_mall.TreasureInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.BarUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.FloatLayout;
import com.x91tec.appshelf.components.activities.BaseAppActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Action1;

public class BaseActivity extends BaseAppActivity {


    /**
     * 线性装载布局
     */
    private static final String LAYOUT_LINEARLAYOUT = "LinearLayout";

    /**
     * 帧布局
     */
    private static final String LAYOUT_FRAMELAYOUT = "FrameLayout";

    /**
     * 相对布局
     */
    private static final String LAYOUT_RELATIVELAYOUT = "RelativeLayout";
    /**
     * Non-null only while the floating view is attached to the window manager. The click handler
     * and onStop both remove it and reset it to null, so it is never removed twice.
     */
    private FloatLayout mFloatLayout;


    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    private View view;
    private PopupWindow promptBoxPopupWindow;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps one instance from being registered twice if onCreate runs
        // on an already registered subscriber.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

    }

    /**
     * Subclasses return true to receive events. It is read in both onCreate and onDestroy, so it
     * must give the same answer both times or a registration is left behind.
     */
    protected boolean isRegisterEvent() {
        return false;
    }


    /**
     * 出现可拖动的宝藏
     */
    private void initFloatLayout(final TreasureInfoEntry infoEntry) {
        mFloatLayout = new FloatLayout(this);
        WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
        // From API 24 the type is always TYPE_PHONE. Below that, TYPE_PHONE is used only when the
        // overlay permission is granted, and TYPE_TOAST otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // android7.0+系统
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        } else {
            String packname = this.getPackageName();
            boolean permission = (getPackageManager().checkPermission("android.permission.SYSTEM_ALERT_WINDOW", packname) == PackageManager.PERMISSION_GRANTED);
            if (permission) {
                wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        }
        wmParams.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input keeps going to the activity under the overlay.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.gravity = Gravity.START | Gravity.TOP;

        // 设置浮动窗口初始位置
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Integer math on the display size sets the start point from the top-left, because gravity
        // is START|TOP. On a 1080x1920 screen, x = 1080*8/10 = 864 and y = 1920*1/4 = 480.
        int screenWidth = dm.widthPixels * 8 / 10;
        int screenHeight = dm.heightPixels * 1 / 4;
        wmParams.x = screenWidth;

        wmParams.y = screenHeight;

        // 设置悬浮窗口长宽数据
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.windowAnimations = R.style.FloatAnim;
        mFloatLayout.setLayoutParams(wmParams);
        // The intent is resolved by action string and carries the item's id, name, picture URL and
        // receive log id. After starting it, the overlay is taken down and the field cleared, so
        // onStop does nothing more.
        mFloatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("Treasure.intent.action.ActivityPopTreasure");
                intent.putExtra("Id", infoEntry.getItem().getId());
                intent.putExtra("Name", infoEntry.getItem().getName());
                intent.putExtra("PicUrl", infoEntry.getItem().getPicUrl());
                intent.putExtra("receivelogid", infoEntry.getItem().getReceivelogid());
                startActivity(intent);
                getWindowManager().removeView(mFloatLayout);
                mFloatLayout = null;
            }
        });
        // Added last, so the layout params and click listener are in place before the view
        // appears.
        getWindowManager().addView(mFloatLayout, wmParams);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes a still-visible overlay when the activity leaves the screen, so it does not
        // outlive its window.
        if (mFloatLayout != null) {
            getWindowManager().removeView(mFloatLayout);
            mFloatLayout = null;
        }
    }


    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
    }

    @Override
    public void initComponentsData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // isActive is true only between onResume and onPause. Fragments read it through
        // isActivityFont when showing content.
        isActive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

    }

    /**
     * The content frame is passed only so the root gets matching layout params. With attachToRoot
     * false nothing is added yet; pass the result to setContentView(ViewDataBinding).
     */
    public <T extends ViewDataBinding> T getDataBinding(int layoutId) {
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, contentView, false);
    }

    boolean isActive = false;

    /**
     * Uses the layout params made at inflation, keeps the root in view, then applies the status
     * bar. Call setBarWhite before this, because initBar reads the flag here.
     */
    public void setContentView(ViewDataBinding dataBinding) {
        setContentView(dataBinding.getRoot(), dataBinding.getRoot().getLayoutParams());
        view = dataBinding.getRoot();
        initBar();
    }

    /*Activity的布局是否从0开始*/
    private boolean BarWhite = true;

    /**
     * Only the next initBar call sees this value; a bar already styled is left as it is.
     */
    public void setBarWhite(boolean barWhite) {
        BarWhite = barWhite;
    }

    public boolean isActivityFont() {
        return isActive;
    }


    /**
     * There are three outcomes. If BarWhite is true, the bar is fully transparent. On API 23+ it
     * is transparent, the layout extends under it, and the light-status-bar flag darkens the
     * icons, with the vendor dark flag also set. Otherwise it gets translucent white (alpha 0x63)
     * and the vendor dark flag is cleared.
     */
    public void initBar() {
        Window window = getWindow();

        if (BarWhite) {
            BarUtils.setStatusBarColor(this, Color.argb(0x00, 0x00, 0x00, 0x00), 0x00);
        } else {
            if (changeStatusBarTextColor()) {

                BarUtils.setStatusBarColor(this, Color.argb(0x00, 0x00, 0x00, 0x00), 0x00);
                // setSystemUiVisibility replaces every flag at once, so any flag set earlier on
                // the decor view is dropped.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                MIUISetStatusBarLightMode(window, true);

            } else {

                BarUtils.setStatusBarColor(this, Color.argb(0x63, 0xff, 0xff, 0xff), 0x63);
                MIUISetStatusBarLightMode(window, false);

            }

        }


    }


    /**
     * Overridable gate for dark icons; SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23.
     */
    public boolean changeStatusBarTextColor() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up in the action bar behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    public void setTitle(CharSequence title) {
        // Writes only to the view with id android.R.id.title, and only when a support action bar
        // exists. Super is not called, so the activity's own title is not updated.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            TextView textView = (TextView) findViewById(android.R.id.title);
            textView.setText(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the string resource and goes through the CharSequence overload.
        setTitle(getString(titleId));
    }

    //获取宝藏信息，有数据时显示悬浮窗
    private void getTreasure() {

        // Sends the mobile number and token kept in shared preferences. The overlay is shown only
        // when the response is non-null, its code equals "200", and its data list is non-empty;
        // the first entry is then used and any other result is ignored.
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(this);
        String token = SharedPreferencesUtil.getToken(this);
        param.put("mobile", mobile);
        param.put("token", token);
        Observable<ApiResponseWraper<TreasureInfoEntry>> httpInterface =
                AbstractAppContext.service().getTreasureInfo(param);
        // callerSchedulers decides the threads the request and callback run on, so initFloatLayout
        // touches the window manager from that callback.
        httpInterface.compose(RxFactory.callerSchedulers()).subscribe(new Action1<ApiResponseWraper<TreasureInfoEntry>>() {
            @Override
            public void call(ApiResponseWraper<TreasureInfoEntry> info) {

                if (info != null && info.getCode().equals("200")) {
                    if (info.getData() != null && info.getData().size() > 0) {
                        initFloatLayout(info.getData().get(0));
                    }
                }

            }
        });
    }


    /**
     * 设置状态栏字体图标为深色，需要MIUIV6以上
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        // Stays false when the window is null or any reflective step throws. Every exception is
        // swallowed, so on devices without the vendor class the call changes nothing and returns
        // false.
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is not used to find the
                // value.
                darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags takes (flags, mask). With dark it writes the flag bit under its
                // own mask; otherwise it writes 0 under that mask, clearing only that bit.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

}
