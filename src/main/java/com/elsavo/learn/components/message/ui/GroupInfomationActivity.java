/*
 * Shows a group's details and member grid for the group_id passed in the launch intent.
 * onLoadingPage requests the group info and refills the static groupPersonList with member
 * mobiles. It then shapes the screen from the response: which rows show, whether the current user
 * gets owner controls (matched by stored mobile against owner_mobile), and how many members the
 * five-column grid shows before a more button. For an avatar change, onActivityResult hands the
 * picked file to PhotoUtil.saveImage. getUrl, the UrlListener callback registered in onCreate,
 * passes a url to updateGroup, which reloads the page on success. The data is also fetched again
 * whenever the activity restarts.
 */
package com.elsavo.learn.components.message.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.adapter.GroupInformationAdapter;
import com.elsavo.learn.components.message.event.GroupInfomationEvent;
import com.elsavo.learn.databinding.ActivityGroupInfomationBinding;
import com.elsavo.learn.utils.PhotoUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.selectPhoto.PhotoPickerActivity;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.ui.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GroupInfomationActivity extends BaseRxActivity implements PhotoUtil.UrlListener {

    ActivityGroupInfomationBinding binding;
    GroupInfomationEvent event;

    private GroupInformationAdapter adapter;

    private String group_id;

    /**
     * Set to this activity in onCreate and used for requests, toasts, Glide and starting other
     * screens.
     */
    private Context context;

    /**
     * Holds the member mobiles of the group shown. It is created in onCreate (again on load if
     * null), refilled on each load and set to null in onDestroy, so readers must expect null once
     * this screen is gone.
     */
    public static List<String> groupPersonList;

    private PopupWindow pop;

    public static void jumpGroupInformation(Context context,
                                            String group_id) {
        Intent intent = new Intent(context, GroupInfomationActivity.class);
        intent.putExtra("group_id", group_id);

        context.startActivity(intent);
    }

    public static void jumpGroupInformation(Context context,
                                            String group_id, boolean isUnion) {
        Intent intent = new Intent(context, GroupInfomationActivity.class);
        intent.putExtra("group_id", group_id);
        intent.putExtra("isUnion", isUnion);
        context.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches on every return from the stopped state, so changes made in screens opened from
        // here, such as MakeGroupInfrmationActivity, show up.
        onLoadingPage();
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        event = new GroupInfomationEvent(this);
        setContentView(binding = (ActivityGroupInfomationBinding) getDataBinding(R.layout.activity_group_infomation));
        context = this;
        // A fresh list each time this screen is created, replacing any list left from before.
        groupPersonList = new ArrayList<>();
        Intent intent = getIntent();
        // getExtras() must be non-null here, which holds for intents built by both
        // jumpGroupInformation methods since they always put group_id.
        group_id = intent.getExtras().getString("group_id");

        event.setDatabing(binding);

        // Five columns, so a 20-item list fills four rows.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 5));

        adapter = new GroupInformationAdapter(context);
        binding.recyclerview.setAdapter(adapter);

        onLoadingPage();
        // Registers this activity with PhotoUtil as the receiver of getUrl calls.
        PhotoUtil.setUrlListener(this);
    }

    @Override
    public void initComponents() {
        binding.setGroupInfoEvent(event);
        // A tap on the root layout dismisses the popup held by the event.
        RxViewEvent.rxEvent(binding.activityGroupInfomation, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                event.popDismiss();
            }
        });
        super.initComponents();
    }

    @Override
    public void initComponentsData() {

    }

    public void loadData(int page) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        groupPersonList = null;
    }

    public void onLoadingPage() {
        final RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        params.put("group_id", group_id);
        params.put("page", -1);

        Observable<ApiResponseNoDataWraper<GroupInfoEntry>> httpInterface = SocialApplication.service().getGroupInfo(params);

        // The subscription is tied to this activity's lifecycle, and callerSchedulers sets the
        // threads the callbacks run on.
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<GroupInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<GroupInfoEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // On failure the state controller shows its error view; nothing else on
                        // the screen changes.
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseNoDataWraper<GroupInfoEntry> groupInfoEntry) {
                        // Recreated here because onDestroy sets the static list to null.
                        if (groupPersonList == null) {
                            groupPersonList = new ArrayList<>();
                        }
                        groupPersonList.clear();

                        // Holds every member's mobile in server order, not just the trimmed set
                        // the grid shows below.
                        for (int i = 0; i < groupInfoEntry.getData().getMember().size(); i++) {
                            groupPersonList.add(groupInfoEntry.getData().getMember().get(i).getUser().mobile);
                        }
                        // Only the owner, compared by the stored mobile, keeps the edit row
                        // visible.
                        if (!groupInfoEntry.getData().getOwner_mobile().equals(SharedPreferencesUtil.getMobile(context))) {
                            binding.editGroupInformation.setVisibility(View.GONE);
                        }
                        if (groupInfoEntry.getData().getMember().size() > 0) {
                            event.setGroupInfomationEntry(groupInfoEntry.getData());
                            // Group type "0" hides the add, removal, group-owner and other
                            // management rows plus the edit row, whatever the user's role.
                            if ("0".equals(groupInfoEntry.getData().getGroup_type_id())) {
                                binding.addInformation.setVisibility(View.GONE);
                                binding.relativeLayoutFour.setVisibility(View.GONE);
                                binding.rlRemoveMember.setVisibility(View.GONE);
                                binding.relativeLayoutSix.setVisibility(View.GONE);
                                binding.relativeQunzhu.setVisibility(View.GONE);
                                ViewUtils.hideView(binding.editGroupInformation);
                            }
                            binding.setGroupInfoEEntry(groupInfoEntry.getData());
                        }

                        if (groupInfoEntry.getData() != null && groupInfoEntry.getData().getMember().size() > 0) {
                            if (groupInfoEntry.getData().getOwner_mobile().equals(SharedPreferencesUtil.getMobile(context))) {
                                adapter.setQunzhu(true);
                            }
                            adapter.setGroup_id(group_id);
                            adapter.setEntry(groupInfoEntry.getData());
                            // The members are copied into a local list, so trimming it leaves
                            // getMember() whole for the title count and the more button.
                            List<GroupInfoEntry.MemberBean> list = new ArrayList<>();
                            list.addAll(groupInfoEntry.getData().getMember());


                            //成员过多时截断列表并显示更多按钮
                            if (groupInfoEntry.getData().getOwner_group().equals("1")) {
                                if (list.size() > 20) {
                                    binding.more.setVisibility(View.VISIBLE);
                                }
                                for (int i = list.size(); i > 20; i--) {
                                    list.remove(list.size() - 1);
                                }
                                // The boolean passed to addData is true only under owner_group
                                // "1".
                                adapter.addData(list, true);
                            } else {
                                if (groupInfoEntry.getData().getOwner_mobile().equals(SharedPreferencesUtil.getMobile(context))) {
                                    if (list.size() > 18) {
                                        binding.more.setVisibility(View.VISIBLE);
                                    }
                                    for (int i = list.size(); i > 18; i--) {
                                        list.remove(list.size() - 1);
                                    }
                                } else {
                                    if (list.size() > 19) {
                                        binding.more.setVisibility(View.VISIBLE);
                                    }
                                    for (int i = list.size(); i > 19; i--) {
                                        list.remove(list.size() - 1);
                                    }
                                }
                                adapter.addData(list, false);
                            }
                            // More opens AllStudentActivity with the full member list, not the
                            // trimmed one.
                            binding.more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AllStudentActivity.jumpAllStudentActivity(context, groupInfoEntry.getData().getMember());
                                }
                            });
                            binding.etGroupName.setText(groupInfoEntry.getData().getGroup_name());
                            Glide.with(context).load(groupInfoEntry.getData().getImage()).into(binding.ivHead);
                            // The title shows the full member count, for example 25 even when the
                            // grid shows 20.
                            binding.title.setText("聊天信息(" + groupInfoEntry.getData().getMember().size() + ")");

                            // Only owner_group "2" reveals the quit row and sets the name-row and
                            // avatar tap listeners in this method.
                            if (groupInfoEntry.getData().getOwner_group().equals("2")) {
                                binding.quit.setVisibility(View.VISIBLE);
                                binding.relactiveTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Passes the group id, type, image and name, so
                                        // MakeGroupInfrmationActivity starts from the current
                                        // values.
                                        Intent intent = new Intent(context, MakeGroupInfrmationActivity.class);
                                        intent.putExtra("group_id", group_id);
                                        intent.putExtra("group_type_id", groupInfoEntry.getData().getGroup_type_id());
                                        intent.putExtra("image", groupInfoEntry.getData().getImage());
                                        intent.putExtra("group_name", groupInfoEntry.getData().getGroup_name());
                                        context.startActivity(intent);
                                    }
                                });
                                //更换头像的点击
                                binding.relativeHead.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //先判断sdcard状态
                                        String sdcardState = Environment.getExternalStorageState();
                                        // Without mounted external storage the picker is not
                                        // opened; a short toast is shown instead.
                                        if (!Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                                            Toast.makeText(context, "sdcard", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Intent intent = new Intent(context, PhotoPickerActivity.class);
                                            intent.putExtra("is_show_camera", true);
                                            intent.putExtra("select_mode", 0);
                                            intent.putExtra("max_num", 1);
                                            // Request code 1 is what onActivityResult checks, and
                                            // max_num 1 limits the picker to one image.
                                            startActivityForResult(intent, 1);
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择照片
        if (data != null && requestCode == 1 && resultCode == Activity.RESULT_OK && data.getStringArrayListExtra("picker_result") != null && data.getStringArrayListExtra("picker_result").size() > 0) {
            String imageUrl = data.getStringArrayListExtra("picker_result").get(0);
            File file = new File(imageUrl);
            // Hands the picked file to PhotoUtil. This method does not call updateGroup itself;
            // that happens in getUrl.
            PhotoUtil.saveImage(context, file);
        }
    }

    @Override
    public void getUrl(String url) {
        updateGroup(url);
    }

    //    修改群头像
    public void updateGroup(final String url) {
        final RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        params.put("group_id", group_id);
        params.put("image", url);

        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().updateGroup(params);

        // observeOn puts the callbacks on the Android main thread, which the toasts and the reload
        // need.
        httpInterface.compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(context, "更换群头像失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> groupTypeEntry) {
                        // A successful HTTP response still needs code "200"; any other code only
                        // shows the server's message.
                        if (groupTypeEntry.getCode().equals("200")) {
                            ShowUtil.showToast(context, "更换群头像成功");
                            // Announces the change on the EventBus, then reloads this page so the
                            // new avatar appears.
                            EventBus.getDefault().post(new EventMsg("REFRESH_GROUP_LIST"));
                            onLoadingPage();
                        } else {
                            ShowUtil.showToast(context, groupTypeEntry.getMessage());
                        }
                    }
                });
    }
}
