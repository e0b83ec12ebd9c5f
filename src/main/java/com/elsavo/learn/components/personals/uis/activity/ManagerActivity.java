/*
 * Shows the current user's administrators, at most three, and lets the user add or remove one.
 * initManager fetches the admin list into list and updates the counter and the add button. Tapping
 * add opens AllNeighborFriendsActicity for a result, and the picked mobile comes back through
 * onActivityResult, which opens a confirm popup. removeManager is public and opens the same popup
 * in remove mode for a given row. initpopu builds the popup again on every call, so its submit
 * listener holds the mobile and mode of that one request, while the row to drop is kept in the
 * shared position field. After an add succeeds the list is cleared and fetched again; after a
 * remove the row is dropped locally.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.adapter.ManagerAdapter;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.SetAdminstratorEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class ManagerActivity extends BaseRxActivity {
    private Context context;
    private ListView manager_list;
    private ManagerAdapter adapter;
    /**
     * Admins shown in the list view. It is filled by initManager and shortened by a successful
     * remove.
     */
    private List<SetAdminstratorEntry> list;
    private ImageView iv_back;
    private RelativeLayout add_manager;
    private TextView manager_num;
    /**
     * initpopu replaces this window and all its prompt views each time a confirmation is needed.
     */
    private PopupWindow promptBoxPopupWindow;
    private View prompt_box;
    private TextView promptBox_tv_content;
    private TextView promptBox_tv_jieshi;
    private ImageView promptBox_tv_submit;
    private ImageView promptBox_tv_cancel;
    /**
     * Row index stored by removeManager and read only when the delete request succeeds, to drop
     * that entry from list.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager);
        context = this;
        initView();
        initManager();
    }

    @Override
    public void initTitleBar() {

    }

    private void initManager() {
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        RequestParam param = new RequestParam();
        param.put("mobile", mobile);
        param.put("token", token);
        Observable<ApiResponseWraper<SetAdminstratorEntry>> httpInterface = SocialApplication.service().getAdminList(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<SetAdminstratorEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<SetAdminstratorEntry>>(context) {
            @Override
            public void onHttpError(Response response) {
                if (response != null) {
                    Log.e("response", response.toString() + "/");
                }
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<SetAdminstratorEntry> personinfo) {
                // An empty or missing result changes nothing, so the list view, counter and add
                // button keep their current state.
                if (personinfo != null && personinfo.getData() != null && personinfo.getData().size() > 0) {
                    manager_list.setVisibility(View.VISIBLE);
                    // The counter shows loaded over limit: two admins give "(2/3)". At exactly
                    // three the add button is hidden, so the picker cannot be opened for a fourth.
                    manager_num.setText("(" + personinfo.getData().size() + "/3)");
                    if (personinfo.getData().size() == 3) {
                        add_manager.setVisibility(View.GONE);
                    }
                    // This appends rather than replaces. addManager clears list before fetching
                    // again, so a reload does not duplicate rows.
                    list.addAll(personinfo.getData());
                    adapter.addList(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initView() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        add_manager = (RelativeLayout) findViewById(R.id.add_manager);
        manager_num = (TextView) findViewById(R.id.manager_num);
        manager_list = (ListView) findViewById(R.id.manager_list);
        manager_list.setDivider(null);
        adapter = new ManagerAdapter(context);
        adapter.addList(list);
        // list is created here, before initManager runs in onCreate, so the first fetch has a list
        // to append to.
        list = new ArrayList();
        manager_list.setAdapter(adapter);
        add_manager.setOnClickListener(mListener);
        iv_back.setOnClickListener(mListener);
    }

    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.add_manager:
                    // The picker receives flag "1" and returns the chosen user to onActivityResult
                    // under request code 0.
                    Intent intent = new Intent(context, AllNeighborFriendsActicity.class);
                    intent.putExtra("flag", "1");
                    startActivityForResult(intent, 0);
                    break;

                case R.id.iv_back:
                    finish();
                    break;

            }
        }
    };

    /**
     * Opens the popup in remove mode (flag 1) for the given row. The upper text is hidden and the
     * confirm icon is swapped for the delete one. position is stored here and read only when the
     * server confirms the delete.
     */
    public void removeManager(String user_mobile, int position) {
        initpopu(user_mobile, 1);
        this.position = position;
        promptBox_tv_jieshi.setText("确认解除Ta的管理员身份吗?");
        promptBox_tv_content.setVisibility(View.INVISIBLE);
        promptBox_tv_submit.setImageResource(R.drawable.shanchu_manage_sure_ima);
        promptBoxPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Sends the add request for the picked mobile. On code "200" it clears list and reloads
     * everything through initManager, which also updates the counter and the add button; any other
     * code shows a failure toast.
     */
    public void addManager(String user_mobile) {
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        RequestParam param = new RequestParam();
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("user_mobile", user_mobile);
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().addAdminList(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
            @Override
            public void onHttpError(Response response) {
                if (response != null) {
                    Log.e("response", response.toString() + "/");
                }
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<List> personinfo) {
                if ("200".equals(personinfo.getCode())) {
                    list.clear();
                    initManager();
                } else {
                    ShowUtil.showToast(context, "添加失败");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to request 0 that carries data is handled. The returned
        // "user_mobile" opens an add-mode popup (flag 2), and nothing is sent until the user
        // confirms.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 0) {
            String user_mobile = data.getStringExtra("user_mobile");
            initpopu(user_mobile, 2);
            promptBox_tv_content.setText("确认设为管理员？");
            promptBox_tv_jieshi.setText("(无删帖、禁言等管理权)");
            promptBoxPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Inflates a new popup and binds its buttons to this user_mobile and flag: flag 1 deletes the
     * admin, and any other value calls addManager. Tapping the backdrop, cancel or submit
     * dismisses it. Submit dismisses right after starting the request, before any reply arrives.
     */
    private void initpopu(final String user_mobile, final int flag) {
        prompt_box = getLayoutInflater().inflate(R.layout.charge_pop_window, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_jieshi = (TextView) prompt_box.findViewById(R.id.promptBox_tv_jieshi);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 1) {
                    String mobile = SharedPreferencesUtil.getMobile(context);
                    String token = SharedPreferencesUtil.getToken(context);
                    RequestParam param = new RequestParam();
                    param.put("mobile", mobile);
                    param.put("token", token);
                    param.put("user_mobile", user_mobile);
                    Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().deleteAdminList(param);
                    httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                        @Override
                        public void onHttpError(Response response) {
                            if (response != null) {
                                Log.e("response", response.toString() + "/");
                            }
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<List> personinfo) {
                            if ("200".equals(personinfo.getCode())) {
                                // Removes the row at the stored position, then recomputes the
                                // counter from the remaining size. Removing one of three gives
                                // "(2/3)" and shows the add button again; removing the last one
                                // hides the list.
                                list.remove(position);
                                adapter.notifyDataSetChanged();
                                manager_num.setText("(" + list.size() + "/" + "3" + ")");
                                if (list.size() < 3) {
                                    add_manager.setVisibility(View.VISIBLE);
                                }
                                if (list.size() == 0) {
                                    manager_list.setVisibility(View.GONE);
                                }
                            } else {
                                ShowUtil.showToast(context, "解除失败");
                            }

                        }
                    });
                } else {
                    addManager(user_mobile);
                }
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        // The popup is full-screen, focusable and closes on an outside touch. Its background is
        // black at alpha 0x32 (about 20%), which dims the screen behind the prompt.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }
}
