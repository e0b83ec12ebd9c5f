/*
 * Builds the school encyclopedia list screen. The event object receives the binding, then loads
 * the grid and starts the vertical scrolling text. The title's right icon opens the publish
 * screen, and onDestroy calls the event object's stop after the base teardown.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.encyclope.PublishEncyclopeActivity;
import com.elsavo.learn.components.find.envents.EncyclopediasActivityEvent;
import com.elsavo.learn.databinding.ActivityEncyclopediasListBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;

public class EncyclopediasListActivity extends BaseRxActivity {
    ActivityEncyclopediasListBinding binding;
    private EncyclopediasActivityEvent event;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event=new EncyclopediasActivityEvent(this);
        setBarWhite(false);
        setContentView(binding=(ActivityEncyclopediasListBinding)getDataBinding(R.layout.activity_encyclopedias_list));
        binding.setEncyclopediasevent(event);
        // 设置小区地址
        binding.address.setText(SharedPreferencesUtil.getCommunityAddress(this));
        // setBinding is called before LoadGridView and initverticalScrollTV, which both run on
        // this same event object.
        event.setBinding(binding);
        event.LoadGridView();
        event.initverticalScrollTV();
        binding.commonTitle.settitle("学校百科");
        binding.commonTitle.setRightIv(R.mipmap.icon_baike_publish);
        binding.commonTitle.showRightIv(true);
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context is not declared in this class; it comes from the base activity, not from
                // the clicked view.
                Intent intent = new Intent(context, PublishEncyclopeActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        event.stop();
    }

    @Override
    public void initTitleBar() {
    }

    /**
     * Starts the list screen with no extras.
     */
    public static  void jumpEncyclopediasActy(Context context){
        context.startActivity(new Intent(context,EncyclopediasListActivity.class));
    }
}
