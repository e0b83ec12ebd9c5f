/*
 * Hosts the group chat area, and the launch extra type decides the first step. A value of "1" goes
 * straight into group creation through ManageGroupActivity, while "2" places a GroupListFragment
 * in the ln container. The title bar's right icon opens a small popup whose tap also starts group
 * creation. The list fragment reloads on each return to the screen after the first. A photo picked
 * for request PICK_PHOTO is passed on over the EventBus.
 */
package com.elsavo.learn.components.message.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elsavo.learn.R;
import com.elsavo.learn.components.message.ui.fragment.GroupListFragment;
import com.elsavo.learn.databinding.ActivityGroupOfPeopleListBinding;
import com.elsavo.learn.utils.HideInputUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;
import com.elsavo.learn.components.message.event.MakeGroupEvent;

public class GroupActivity extends BaseRxActivity {

    ActivityGroupOfPeopleListBinding binding;
    private GroupListFragment groupListFragment;
    private FragmentManager fragmentManager;
    private PopupWindow pop;
    private String type = "";
    /**
     * Stays true until the first onResume ends, so the resume that follows onCreate doesn't reload
     * a list that was just added.
     */
    private boolean is_first = true;

    public static void jumpGroupActivity(Context context, String type) {
        Intent intent = new Intent(context, GroupActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);

        setContentView(binding = (ActivityGroupOfPeopleListBinding) getDataBinding(R.layout.activity_group_of_people_list));

        fragmentManager = getSupportFragmentManager();
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // Only "1" and "2" start a flow; with other values the container stays empty, but the
        // title bar is still set up below.
        if ("1".equals(type)) {
            //直接跳转建群
            getCreateGroup();
        } else if (type.equals("2")) {
            //跳转群聊天fragment
            getGroupList();
        }

        binding.commontitle.settitle("群聊");
        binding.commontitle.setRightIv(R.mipmap.icon_add_functions);
        binding.commontitle.showRightIv(true);
        binding.commontitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only for type "2", the only case where groupListFragment was created; with type
        // "1" the field is never assigned.
        if (!is_first && type.equals("2")) {
            groupListFragment.onLoadingPage(1, 10, true);
        }
        is_first = false;
    }

    public void showPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.message_fragment_pop_items1, null);
        // The height 156 is in pixels, and the true argument makes the popup focusable.
        pop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, 156, true);
        // The whole inflated item view is the tap target; a tap starts group creation and then
        // closes the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCreateGroup();
                pop.dismiss();
            }
        });

        // Anchored below the right icon, shifted 10 px right and 20 px up.
        pop.showAsDropDown(binding.commontitle.rightIv, 10, -20);
    }

    public void getGroupList() {
        HideInputUtils.hideInput(this);
        binding.views.setVisibility(View.VISIBLE);
        groupListFragment = new GroupListFragment();
        fragmentManager.beginTransaction().replace(R.id.ln, groupListFragment).commit();
    }

    public void getCreateGroup() {
        // The context used here is a field inherited from BaseRxActivity, since this class
        // declares none.
        ManageGroupActivity.jumpAddpeople(context, null, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择照片
        if (data != null && requestCode == MakeGroupEvent.PICK_PHOTO && resultCode == Activity.RESULT_OK && data.getStringArrayListExtra("picker_result") != null && data.getStringArrayListExtra("picker_result").size() > 0) {
            String imageUrl = data.getStringArrayListExtra("picker_result").get(0);
            // Only the first picked path is forwarded, wrapped in an EventMsg on the default
            // EventBus.
            EventBus.getDefault().post(new EventMsg(imageUrl));

        }
    }
}
