/*
 * Lists a group's members, leaving out the current user, so that one can be picked; tapping a row
 * returns that member's nickname to the calling activity and closes it. The group id comes from
 * the "group_id" argument read in onCreate. The host must call setDatabing before the first
 * successful load, because the success callback writes group info into both the binding and the
 * event. The pull-to-refresh base class drives paging through onLoadingPage.
 */
package com.elsavo.learn.components.message.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.adapter.GroupMemAdapter;
import com.elsavo.learn.components.message.event.GroupInfomationAtEvent;
import com.elsavo.learn.databinding.ActivityGroupInfomationAtBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import retrofit2.Response;

import rx.Observable;

public class GroupMemberAtFragment extends BasePullRefreshRecyclerFragment<GroupMemAdapter, GroupInfoEntry.MemberBean>{
    private GroupMemAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needs arguments holding "group_id"; getArguments() returning null would throw here,
        // before super.onCreate runs.
        group_id = getArguments().getString("group_id");
        super.onCreate(savedInstanceState);
    }

    private String group_id;

    /**
     * Stores the host's binding and event object; onHttpSuccess uses both whenever the member list
     * is non-empty, so they must be set before then.
     */
    public void setDatabing(ActivityGroupInfomationAtBinding binding, GroupInfomationAtEvent event){

        this.binding = binding;
        this.event = event;

    }
       ActivityGroupInfomationAtBinding binding;
    GroupInfomationAtEvent event;
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new GroupMemAdapter(getActivity());
        setAdapter(adapter);

        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapters, View view, int position) {
                       // The position indexes getHomenerborList, which no longer holds the current
                       // user. The nickname goes back with RESULT_OK and finishing the activity
                       // delivers it to the caller.
                       String nickname = adapter.getHomenerborList().get(position).getUser().getNickname();
                        Intent data = new Intent();
                        data.putExtra("nickname", nickname);
                        getActivity().setResult(Activity.RESULT_OK, data);
                        getActivity().finish();

            }
        });
    }
    @Override
    public void onLoadingPage(int pageIndex, int pageCount, boolean refresh) {
        RequestParam params = new RequestParam();
        params.put("mobile",  SharedPreferencesUtil.getMobile(getContext()));
        params.put("token", SharedPreferencesUtil.getToken(getContext()));
        // The group id read from the arguments is sent together with the page index.
        params.put("group_id",group_id);
        params.put("page", pageIndex + "");

        Observable<ApiResponseNoDataWraper<GroupInfoEntry>> httpInterface = SocialApplication.service().getGroupInfo(params);
        httpInterface.compose(this.<ApiResponseNoDataWraper<GroupInfoEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<GroupInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<GroupInfoEntry>>(getActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        // A failed request switches the screen to the error state, shown without a
                        // refresh of the list.
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<GroupInfoEntry> groupInfoEntry) {

                        if (groupInfoEntry.getData().getOwner_mobile().equals(SharedPreferencesUtil.getMobile(getContext()))){
                        }

                        // When the member list is empty, the binding and event are left untouched
                        // and onLoadingCompleted receives the empty list.
                        if (groupInfoEntry.getData().getMember().size()>0){
                           event.setGroupInfomationEntry(groupInfoEntry.getData());

                            // Group type "0" hides addInformation; any other value, null included,
                            // shows it.
                            if ("0".equals(groupInfoEntry.getData().getGroup_type_id())){
                                binding.addInformation.setVisibility(View.GONE);

                            }else {
                                binding.addInformation.setVisibility(View.VISIBLE);

                            }
                            binding .setGroupInfoEEntry(groupInfoEntry.getData());
                            // 列表中去掉当前用户自己
                            for (int i=0;i<groupInfoEntry.getData().getMember().size();i++){
                                // The comparison uses the mobile from the chat library's
                                // preferences utility. The loop breaks right after remove, so only
                                // the first match goes and the index shift after removal never
                                // matters.
                                if (groupInfoEntry.getData().getMember().get(i).getMobile().equals(com.example.chatlib.app.utils.SharedPreferencesUtil.getMobile(getContext()))){
                                    groupInfoEntry.getData().getMember().remove(i);
                                    break;
                                }
                            }
                        }
                      // Runs for both empty and non-empty member lists, passing on the refresh
                      // flag from the base class.
                      onLoadingCompleted(groupInfoEntry.getData().getMember(), refresh);
                    }
                });
    }
}
