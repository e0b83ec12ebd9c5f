/*
 * Shows a help screen whose layout is bound to a SuggestEvent and a NewHomeEvent, both created in
 * onCreate with this activity as their context. onCreate builds the binding, hands both event
 * objects to it, then calls loadData, which sends a news-list request with newstype 4.
 * initComponents wires the back and update buttons and fills in the app version name. It reads
 * binding, so it relies on onCreate having assigned it. Permission results go through
 * PermissUtils, and a grant opens the suggestion popup through the same SuggestEvent.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import aplan.maplan.com.component.PermissUtils;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.newHome.envents.NewHomeEvent;
import com.elsavo.learn.components.personals.events.SuggestEvent;
import com.elsavo.learn.databinding.ActivityHelpBinding;
import com.elsavo.learn.utils.AppUtils;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AplanNewsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.functions.Action1;

public class HelpActivity extends BaseRxActivity {
    ActivityHelpBinding binding;
    private Context context;
    private SuggestEvent event;
    private NewHomeEvent events;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityHelpBinding) getDataBinding(R.layout.activity_help);
        setContentView(binding);
        // Kept so the anonymous callbacks and the request helpers below can use this activity as a
        // Context.
        context = this;
        event = new SuggestEvent(context);
        events = new NewHomeEvent(context);
        // Both event objects must exist before they are set on the binding, or the layout's click
        // expressions would see null variables.
        binding.setHomeEvents(events);
        binding.setSuggestEvent(event);
        loadData();
    }

    @Override
    public void initTitleBar() {
    }

    /**
     * Starts this screen with a plain Intent that carries no extras.
     */
    public static void jumpHelp(Context context) {
        Intent intent = new Intent(context, HelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        RxViewEvent.rxEvent(binding.postDetailBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.relativeThree, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The fast-double-click guard drops repeated taps, so a burst of taps starts at
                // most one update check.
                if (!ButtontimeUtil.isFastDoubleClick()) {
                    events.getAutoUpdate();
                }
            }
        });
        // The label shows the version name that AppUtils reports for this app.
        String versionname = AppUtils.getAppVersionName(this);
        binding.versionname.setText(versionname);

    }

    private void loadData() {
        RequestParam param = new RequestParam();
        // The mobile number and token are read from SharedPreferencesUtil at request time, so they
        // follow the stored login.
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("newstype", 4);
        // bindToLifecycle ties the subscription to this activity, and the RxFactory caller
        // schedulers are applied before HttpAction subscribes.
        SocialApplication.service().newsList(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<AplanNewsEntry>>(context) {
            @Override
            public void onHttpError(Response response) {

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<AplanNewsEntry> info) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The suggestion popup opens only when PermissUtils reports the permission result as
        // granted. Otherwise a toast is shown instead.
        if (PermissUtils.onPermissionsResult(requestCode, permissions, grantResults)) {
            event.showPop();
        } else {
            ShowUtil.showToast(this, "权限开启失败，影响app功能！");
        }
        // The base class still gets the result after this handler has acted on it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
