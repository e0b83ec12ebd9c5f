/*
 * Handles taps on the headline screens: it opens the publish, comment and special-topic screens,
 * and sends thumbs-up, comment and ad-deletion requests through SocialApplication.service(). Each
 * request carries the stored token and mobile and runs with RxFactory.callerSchedulers(). A "200"
 * code posts EventBus messages, any other code shows the server message as a toast, and HTTP
 * errors are ignored. publishCommet opens a comment popup whose send button calls sendCommend, and
 * sendCommend dismisses that popup through the shared promptBoxPopupWindow field, so initpopuCall
 * must run first.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.ui.activity.PublishToplineActivity;
import com.elsavo.learn.components.find.ui.activity.TopLineZhuantiActivity;
import com.elsavo.learn.components.find.ui.activity.WonderfulCommentActivity;
import com.elsavo.learn.utils.ShareUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.CircleLift.ThumbsUpEntry;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class TopLineEvent {
    /**
     * Set by initpopuCall and dismissed in sendCommend's success callback; each new popup replaces
     * the previous reference.
     */
    PopupWindow promptBoxPopupWindow;
    private int position;

    public void click(View view) {
        switch (view.getId()) {
            case R.id.publish_topline:
                // 跳转到发布头条
                PublishToplineActivity.jumpPublishToplineActivity(AppHook.get().currentActivity());
                break;
        }
    }

    /**
     * Returns false only for "0", and true for any other value; the argument must be non-null.
     */
    public boolean showZhuanti(String s) {
        if (s.equals("0")) {
            return false;
        } else {
            return true;
        }
    }


    public void clicks(View view, TopLineItemBean topLineItemBean) {
        switch (view.getId()) {
            // Both comment views open the same comment screen for this item's id.
            case R.id.item_comment:
                WonderfulCommentActivity.jumpAllActy(AppHook.get().currentActivity(), topLineItemBean.getId());
                break;
            case R.id.comment:
                WonderfulCommentActivity.jumpAllActy(AppHook.get().currentActivity(), topLineItemBean.getId());
                break;
            case R.id.item_heart:
                // 去点赞
                thumpUp(topLineItemBean);
                break;
            case R.id.item_share:
                // Title and content are trimmed before sharing, so both must be non-null; the item
                // id is passed twice, along with the fixed arguments "7", "z" and an empty string.
                String content=topLineItemBean.content;
                String title=topLineItemBean.title;
                String contenetStr=topLineItemBean.content;
                Log.e("sss",title+"/"+content);
                ShareUtils.invitation(AppHook.get().currentActivity(), title.trim(), contenetStr.trim(),"7", topLineItemBean.id, "z","",topLineItemBean.id);
                break;
            case R.id.delete_adv:
                deleteAdv();
                break;
            case R.id.zhuanti:
                // 跳转到专题头条界面
                TopLineZhuantiActivity.jumpTopLineActivity(AppHook.get().currentActivity(), topLineItemBean.headspecial.getId(), topLineItemBean.headspecial.getName());
                break;

        }
    }


    // 点赞
    public void thumpUp(TopLineItemBean itemBean) {
        // A null item is ignored; otherwise the request carries the token, the mobile and the item
        // id as head_id.
        if (itemBean != null) {
            final Context context = AppHook.get().currentActivity();
            RequestParam param = new RequestParam();
            param.put("token", SharedPreferencesUtil.getToken(AppHook.get().currentActivity()));
            param.put("mobile", SharedPreferencesUtil.getMobile(AppHook.get().currentActivity()));
            param.put("head_id", itemBean.getId());
            Observable<ApiResponseWraper<ThumbsUpEntry>> httpInterface =
                    SocialApplication.service().toplineThumbsUp(param);
            httpInterface.compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<ThumbsUpEntry>>(context) {
                @Override
                public void onHttpError(Response errorResponse) {

                }

                @Override
                public void onHttpSuccess(ApiResponseWraper<ThumbsUpEntry> thumbsUpEntry) {
                    if (thumbsUpEntry.getCode().equals("200")) {
                        // The count is stored as a string and parsed here, so it must be numeric;
                        // e.g. "5" becomes "6", and is_thumbs is set to "1" on the same object.
                        int i = Integer.valueOf(itemBean.thumbs);
                        itemBean.setIs_thumbs("1");
                        itemBean.setThumbs(String.valueOf(i + 1));
                        // Posts the updated bean itself, so EventBus subscribers for
                        // TopLineItemBean receive the changed object.
                        EventBus.getDefault().post(itemBean);
                    } else {
                        ShowUtil.showToast(context, thumbsUpEntry.getMessage());
                    }
                }
            });
        }
    }


    // 发送评论
    public void sendCommend(String head_id, String content) {
        // head_id and content are sent as given; no length or emptiness check happens here.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(AppHook.get().currentActivity()));
        param.put("mobile", SharedPreferencesUtil.getMobile(AppHook.get().currentActivity()));
        param.put("head_id", head_id);
        param.put("content", content);

        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().topSendCommend(param);
        httpInterface.compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpError(Response errorResponse) {

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<List> thumbsUpEntry) {
                // The popup is dismissed before the code check, so it closes on failure too; this
                // needs initpopuCall to have created it.
                promptBoxPopupWindow.dismiss();
                if (thumbsUpEntry.getCode().equals("200")) {
                    ShowUtil.showToast(AppHook.get().currentActivity(), "发布成功");
                    // Three refresh messages are posted, one for each listening screen.
                    EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINE"));
                    EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINELIST"));
                    EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINEZHUANTILIST"));
                } else {
                    ShowUtil.showToast(AppHook.get().currentActivity(), thumbsUpEntry.getMessage());
                }
            }
        });
    }

    // 删除广告
    public void deleteAdv() {
        // Only the token and mobile are sent, and success posts just the list refresh.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(AppHook.get().currentActivity()));
        param.put("mobile", SharedPreferencesUtil.getMobile(AppHook.get().currentActivity()));
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().deleteAdv(param);
        httpInterface.compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpError(Response errorResponse) {

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<List> thumbsUpEntry) {
                if (thumbsUpEntry.getCode().equals("200")) {
                    EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINELIST"));
                } else {
                    ShowUtil.showToast(AppHook.get().currentActivity(), thumbsUpEntry.getMessage());
                }
            }
        });
    }

    // 发布评论
    public void publishCommet(String head_id) {
        // Uses the current activity, which initpopuCall casts to BaseRxActivity.
        Context context = AppHook.get().currentActivity();
        initpopuCall(context, head_id);
    }

    public void initpopuCall(Context context, final String head_id) {
        View prompt_box = LayoutInflater.from(context).inflate(
                R.layout.publish_topline_comment,
                null);

        // The input is made focusable, and the popup is created focusable, so the text field can
        // take keyboard input.
        final EditText editText = (EditText) prompt_box.findViewById(R.id.comment_content);
        editText.setFocusable(true);
        Button button = (Button) prompt_box.findViewById(R.id.comment_send);
        // Reads the text when the button is tapped, not when the popup is built.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCommend(head_id, editText.getText().toString());
            }
        });
        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setAnimationStyle(com.elsavo.learn.R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setFocusable(true);
        // Shown at the bottom of the activity's decor view; the popup fills the screen, so its
        // background covers the page behind it.
        promptBoxPopupWindow.showAtLocation(((BaseRxActivity) context).getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);

    }
}
