/*
 * Handles the clicks on a list of top-line items that carry a special id: the back and publish
 * buttons, sharing, liking, opening all comments, opening TopLineZhuantiActivity, and posting a
 * comment through a bottom popup. Every action looks up its Context through
 * AppHook.get().currentActivity() when it runs instead of keeping one. Liking and commenting build
 * a RequestParam from the stored token and mobile plus head_id, send it through
 * SocialApplication.service() on the RxFactory caller schedulers, and post EventBus messages on a
 * "200" code so subscribers can refresh. publishCommet has to run before sendCommend, because
 * sendCommend's success callback dismisses the popup that initpopuCall stores in
 * promptBoxPopupWindow.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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
import com.garrolia.library.entries.topline.TopLineItemZhuantiBean;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class TopLineZhuantiEvent {
    /**
     * Set by initpopuCall and dismissed in sendCommend's success callback; each new popup replaces
     * the reference to the one before.
     */
    PopupWindow promptBoxPopupWindow;
    /**
     * The back icon finishes whichever activity is current, and the publish button opens
     * PublishToplineActivity from it; other ids do nothing.
     */
    public void click(View view){
        switch (view.getId()){
            case R.id.icon_back:
                AppHook.get().currentActivity().finish();
                break;
            case R.id.publish_topline:
                PublishToplineActivity.jumpPublishToplineActivity(AppHook.get().currentActivity());
                break;
        }
    }

    /**
     * Returns false only for the exact string "0", so any other id, even an empty one, returns
     * true; special_id must not be null because equals is called on it.
     */
    public boolean showZhuanti(String special_id){
        return !special_id.equals("0");
    }

    /**
     * Dispatches per-item clicks by view id; ids not listed here do nothing.
     */
    public void clicks(View view,final TopLineItemZhuantiBean topLineItemBean){
        switch (view.getId()){
            case R.id.item_share:
                //用于分享内容与文件
                String content = topLineItemBean.content;
                // Passes the item id in both id positions, along with the fixed "7", "z" and
                // empty-string arguments.
                ShareUtils.invitation(AppHook.get().currentActivity(), topLineItemBean.title, content,
                        "7", topLineItemBean.id,
                        "z", "", topLineItemBean.id);
                break;
            case R.id.comment:
                //发提交
                publishCommet( topLineItemBean.getId() );
                break;
            case R.id.item_comment:
                WonderfulCommentActivity.jumpAllActy(AppHook.get().currentActivity(),topLineItemBean.getId());
                break;
            case R.id.item_heart:
                //点赞
                thumpUp(topLineItemBean);
                break;
            case R.id.zhuanti:
                // Opens the screen for this item's special id and passes the title along.
                TopLineZhuantiActivity.jumpTopLineActivity(AppHook.get().currentActivity(),topLineItemBean.getSpecial_id(),topLineItemBean.getTitle());
                break;
        }
    }


    /**
     * Sends a like for the item. On code "200" it raises the item's thumbs count in place, sets
     * is_thumbs to "1", then posts the changed bean and a REFRESH_TOPLINELIST message; any other
     * code shows the server message as a toast, and HTTP errors are ignored.
     */
    public void thumpUp(final TopLineItemZhuantiBean itemBean) {
        // Captured once, so the callback's toast goes to the activity that was current when the
        // like was sent.
        final Context context = AppHook.get().currentActivity();
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(AppHook.get().currentActivity()));
        param.put("mobile", SharedPreferencesUtil.getMobile(AppHook.get().currentActivity()));
        param.put("head_id", itemBean.getId());
        Observable<ApiResponseWraper<ThumbsUpEntry>> httpInterface = SocialApplication.service().toplineThumbsUp(param);
        httpInterface.compose(RxFactory.<ApiResponseWraper<ThumbsUpEntry>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<ThumbsUpEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ThumbsUpEntry> thumbsUpEntry) {
                        if (thumbsUpEntry.getCode().equals("200")) {
                            // thumbs is held as a string, so it is parsed, incremented and written
                            // back: "12" becomes "13". It must hold an integer, or Integer.valueOf
                            // throws.
                            int i=Integer.valueOf(itemBean.thumbs);
                            itemBean.thumbs = ""+(i+1);
                            itemBean.is_thumbs= "1";
                            // The bean is posted first, then the refresh message, and subscribers
                            // see the fields already updated.
                            EventBus.getDefault().post(itemBean);
                            EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINELIST"));
                        }else{
                            ShowUtil.showToast(context,thumbsUpEntry.getMessage());
                        }
                    }
                });
    }

    /**
     * Posts the comment text for head_id; unlike thumpUp, it looks up the current activity again
     * inside the callback for each toast.
     */
    public void sendCommend(String head_id, String content) {
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(AppHook.get().currentActivity()));
        param.put("mobile", SharedPreferencesUtil.getMobile(AppHook.get().currentActivity()));
        param.put("head_id", head_id);
        param.put("content", content);
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().topSendCommend(param);
        httpInterface.compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<List>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> thumbsUpEntry) {
                        // Dismissed before the code is checked, so the popup closes whether the
                        // server accepts the comment or not; on an HTTP error it stays open.
                        promptBoxPopupWindow.dismiss();
                        if (thumbsUpEntry.getCode().equals("200")) {
                            ShowUtil.showToast(AppHook.get().currentActivity(),"发布成功");
                            // The message here is REFRESH_TOPLINE, which is not the
                            // REFRESH_TOPLINELIST sent by the like path.
                            EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINE"));
                        }else{
                            ShowUtil.showToast(AppHook.get().currentActivity(),thumbsUpEntry.getMessage());
                        }
                    }
                });
    }

    public void publishCommet(String head_id){
        Context context = AppHook.get().currentActivity();
        initpopuCall(context,head_id);
    }
    /**
     * Inflates the comment layout into a full-screen popup at the bottom of the activity's decor
     * view; the send button passes the current text, which may be empty, to sendCommend.
     */
    public void initpopuCall(Context context, final String head_id) {
        View prompt_box = LayoutInflater.from(context).inflate(R.layout.publish_topline_comment, null);
        final EditText editText = (EditText) prompt_box.findViewById(R.id.comment_content);
        Button button = (Button)prompt_box.findViewById(R.id.comment_send);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送评论
                sendCommend(head_id,editText.getText().toString());
            }
        });

        // The last argument makes the popup focusable so the EditText can take keyboard input.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // Alpha 0x32 over black puts a translucent dim behind the input.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setFocusable(true);
        // context must be a BaseRxActivity, because the cast needs its window's decor view as the
        // anchor.
        promptBoxPopupWindow.showAtLocation(((BaseRxActivity)context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
