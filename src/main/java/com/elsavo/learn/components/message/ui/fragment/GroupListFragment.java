/*
 * Shows the user's groups in a pull-to-refresh list, loads them page by page from the server and
 * opens a group chat when a row is tapped. The base class drives paging through onLoadingPage, and
 * each success passes the page's entries and the refresh flag to onLoadingCompleted. An EventMsg
 * "REFRESH_GROUP_LIST" on EventBus reloads from page 1. Tapping a row with no network opens a
 * dialog that can lead to the wireless settings screen instead of the chat.
 */
package com.elsavo.learn.components.message.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.chatlib.app.ui.ChatActivity;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.adapter.GroupListAdapter;
import com.elsavo.learn.components.message.model.GroupListModel;
import com.elsavo.learn.utils.NetStatusUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.message.GroupleListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversationType;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class GroupListFragment extends BasePullRefreshRecyclerFragment<GroupListAdapter, GroupleListEntry> {

    private GroupListAdapter groupListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate and unregistered in onDestroy, so refresh events reach
        // this fragment for its whole lifetime.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        Log.e("HomeNeighborFragment","HomeNeighborFragment");
        super.initComponents(createView, savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        String msg = event.getMsg();
        switch (msg) {
            case "REFRESH_GROUP_LIST":
                // Reloads page 1 with refresh set to true; the 10 is not sent to the server,
                // because only the page index goes into the request.
                onLoadingPage(1,10,true);
                break;
            default:
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {

        // The adapter and its click listener are built before super.initComponentsData is called
        // at the end of this method, so they exist when the base class's data setup runs.
        groupListAdapter = new GroupListAdapter(getContext());
        GroupListModel groupListModel = new GroupListModel(LayoutInflater.from(getContext()), getContext());
        // Stable ids are turned off, so the adapter does not rely on item ids staying fixed.
        groupListAdapter.setHasStableIds(false);
        groupListAdapter.registerViewType(groupListModel);
        setAdapter(groupListAdapter);
        groupListAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The row position indexes getHomenerborList, and the chat is opened with that
                // entry's group id as a group conversation.
                if (NetStatusUtil.getStatus(getContext())){
                    ChatActivity.navToChat(getActivity()
                            , groupListAdapter.getHomenerborList().get(position).getGroup_id(),
                            TIMConversationType.Group,"0");
                }else{
                    // The message view is built in code, and the leading spaces indent its text
                    // inside the dialog.
                    final TextView msg = new TextView(getContext());
                    msg.setText("        当前没有可以使用的网络，请设置网络！");
                    new AlertDialog.Builder(getContext())
                            .setTitle("网络状态提示")
                            .setView(msg)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // Confirming the dialog opens the system wireless settings
                                    // screen; the chat is not opened on this path.
                                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                                    getContext().startActivityForResult(intent,0);
                                }
                            }).create().show();
                }

            }
        });
        super.initComponentsData(savedInstanceState);
    }

    @Override
    public void onLoadingPage(int pageIndex, int pageCount, boolean refresh) {
        // Only mobile, token and page are sent; pageCount is not used in the request.
        RequestParam params = new RequestParam();
        params.put("mobile",  SharedPreferencesUtil.getMobile(getContext()));
        params.put("token", SharedPreferencesUtil.getToken(getContext()));
        params.put("page", pageIndex + "");
        Observable<ApiResponseWraper<GroupleListEntry>> httpInterface = SocialApplication.service().getGroupList(params);
        // The map passes each response through unchanged, so a null response stays null.
        httpInterface.map(new Func1<ApiResponseWraper<GroupleListEntry>, ApiResponseWraper<GroupleListEntry>>() {
            @Override
            public ApiResponseWraper<GroupleListEntry> call(ApiResponseWraper<GroupleListEntry> allNeighborFriendsItem) {
                if (null == allNeighborFriendsItem) {
                    return null;
                }
                return allNeighborFriendsItem;
            }
        }).compose(this.<ApiResponseWraper<GroupleListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GroupleListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GroupleListEntry>>(getActivity()) {

                    // On error onLoadingCompleted is not called, so the list keeps whatever it
                    // showed before.
                    @Override
                    public void onHttpError(Response response) {
                    }
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GroupleListEntry> groupleListEntry) {
                        // Hands the page's entries to the base class together with the refresh
                        // flag it passed in.
                        onLoadingCompleted(groupleListEntry.getData(), refresh);
                    }
                });
    }
}
