/*
 * Handles clicks on the group information screen: editing the group, a full-screen menu, going
 * back, and opening member management in modes 1 and 2. The menu's delete item opens a confirm
 * dialog through PopupWindowUtils. Confirming runs deleteRoQuiteGroup, which deletes the group
 * when the stored mobile equals the owner's, and otherwise leaves it. On a "200" reply both
 * requests show a toast, open GroupActivity with "2" and finish the current activity. setDatabing
 * and setGroupInfomationEntry must be called first, since several paths read binding and
 * groupInfoEntry without a null check.
 */
package com.elsavo.learn.components.message.event;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.ui.GroupActivity;
import com.elsavo.learn.components.message.ui.MakeGroupInfrmationActivity;
import com.elsavo.learn.components.message.ui.ManageGroupActivity;
import com.elsavo.learn.databinding.ActivityGroupInfomationAtBinding;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.message.DeleteGroupEntry;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.entries.message.MemberEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class GroupInfomationAtEvent {

    ActivityGroupInfomationAtBinding binding;
    private Context context;
    private GroupInfoEntry groupInfoEntry;
    private PopupWindow pop;
    /**
     * Callback for the confirm dialog. It is registered in PopupWindowUtils just before that
     * dialog is shown, so confirming leads to deleteRoQuiteGroup.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            deleteRoQuiteGroup();
        }
    };

    public GroupInfomationAtEvent(Context context) {
        this.context = context;
    }

    public void setGroupInfomationEntry(GroupInfoEntry groupInfoEntry) {
        this.groupInfoEntry = groupInfoEntry;
    }

    public void setDatabing(ActivityGroupInfomationAtBinding binding) {
        this.binding = binding;
    }


    public void groupInfoJump(View view) {
        switch (view.getId()) {
            case R.id.edit_group_information:
                // Without an entry the edit tap does nothing, unlike the member branches below,
                // which would throw.
                if (groupInfoEntry != null) {
                    MakeGroupInfrmationActivity.jumpMakeGroupInfor(context, groupInfoEntry.group_id, groupInfoEntry.group_type_id, groupInfoEntry.image, groupInfoEntry.group_name);
                }
                break;
            case R.id.add_information:
                // The first tap creates the popup, and later taps dismiss the existing one. Either
                // way, the next line shows it below the add button, shifted 40 pixels up.
                getPopuWindow();
                pop.showAsDropDown(binding.addInformation, 0, -40);
                break;
            case R.id.icon_back:
                // Finishes whichever activity AppHook reports as current, which need not be the
                // one this context belongs to.
                AppHook.get().currentActivity().finish();
                break;
            // Mode 1 and mode 2 open the same ManageGroupActivity with the group id, and only the
            // mode number differs.
            case R.id.relative_layout_four:
                Log.e("sss","1");
                ManageGroupActivity.jumpAddpeople(context,groupInfoEntry.group_id,1);
                break;
            case R.id.rl_remove_member:
                Log.e("sss","2");
                ManageGroupActivity.jumpAddpeople(context,groupInfoEntry.group_id,2);
                break;
        }
    }

    private void getPopuWindow() {
        if (pop != null) {
            pop.dismiss();
        } else {
            showPop();
        }
    }

    /**
     * Compares the stored mobile with owner_mobile. A null stored mobile throws.
     */
    public boolean isGroupManager(String owner_mobile) {
        String currentMobile = SharedPreferencesUtil.getMobile(context);
        boolean isManager = currentMobile.equals(owner_mobile);
        return isManager;
    }

    /**
     * Does nothing when the popup was never created or is not showing.
     */
    public void popDismiss(){
        if(pop != null && pop.isShowing()){
            pop.dismiss();
        }
    }

    /**
     * Only builds the popup; groupInfoJump shows it. The popup fills its parent, and a tap
     * anywhere on its root view dismisses it.
     */
    private void showPop() {
        View popView = LayoutInflater.from(context).inflate(R.layout.group_information_pop, null, false);
        pop = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView view = (TextView) popView.findViewById(R.id.pop_share);
        TextView deletequitGroup = (TextView) popView.findViewById(R.id.delete_group);
        RxViewEvent.rxEvent(deletequitGroup, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                pop.dismiss();
                PopupWindowUtils.setOnClickListener(onClickListeners);
                // The owner gets a different prompt text from other members, matching the split
                // that deleteRoQuiteGroup makes on confirm.
                if (SharedPreferencesUtil.getMobile(context).equals(groupInfoEntry.getOwner_mobile())) {
                    PopupWindowUtils.initpopuStyle1(context, "您是群主，退出该群组，该群组将会被解散，确定要退出？");
                } else {
                    PopupWindowUtils.initpopuStyle1(context, "确定退出该群组？");
                }
            }
        });
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
    }

    /**
     * Repeats the owner test at confirm time, so the request sent matches the prompt that was
     * shown.
     */
    private void deleteRoQuiteGroup() {
        if (SharedPreferencesUtil.getMobile(context).equals(groupInfoEntry.getOwner_mobile())) {
            deleteGroup();
        } else {
            quiteGroup();
        }
    }

    /**
     * The owner's path sends group_id with the stored mobile and token to quiteFriendtoGroup. A
     * non-"200" code or an HTTP error leaves the screen as it is.
     */
    private void deleteGroup() {
        RequestParam param = new RequestParam();
        param.put("group_id", groupInfoEntry.group_id);
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseNoDataWraper<DeleteGroupEntry>> httpInterface = SocialApplication.service().quiteFriendtoGroup(param);
        httpInterface.compose(RxFactory.<ApiResponseNoDataWraper<DeleteGroupEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<DeleteGroupEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<DeleteGroupEntry> blackListEntry) {
                        if (blackListEntry != null) {
                            if (blackListEntry.code.equals("200")) {
                                ShowUtil.showToast(context, "成功");
                                GroupActivity.jumpGroupActivity(context,"2");
                                AppHook.get().currentActivity().finish();
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    private void quiteGroup() {
        RequestParam param = new RequestParam();
        param.put("group_id", groupInfoEntry.group_id);
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // writeValueAsString turns the mobile into a JSON string, so a mobile abc is sent as "abc"
        // including the quotes. If serialization fails, the error is only printed and user_mobile
        // is left out of the request.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            param.put("user_mobile",objectMapper.writeValueAsString(SharedPreferencesUtil.getMobile(context)));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // The member's path uses removeFriendtoGroup, and its success handling matches
        // deleteGroup.
        Observable<ApiResponseNoDataWraper<MemberEntry>> httpInterface = SocialApplication.service().removeFriendtoGroup(param);
        httpInterface.compose(RxFactory.<ApiResponseNoDataWraper<MemberEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<MemberEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<MemberEntry> blackListEntry) {
                        if (blackListEntry != null) {
                            if (blackListEntry.code.equals("200")) {
                                ShowUtil.showToast(context, "成功");
                                GroupActivity.jumpGroupActivity(context,"2");
                                AppHook.get().currentActivity().finish();
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
