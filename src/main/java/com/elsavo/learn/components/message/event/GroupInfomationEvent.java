/*
 * Handles taps on the group information screen and runs the leave or dissolve flow. groupInfoJump
 * dispatches on the view id: back finishes the activity, the add button shows a dropdown popup,
 * and both the quit button and the popup's delete item open a PopupWindowUtils confirmation wired
 * to onClickListeners. Confirming calls deleteRoQuiteGroup, which compares the logged-in mobile
 * with the group owner's mobile: the owner dissolves the group and anyone else leaves it.
 * setGroupInfomationEntry and setDatabing must be called before taps that read the entry or the
 * binding.
 */
package com.elsavo.learn.components.message.event;

import android.content.Context;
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
import com.elsavo.learn.components.message.ui.GroupInfomationActivity;
import com.elsavo.learn.components.message.ui.MakeGroupInfrmationActivity;
import com.elsavo.learn.components.message.ui.ManageGroupActivity;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ActivityGroupInfomationBinding;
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
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GroupInfomationEvent {

    private Context context;
    /**
     * Supplies the owner mobile and group id for every action; every tap except back and edit
     * reads it without a null check, so it must be set first.
     */
    private GroupInfoEntry groupInfoEntry;
    ActivityGroupInfomationBinding binding;
    /**
     * Built once by showPop on the first add tap and reused after that; popDismiss closes it only
     * while it is showing.
     */
    private PopupWindow pop;

    public GroupInfomationEvent(Context context) {
        this.context = context;
    }

    public void setGroupInfomationEntry(GroupInfoEntry groupInfoEntry){
        this.groupInfoEntry = groupInfoEntry;
    }

    public void setDatabing(ActivityGroupInfomationBinding binding){
        this.binding=binding;
    }

    public void groupInfoJump(View view) {

        switch (view.getId()) {
            case R.id.icon_back:
                ((GroupInfomationActivity) context).finish();
                break;
            case R.id.add_information:
                getPopuWindow();
                // Anchors the popup below the add button, shifted 40 pixels up by the negative y
                // offset.
                pop.showAsDropDown(binding.addInformation, 0, -40);
                break;
            case R.id.quit:
                // The listener is registered before the dialog is built so that confirming reaches
                // deleteRoQuiteGroup; the owner is warned that leaving dissolves the group, others
                // get a plain confirmation.
                PopupWindowUtils.setOnClickListener(onClickListeners);
                if (SharedPreferencesUtil.getMobile(context).equals(groupInfoEntry.getOwner_mobile())) {
                    PopupWindowUtils.initpopuStyle1(context,"您是群主，退出该群组，该群组将会被解散，确定要退出？");
                } else {
                   PopupWindowUtils.initpopuStyle1(context,"确定退出该群组？");
                }
                break;
            case R.id.relative_layout_four:
                // Opens the manage screen for this group in mode 1; the remove-member row below
                // passes mode 2.
                ManageGroupActivity.jumpAddpeople(context, groupInfoEntry.group_id,1);
                break;
            case R.id.rl_remove_member:
                ManageGroupActivity.jumpAddpeople(context, groupInfoEntry.group_id,2);
                break;
            case R.id.edit_group_information:
                if (groupInfoEntry != null) {
                    MakeGroupInfrmationActivity.jumpMakeGroupInfor(context, groupInfoEntry.group_id, groupInfoEntry.group_type_id, groupInfoEntry.image, groupInfoEntry.group_name);
                }
                break;
            default:
                break;
        }
    }

    /**
     * True when the mobile stored in shared preferences equals the given one; the same comparison
     * against the owner mobile picks dissolve versus leave.
     */
    public boolean isGroupManager(String mobile) {
        return SharedPreferencesUtil.getMobile(context).equals(mobile);
    }

    /**
     * On the first call pop is null, so it is built; on later calls the existing popup is
     * dismissed and the caller shows it again, so one instance is reused.
     */
    private void getPopuWindow() {
        if (pop != null) {
            pop.dismiss();
        } else {
            showPop();
        }
    }

    /**
     * Static so it can be called without an instance; it opens the member's personal center from
     * whatever activity AppHook reports as current.
     */
    public static void jumpPersonInfo(GroupInfoEntry.MemberBean groupInfoEntry){

        PersonalCenterActivity.jumpPersonCenter(AppHook.get().currentActivity(),groupInfoEntry.mobile);
    }

    public void popDismiss() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    /**
     * Builds a full-screen, focusable popup whose root view dismisses it when tapped.
     */
    private void showPop() {
        View popView = LayoutInflater.from(context).inflate(R.layout.group_information_pop, null, false);
        pop = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView view=(TextView)popView.findViewById(R.id.pop_share);
        TextView deletequitGroup = (TextView) popView.findViewById(R.id.delete_group);
        RxViewEvent.rxEvent(deletequitGroup, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The menu is closed first, then the same owner-dependent confirmation as the quit
                // button opens.
                pop.dismiss();
                PopupWindowUtils.setOnClickListener(onClickListeners);
                if (SharedPreferencesUtil.getMobile(context).equals(groupInfoEntry.getOwner_mobile())) {
                    PopupWindowUtils.initpopuStyle1(context,"您是群主，退出该群组，该群组将会被解散，确定要退出？");
                } else {
                    PopupWindowUtils.initpopuStyle1(context,"确定退出该群组？");
                }
            }
        });
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * Shared confirm callback for both the quit button and the popup's delete item.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            deleteRoQuiteGroup();
        }
    };

    private void deleteRoQuiteGroup() {
        if (SharedPreferencesUtil.getMobile(context).equals(groupInfoEntry.getOwner_mobile())) {
            deleteGroup();
        } else {
            quiteGroup();
        }
    }

    /**
     *删除群
     */
    private void deleteGroup() {
        // Owner path: posts group id, mobile and token. On code 200 it toasts and launches the
        // home screen; HTTP errors are ignored.
        RequestParam param = new RequestParam();
        param.put("group_id", groupInfoEntry.group_id);
        param.put("mobile",SharedPreferencesUtil.getMobile(context));
        param.put("token",SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseNoDataWraper<DeleteGroupEntry>> httpInterface = SocialApplication.service().quiteFriendtoGroup(param);
        httpInterface.compose(RxFactory.<ApiResponseNoDataWraper<DeleteGroupEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<DeleteGroupEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<DeleteGroupEntry> blackListEntry) {
                        if (blackListEntry != null && blackListEntry.code.equals("200")) {
                            ShowUtil.showToast(context,"成功");
                            NewHomeActivity.launch(context);
                        }
                    }
                });
    }

    /**
     *退出群
     */
    private void quiteGroup(){
        RequestParam param = new RequestParam();
        param.put("group_id", groupInfoEntry.group_id);
        param.put("mobile",SharedPreferencesUtil.getMobile(context));
        param.put("token",SharedPreferencesUtil.getToken(context));
        // user_mobile is JSON-encoded, so a mobile abc is sent as "abc" including the quotes; if
        // encoding throws, the field is left out and the request is still sent.
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            param.put("user_mobile",objectMapper.writeValueAsString(SharedPreferencesUtil.getMobile(context)));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        Observable<ApiResponseNoDataWraper<MemberEntry>> httpInterface = SocialApplication.service().removeFriendtoGroup(param);
        httpInterface.compose(RxFactory.<ApiResponseNoDataWraper<MemberEntry>>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<MemberEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<MemberEntry> blackListEntry) {
                        // Only code "200" counts as success; the group list is opened with
                        // argument "2" and then home is launched.
                        if (blackListEntry != null && blackListEntry.code.equals("200")) {
                            ShowUtil.showToast(context,"成功");
                            GroupActivity.jumpGroupActivity(context,"2");
                            NewHomeActivity.launch(context);
                        }
                    }
                });

    }

}
