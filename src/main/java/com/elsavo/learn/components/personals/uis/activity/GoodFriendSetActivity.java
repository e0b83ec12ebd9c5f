/*
 * Runs the settings screen for one friend, whose identifier arrives as the "usermobile" extra and
 * is kept in fid. initComponents wires the remark-name row, the back button, a delete confirmation
 * and the blacklist switch. Flipping the switch opens a confirm popup from showPop, and confirming
 * calls openInte with black_type "0" to add or "1" to remove. Cancelling, dismissing or a failed
 * request puts the switch back through setBlackSwitch. setBlackSwitch detaches the listener while
 * it changes the switch, so no new popup opens. Confirming a delete runs deleteFriend, which posts
 * EventBus refresh events and finishes the current activity.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.ui.RemarkNameActivity;
import com.elsavo.learn.databinding.ActivityGoodFriendSetBinding;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.RegexUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.BarUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class GoodFriendSetActivity extends BaseRxActivity {
    ActivityGoodFriendSetBinding binding;
    /**
     * Set to this in onCreate; the click and network callbacks read it only when they fire.
     */
    private Context context;
    private String fid;
    private PopupWindow pop;
    private String is_black = null;
    /**
     * Holds the text view of the most recent custom toast built by showToast.
     */
    private TextView textView;

    public static void jumpGoodFriendSetActivity(Context context, String mobile) {
        Intent intent = new Intent(context, GoodFriendSetActivity.class);
        intent.putExtra("usermobile", mobile);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityGoodFriendSetBinding) getDataBinding(R.layout.activity_good_friend_set));
        BarUtils.setStatusBarColor(this, Color.argb(1, 250, 249, 249), 1);//状态栏颜色和透明度
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR asks for
        // dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        MIUISetStatusBarLightMode(getWindow(), true);
        context = this;
        // fid may be a phone number or a user id; openInte tells them apart by regex, while
        // deleteFriend always sends it as fid.
        fid = getIntent().getStringExtra("usermobile");
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
        RxViewEvent.rxEvent(binding.relativeLayoutSet, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                RemarkNameActivity.jumpRemarkName(context, fid);
            }
        });
        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.deletefriend, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Registers onClickListeners, whose onItemClick runs deleteFriend, before the
                // confirm dialog is built.
                PopupWindowUtils.setOnClickListener(onClickListeners);
                PopupWindowUtils.initpopuStyle1(context, "确定删除好友吗？");
            }
        });
        // This listener is the one setBlackSwitch and the cancel buttons detach and reattach
        // around programmatic changes.
        binding.heimingdan.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * The switch has already moved when this fires. Checked maps to "0" (add to blacklist) and
     * unchecked to "1" (remove), and showPop asks the user to confirm that value.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                is_black = "0";
            } else {
                is_black = "1";
            }
            if (isChecked) {
                showPop("0", fid);
            } else {
                showPop("1", fid);
            }
        }
    };

    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            deleteFriend(fid);
        }
    };

    /**
     * Two variants of one popup layout. "0" shows the layout text as is; "1" hides the top and
     * bottom text and asks "确定移出黑名单吗" (remove from blacklist?). The dismiss listener reverts the
     * switch: false after a declined add, true after a declined remove.
     */
    private void showPop(String is_black, String id) {
        if (is_black.equals("0")) {
            View v = LayoutInflater.from(context).inflate(R.layout.black_list_pop, null);
            pop = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            pop.setBackgroundDrawable(new BitmapDrawable());
            pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBlackSwitch(false);
                }
            });
            ImageView button = v.findViewById(R.id.pop_make_sure);
            ImageView imageView = v.findViewById(R.id.pop_make_offs);
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Dismissing already reverts the switch through the dismiss listener; the
                    // lines after it set the same value again with the listener detached.
                    pop.dismiss();
                    binding.heimingdan.setOnCheckedChangeListener(null);
                    binding.heimingdan.setChecked(false);
                    binding.heimingdan.setOnCheckedChangeListener(checkedChangeListener);
                }
            });
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    openInte(is_black, id);
                    // The dismiss listener is cleared first so that closing the popup after
                    // confirming keeps the switch in its new position.
                    pop.setOnDismissListener(null);
                    pop.dismiss();
                }
            });
            pop.showAtLocation(v, Gravity.CENTER, 0, 0);
        } else if (is_black.equals("1")) {
            View v = LayoutInflater.from(context).inflate(R.layout.black_list_pop, null);
            pop = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // Also made focusable explicitly here; the "0" branch relies on the constructor's
            // focusable flag and sets a background drawable instead.
            pop.setFocusable(true);
            pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBlackSwitch(true);
                }
            });
            ImageView button = v.findViewById(R.id.pop_make_sure);
            TextView textViewTop = v.findViewById(R.id.top_tv);
            textViewTop.setVisibility(View.INVISIBLE);
            TextView init = v.findViewById(R.id.center_tv);
            init.setText("确定移出黑名单吗");
            TextView textViewBottom = v.findViewById(R.id.bottom_tv);
            ImageView imageView = v.findViewById(R.id.pop_make_offs);
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    pop.dismiss();
                    binding.heimingdan.setOnCheckedChangeListener(null);
                    binding.heimingdan.setChecked(true);
                    binding.heimingdan.setOnCheckedChangeListener(checkedChangeListener);
                }
            });
            textViewBottom.setVisibility(View.INVISIBLE);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    openInte(is_black, id);
                    pop.setOnDismissListener(null);
                    pop.dismiss();
                }
            });
            pop.showAtLocation(v, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Sends the blacklist change. An id matching the phone regex goes as fid, any other id as
     * user_id. On a network error or a non-200 code, setBlackSwitch("1".equals(is_black)) restores
     * the old position. A failed add ("0") sets the switch to false, and a failed remove ("1")
     * sets it to true.
     */
    public void openInte(String is_black, String id) {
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
        param.put("black_type", is_black);//0 拉黑 1 移除
        param.put("type", 1);
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().getBlackList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        setBlackSwitch("1".equals(is_black));
                        ShowUtil.showToast(context, "操作失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> blackListEntry) {
                        if (blackListEntry.getCode().equals("200")) {

                            // A successful add only shows the toast; a successful remove also
                            // posts two EventBus messages for other screens to react to.
                            if (is_black.equals("0")) {
                                showToast(is_black);
                            } else if (is_black.equals("1")) {
                                showToast(is_black);
                                EventBus.getDefault().post(new EventMsg(
                                        "XGReceiver10"));
                                EventBus.getDefault().post(new EventMsg("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity"));
                            }
                        } else {
                            setBlackSwitch("1".equals(is_black));
                            ShowUtil.showToast(context, "操作失败");
                        }
                    }
                });
    }

    /**
     * Builds a custom toast view that fills the screen. Its text is set only for "0" or "1"; any
     * other value keeps the layout's default text.
     */
    @Override
    public void showToast(String is_black) {
        View toast = LayoutInflater.from(context).inflate(R.layout.make_off_black_list_pop, null);
        textView = toast.findViewById(R.id.blackList_tv);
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
     * The listener is detached during setChecked so that programmatic changes do not call showPop
     * again.
     */
    private void setBlackSwitch(boolean checked) {
        binding.heimingdan.setOnCheckedChangeListener(null);
        binding.heimingdan.setChecked(checked);
        binding.heimingdan.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * Removes the friend by fid. A network error does nothing, and a non-200 code shows nothing
     * either.
     */
    private void deleteFriend(String id) {

        RequestParam param = new RequestParam();
        param.put("fid", id);
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseNoDataWraper<List>> httpInterface = SocialApplication.service().deleteFriend(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> list) {
                        if ("200".equals(list.getCode())) {
                            ShowUtil.showToast(context, "删除成功");
                            EventBus.getDefault().post(new EventMsg("DELETE_FRIEND_SUCCESS"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_FRIEND_APPLY"));
                            // Posted sticky so that a subscriber registering after this post still
                            // receives the friends-list refresh.
                            EventBus.getDefault().postSticky(new EventMsg("REFRESH_FRIENDS_LIST"));
                            // Finishes whatever activity AppHook reports as current, not
                            // necessarily this one by reference.
                            AppHook.get().currentActivity().finish();
                        }
                    }
                });
    }
}
