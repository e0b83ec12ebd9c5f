/*
 * A settings screen whose checkbox records whether push notifications are wanted. The choice is
 * kept in SharedPreferencesUtil as the string "true" or "false": onCreate reads it to set the
 * checkbox, and the listener writes it on every toggle. Only onDestroy applies it to the XG push
 * service, either initialising it with the stored push id or unregistering. The layout's other
 * actions go through SettingEvents, bound as pevent.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.SettingEvents;
import com.elsavo.learn.databinding.ActivitySettingBinding;
import com.garrolia.library.api.XgUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.android.tpush.XGPushManager;

/**
 *设置界面
 */
public class SettingActivity extends BaseRxActivity{
    ActivitySettingBinding binding;
    SettingEvents settingEvents;
    Context mContext;

    public static void jumpSetting(Context context){
        Intent intent=new Intent(context,SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding= (ActivitySettingBinding) getDataBinding(R.layout.activity_setting);
        setContentView(binding);
        mContext=this;
        // SettingEvents receives both the context and the binding, so it can act on this screen's
        // views directly.
        settingEvents=new SettingEvents(mContext,binding);
        binding.setPevent(settingEvents);
        // Any stored value other than "true" shows the box unchecked.
        if(SharedPreferencesUtil.getReceivePush(mContext).equals("true")){
            binding.chechbox.setChecked(true);
        }else{
            binding.chechbox.setChecked(false);
        }

    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.commonTitle.settitle("设置");
        binding.chechbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The preference is written at once, but the push registration itself changes only
                // in onDestroy.
                if(isChecked){
                    SharedPreferencesUtil.setReceivePush(mContext,"true");
                }else{
                    SharedPreferencesUtil.setReceivePush(mContext,"false");
                }
            }
        });
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

            // Example: the user unchecks the box and leaves, so "false" is stored and
            // unregisterPush runs. If the user checks it again and leaves, initXG runs, followed
            // by setPushId with the cached id.
            if(SharedPreferencesUtil.getReceivePush(mContext).equals("true")){
                XgUtils.initXG(mContext);
                XgUtils.setPushId(mContext, SharedPreferencesUtil.getXGPushID(mContext));
            }else{
                //注销通知
                XGPushManager.unregisterPush(getApplicationContext());
            }
        }
}
