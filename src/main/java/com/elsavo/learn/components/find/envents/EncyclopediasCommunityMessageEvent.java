/*
 * Serves the community message screen: two getters read the community name and another stored
 * value from preferences through the current activity, and AllActyActyJump either finishes the
 * activity or opens the community profile or photo screen, passing "1" to each.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.encyclope.CommunityPhotoActivity;
import com.elsavo.learn.components.find.encyclope.CommunityProfileActivity;
import com.elsavo.learn.databinding.ActivityECommunityMessageBinding;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

/**
 * 功能：百科社区用户信息事件类
 */

public class EncyclopediasCommunityMessageEvent {
    private Context context;

    ActivityECommunityMessageBinding binding; //百科社区信息详情业

    public EncyclopediasCommunityMessageEvent(Context context) {
        this.context = context;
    }

    public void setBinding(ActivityECommunityMessageBinding binding) {
        this.binding = binding;

    }

    public String getCommunityName(){
       // Uses AppHook's current activity instead of the stored context, so the read goes through
       // whichever activity is in front.
       return SharedPreferencesUtil.getCommunityName(AppHook.get().currentActivity());
    }
    public String getLastSype(){
        return SharedPreferencesUtil.getLastSype(AppHook.get().currentActivity());
    }

    //全站点击事件
    public void AllActyActyJump(View view) {
        // Ids without a case are ignored.
        switch (view.getId()) {
            case R.id.back:
                AppHook.get().currentActivity().finish();
                break;
            case R.id.linearLayout_all_message:
                CommunityProfileActivity.jumpCommunityProfileActivity(AppHook.get().currentActivity(), "1");
                break;
            case R.id.linearlayout_all_image:
                CommunityPhotoActivity.jumpCommunityPhotoActivity(AppHook.get().currentActivity(), "1");
                break;
        }

    }

}
