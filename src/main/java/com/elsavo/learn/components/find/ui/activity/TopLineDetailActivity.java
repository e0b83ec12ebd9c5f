/*
 * Shows one headline item in a WebView, in one of two modes chosen by the is_adv extra. When
 * is_adv is "0", head_id holds a page address that is loaded directly, and the operation bar is
 * hidden. Otherwise head_id identifies a headline: loadData fetches its detail, binds the first
 * item and then loads the detail page for that id. The progress dialog opened in onCreate is
 * closed by whichever callback finishes that mode's work. The activity also registers with
 * EventBus, so each posted TopLineItemBean replaces the bound item until onDestroy unregisters it.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.elsavo.learn.components.find.ui.fragment.ToplineFragmnet;
import com.elsavo.learn.databinding.ActivityTopLineDetailBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class TopLineDetailActivity extends BaseRxActivity {
    private String head_id;
    private ToplineFragmnet toplineFragmnet;
    private int position = -1;
    private ActivityTopLineDetailBinding binding;
    private FragmentManager fManager;

    private TopLineEvent topLineEvent;

    @Override
    public void initTitleBar() {

    }

    /**
     * Puts both extras into the intent. is_adv must be non-null, because onCreate calls equals on
     * it without a null check. In the "0" mode, head_id is used as the address to load.
     */
    public static void jumpTopLineDetailActivity(Context context, String head_id,String is_adv) {
        Intent intent = new Intent(context, TopLineDetailActivity.class);
        intent.putExtra("head_id", head_id);
        intent.putExtra("is_adv", is_adv);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityTopLineDetailBinding) getDataBinding(R.layout.activity_top_line_detail);
        setContentView(binding);
        Intent intent = getIntent();
        // The dialog is shown in both branches. In the ad branch it closes when a page finishes
        // loading; in the other branch it closes when the detail request returns.
        ProgressDialogUtils.showDialog(context);
        // In this branch head_id goes straight to loadUrl, so it must be a full page address and
        // not an item id.
        if(intent.getStringExtra("is_adv").equals("0")){
            head_id = intent.getStringExtra("head_id");
            // JavaScript and DOM storage are turned on for the loaded page, while file access and
            // form-data saving are turned off. On API 21 and above, the mixed content mode lets a
            // secure page load insecure resources.
            WebSettings wetSettings = binding.toplineDetail.getSettings();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wetSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            wetSettings.setJavaScriptEnabled(true);
            wetSettings.setDomStorageEnabled(true);
            wetSettings.setAllowFileAccess(false);
            wetSettings.setAppCacheEnabled(true);
            wetSettings.setSaveFormData(false);
            binding.toplineDetail.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    ProgressDialogUtils.dismissDialog();
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    ProgressDialogUtils.dismissDialog();
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    handler.cancel();
                }
            });
            binding.toplineOpare.setVisibility(View.GONE);
            binding.commonTitle.settitle("社区广告");
            binding.toplineDetail.loadUrl(head_id);
            binding.toplineDetail.reload();
        }else{
            binding.commonTitle.settitle("头条详情");
            binding.toplineOpare.setVisibility(View.VISIBLE);
            // Reads head_id from the extras bundle, which gives the same value getStringExtra
            // would return.
            Bundle bundle = intent.getExtras();
            head_id = bundle.getString("head_id");
            loadData();
        }
        // The event handler object is bound in both modes, after the setup for the chosen mode.
        topLineEvent = new TopLineEvent();
        binding.setTopLineEvent(topLineEvent);
        // The isRegistered check is needed because EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    /**
     * Requests the headline detail for head_id, together with the stored token and mobile.
     * bindToLifecycle ties the subscription to this activity's lifecycle, so a late response is
     * not delivered after the activity ends. Both callbacks close the dialog opened in onCreate.
     */
    public void loadData() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("head_id",head_id);
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        Observable<ApiResponseWraper<TopLineItemBean>> observable = SocialApplication.service().getTopLineDetail(requestParam);
        observable.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<TopLineItemBean>>(context) {
            @Override
            public void onHttpError(Response response) {
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<TopLineItemBean> liftCircleEntry) {
                ProgressDialogUtils.dismissDialog();
                // Only code "200" updates the screen: the first element of the data list is bound,
                // and the detail page for head_id is loaded into the WebView. Any other code just
                // closes the dialog and leaves the page empty.
                if(liftCircleEntry.getCode().equals("200")) {
                    binding.setTopLineItemBean(liftCircleEntry.getData().get(0));
                    binding.toplineDetail.loadUrl("http://m.learn.example//head-lines/details?id=" + head_id);
                }
            }
        });
    }

    /**
     * Receives each TopLineItemBean posted on the default EventBus and rebinds it, so another
     * screen can refresh the item shown here. No threadMode is given, so EventBus calls this on
     * the thread that posts the event.
     */
    @Subscribe
    public void onEventMainThread(TopLineItemBean itemBean) {
        binding.setTopLineItemBean(itemBean);
    }


    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register call in onCreate, so the bus holds no
        // reference to a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
