/*
 * Shows a group's members through a GroupMemberAtFragment placed in group_information_ln, for the
 * group_id given in the launch intent. The fragment gets the id in its arguments, and the binding
 * and GroupInfomationAtEvent through setDatabing. This means the fragment and this screen work on
 * the same binding and event. Returning to the screen asks the fragment to reload, and a tap on
 * the root layout closes the event's popup.
 */
package com.elsavo.learn.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.PopupWindow;

import com.elsavo.learn.R;
import com.elsavo.learn.components.message.adapter.GroupMemAdapter;
import com.elsavo.learn.components.message.event.GroupInfomationAtEvent;
import com.elsavo.learn.components.message.ui.fragment.GroupMemberAtFragment;
import com.elsavo.learn.databinding.ActivityGroupInfomationAtBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

public class GroupInfomationAtActivity extends BaseRxActivity {

    ActivityGroupInfomationAtBinding binding;
    GroupInfomationAtEvent event;

    private GroupMemberAtFragment groupMemberFragment;
    private GroupMemAdapter adapter;

    private String group_id;

    private Context context;
    private FragmentManager fragmentManager;

    private PopupWindow pop;

    public static void jumpGroupInformation(Context context, String group_id) {
        Intent intent = new Intent(context, GroupInfomationAtActivity.class);
        intent.putExtra("group_id", group_id);

        context.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // groupMemberFragment is created in onCreate, which runs before any onRestart, so the
        // field is set when this call asks the fragment for onLoadingPage(1, 10, true).
        groupMemberFragment.onLoadingPage(1, 10, true);
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event = new GroupInfomationAtEvent(this);
        setBarWhite(false);
        setContentView(binding = (ActivityGroupInfomationAtBinding) getDataBinding(R.layout.activity_group_infomation_at));
        context = this;
        Intent intent = getIntent();
        // Requires extras holding group_id, as jumpGroupInformation puts them.
        group_id = intent.getExtras().getString("group_id");

        event.setDatabing(binding);
        fragmentManager = getSupportFragmentManager();
        groupMemberFragment = new GroupMemberAtFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", group_id);
        groupMemberFragment.setArguments(bundle);
        // setArguments and setDatabing both run before the commit, so the fragment already has the
        // id, binding and event when it is added.
        groupMemberFragment.setDatabing(binding, event);
        fragmentManager.beginTransaction().replace(R.id.group_information_ln, groupMemberFragment).commit();
    }

    @Override
    public void initComponents() {
        binding.setGroupInfoEvent(event);
        RxViewEvent.rxEvent(binding.activityGroupInfomation, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                event.popDismiss();
            }
        });
        // super.initComponents runs only after the binding has the event and the root tap handler
        // is set.
        super.initComponents();
    }

    @Override
    public void initComponentsData() {

    }


    public void loadData(int page) {

    }

}
