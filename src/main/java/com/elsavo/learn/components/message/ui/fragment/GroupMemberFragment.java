/*
 * Loads a group's member list page by page through the pull-to-refresh base fragment, and on each
 * successful response also updates the host activity's data-binding layout. The group id comes
 * from the fragment arguments in onCreate. The host must call setDatabing before the first page
 * arrives, because the success callback writes to both binding and event without checks. Each
 * loaded member's mobile is appended to the static GroupInfomationActivity.groupPersonList. The
 * owner check toggles the edit button, and a group type id of "0" hides the management rows. The
 * members are then passed to the base class through onLoadingCompleted.
 */
package com.elsavo.learn.components.message.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.adapter.GroupMemAdapter;
import com.elsavo.learn.components.message.event.GroupInfomationEvent;
import com.elsavo.learn.components.message.ui.GroupInfomationActivity;
import com.elsavo.learn.databinding.ActivityGroupInfomationBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.ui.ViewUtils;

import retrofit2.Response;

import rx.Observable;

public class GroupMemberFragment extends BasePullRefreshRecyclerFragment<GroupMemAdapter, GroupInfoEntry.MemberBean> {


    /**
     * Built in initComponentsData and handed to the base class through setAdapter.
     */
    private GroupMemAdapter adapter;
    /**
     * Read from the "group_id" fragment argument and sent with every page request.
     */
    private String group_id;
    /**
     * The host's layout binding, set only through setDatabing; the success callback toggles its
     * rows and pushes group data into it.
     */
    ActivityGroupInfomationBinding binding;
    /**
     * Set only through setDatabing; it receives the group data whenever a page has at least one
     * member.
     */
    GroupInfomationEvent event;
    /**
     * When true, each successful load gives relativeLayoutOne a fixed opaque background colour;
     * changed only through setUnion.
     */
    private boolean isUnion = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getArguments() must be non-null and should carry a "group_id" string; otherwise requests
        // go out with a null id or this line throws.
        group_id = getArguments().getString("group_id");
        super.onCreate(savedInstanceState);
    }

    /**
     * Both values are dereferenced in onHttpSuccess without null checks, so this must run before
     * any page response arrives.
     */
    public void setDatabing(ActivityGroupInfomationBinding databinding, GroupInfomationEvent item) {
        binding = databinding;
        event = item;

    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        adapter = new GroupMemAdapter(getActivity());
        setAdapter(adapter);
    }

    /**
     * 为true时加载完成后改变顶部布局背景色
     */
    public void setUnion(boolean flag) {
        isUnion = flag;
    }

    @Override
    public void onLoadingPage(int page, int pageCount, final boolean refresh) {

        // Sends the stored mobile and token, the group id and the page number as text; pageCount
        // is not sent.
        RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        params.put("token", SharedPreferencesUtil.getToken(getContext()));
        params.put("group_id", group_id);
        params.put("page", page + "");
        Observable<ApiResponseNoDataWraper<GroupInfoEntry>> httpInterface = SocialApplication.service().getGroupInfo(params);
        // bindToLifecycle ends the subscription with the fragment's lifecycle, so a late response
        // is not delivered after it.
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<GroupInfoEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<GroupInfoEntry>>(getActivity()) {
            @Override
            public void onHttpError(Response response) {
                // An HTTP failure only switches the state controller to its error view;
                // onLoadingError is not called here.
                getStateController().showError(false);
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<GroupInfoEntry> groupInfoEntry) {

                // Every page appends its members' mobiles to the static list shared with
                // GroupInfomationActivity; nothing here clears it between pages or refreshes.
                for (int i = 0; i < groupInfoEntry.getData().getMember().size(); i++) {
                    Log.e("www", groupInfoEntry.getData().getMember().get(i).getId() + "/" + groupInfoEntry.getData().getMember().get(i).getUser().mobile);
                    if (GroupInfomationActivity.groupPersonList == null) {
                        Log.e("www", "null");
                    } else {
                        Log.e("www", "not null");
                    }
                    GroupInfomationActivity.groupPersonList.add(groupInfoEntry.getData().getMember().get(i).getUser().mobile);
                }

                // The edit button is shown only when the group owner's mobile equals the mobile
                // stored for the logged-in user.
                if (groupInfoEntry.getData().getOwner_mobile().equals(SharedPreferencesUtil.getMobile(GroupMemberFragment.this.getContext())))
                    binding.editGroupInformation.setVisibility(View.VISIBLE);
                else binding.editGroupInformation.setVisibility(View.GONE);
                // Only a page with at least one member updates the event, the group-type rows and
                // the binding data.
                if (groupInfoEntry.getData().getMember().size() > 0) {
                    event.setGroupInfomationEntry(groupInfoEntry.getData());
                    // A group type id of "0" hides the add, remove and other management rows and
                    // the edit button, overriding the owner check above; any other type shows the
                    // add row.
                    if ("0".equals(groupInfoEntry.getData().getGroup_type_id())) {
                        binding.addInformation.setVisibility(View.GONE);
                        binding.relativeLayoutFour.setVisibility(View.GONE);
                        binding.rlRemoveMember.setVisibility(View.GONE);
                        binding.relativeLayoutSix.setVisibility(View.GONE);
                        binding.relativeQunzhu.setVisibility(View.GONE);
                        ViewUtils.hideView(binding.editGroupInformation);//hide编辑按钮
                    } else {
                        binding.addInformation.setVisibility(View.VISIBLE);
                    }
                    binding.setGroupInfoEEntry(groupInfoEntry.getData());
                }
                // Every non-null page reaches onLoadingCompleted with its members and the refresh
                // flag, including an empty page.
                if (groupInfoEntry.getData() != null) {
                    if (isUnion){
                        binding.relativeLayoutOne.setBackgroundColor(Color.argb(255,219,66,56));
                    }
                    onLoadingCompleted(groupInfoEntry.getData().getMember(), refresh);
                }
            }
        });
    }

}
