/*
 * Shows a confirmation popup for putting a user on or taking them off the blacklist, then sends
 * the change to the server. setBlack or makeOffblackList opens the popup through showPop, and
 * confirming calls openInte; on a "200" reply openInte shows a custom toast through showToast.
 * Cancelling, closing the popup, a non-"200" reply or an HTTP error posts the reset EventMsg
 * ("off" or "on") through postReset. The context must be a BaseRxActivity, because openInte casts
 * it to bind the request to that activity's lifecycle.
 */
package com.elsavo.learn.components.message.event;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.utils.RegexUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.setting.BlackListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class ChatSetEvent {
    Context context;

    public ChatSetEvent(Context context) {
        this.context = context;
    }

    private PopupWindow pop;
    private TextView textView;
    private String is_black;

    /**
     * Only "0" and "1" open the popup. Any other value does nothing, and a null is_black throws at
     * equals.
     */
    public void setBlack(String is_black, String id) {
        if (is_black.equals("0")) {
            showPop(is_black, id);
        } else if (is_black.equals("1")) {
            showPop(is_black, id);
        }
    }


    /**
     * Both branches inflate the same layout. The "1" branch hides the top and bottom texts and
     * replaces the center text. The popup is focusable, so Back closes it, and its dismiss
     * listener then posts the reset event.
     */
    private void showPop(final String is_black, final String id) {
        if (is_black.equals("0")) {
            View v = LayoutInflater.from(context).inflate(R.layout.black_list_pop, null);
            pop = new PopupWindow(v, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, true);
            // Older platform versions close a PopupWindow on an outside touch only when it has a
            // background, and this empty drawable supplies one.
            pop.setBackgroundDrawable(new BitmapDrawable());
            pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    postReset(is_black);
                }
            });
            ImageView button = (ImageView) v.findViewById(R.id.pop_make_sure);
            ImageView imageView = (ImageView) v.findViewById(R.id.pop_make_offs);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // dismiss() also runs the dismiss listener, which posts "off" through
                    // postReset before this line posts it directly.
                    pop.dismiss();
                    EventBus.getDefault().post(new EventMsg("off"));
                }
            });
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openInte(is_black, id);
                    // The dismiss listener is cleared before dismissing, so confirming posts no
                    // reset event. The reset then comes only from openInte's failure paths.
                    pop.setOnDismissListener(null);
                    pop.dismiss();
                }
            });
            pop.showAtLocation(v, Gravity.CENTER, 0, 0);
        } else if (is_black.equals("1")) {
            View v = LayoutInflater.from(context).inflate(R.layout.black_list_pop, null);
            pop = new PopupWindow(v, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, true);
            pop.setFocusable(true);
            pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    postReset(is_black);
                }
            });
            ImageView button = (ImageView) v.findViewById(R.id.pop_make_sure);
            TextView topTv = (TextView) v.findViewById(R.id.top_tv);
            topTv.setVisibility(View.INVISIBLE);
            TextView centerTv = (TextView) v.findViewById(R.id.center_tv);
            centerTv.setText("确定移出黑名单吗");
            TextView textViewBottom = (TextView) v.findViewById(R.id.bottom_tv);
            ImageView imageView = (ImageView) v.findViewById(R.id.pop_make_offs);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As in the "0" branch, dismiss() fires the listener, so "on" is posted by
                    // postReset as well as here.
                    pop.dismiss();
                    EventBus.getDefault().post(new EventMsg("on"));
                }
            });
            textViewBottom.setVisibility(View.INVISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openInte(is_black, id);
                    pop.setOnDismissListener(null);
                    pop.dismiss();
                }
            });
            pop.showAtLocation(v, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Sends the stored mobile and token, the target id, black_type equal to is_black, and type 1.
     * An id that RegexUtils.etPhoneRegex accepts is sent as "fid", and any other id as "user_id".
     */
    public void openInte(final String is_black, final String id) {

        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        if (RegexUtils.etPhoneRegex(id)) {
            param.put("fid", id);
        } else {
            param.put("user_id", id);
        }
        param.put("black_type", is_black);
        param.put("type", 1);
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().getBlackList(param);
        // The cast throws ClassCastException unless the context is a BaseRxActivity.
        // bindToLifecycle ties the subscription to that activity.
        httpInterface.compose(((BaseRxActivity) context).<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> blackListEntry) {
                        // Only code "200" shows a toast; other codes and HTTP errors post the same
                        // reset event as cancelling the dialog.
                        // A removal also posts "XGReceiver10".
                        if (blackListEntry.getCode().equals("200")) {
                            if (is_black.equals("0")) {
                                showToast(is_black);
                            } else if (is_black.equals("1")) {
                                showToast(is_black);
                                EventBus.getDefault().post(new EventMsg("XGReceiver10"));
                            }
                        } else {
                            postReset(is_black);
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        postReset(is_black);
                    }
                });
    }

    /**
     * Maps "0" to "off" and every other value to "on", the same events the cancel buttons post.
     */
    private void postReset(String is_black) {
        EventBus.getDefault().post(new EventMsg(is_black.equals("0") ? "off" : "on"));
    }

    /**
     * Builds a long-duration Toast with a custom inflated view and FILL gravity, so it spans the
     * screen. Its text depends on is_black.
     */
    private void showToast(String is_black) {
        View toast = LayoutInflater.from(context).inflate(R.layout.make_off_black_list_pop, null);
        textView = (TextView) toast.findViewById(R.id.blackList_tv);

        if (is_black.equals("0")) {
            textView.setText("已添加到黑名单");
        } else if (is_black.equals("1")) {
            textView.setText("已移出黑名单");
        }
        Toast toastNew = new Toast(context);
        toastNew.setGravity(Gravity.FILL, 0, 0);
        toastNew.setDuration(Toast.LENGTH_LONG);
        toastNew.setView(toast);
        toastNew.show();
    }

    /**
     * Only the jie_chu_ima view is handled. It takes the entry's fid and runs the "1" removal
     * flow, so the popup appears before any request is sent.
     */
    public void makeOffblackList(View view, BlackListEntry blackListEntry) {
        switch (view.getId()) {
            case R.id.jie_chu_ima:
                String id = blackListEntry.getFid();
                setBlack("1", id);
                break;
        }
    }
}
