/*
 * Hosts the school information screen, whose behaviour lives in the event object bound to the
 * layout. It also posts a refresh message whenever the user comes back to it.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediasCommunityMessageEvent;
import com.elsavo.learn.databinding.ActivityECommunityMessageBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;

public class EncyclopediasCommunityMessageActivity extends BaseRxActivity {

    ActivityECommunityMessageBinding binding;
    private EncyclopediasCommunityMessageEvent ecmebent;
    private FragmentManager fManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityECommunityMessageBinding) getDataBinding(R.layout.activity_e_community_message));
        ecmebent = new EncyclopediasCommunityMessageEvent(this);
        binding.setEcmevent(ecmebent);
        binding.commonTitle.settitle("学校信息");
    }

    /**
     * Starts this message activity with no extras.
     */
    public static void JumpEncyclopediasCassifyActivity(Context context){
        Intent intent = new Intent(context,EncyclopediasCommunityMessageActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when returning from a stopped state, not on first launch.
        // REFRESH_COMMENT_INFO is therefore posted each time the user navigates back here, and it
        // reaches only the subscribers registered at that moment.
        EventBus.getDefault().post(new EventMsg("REFRESH_COMMENT_INFO"));
    }
}
