/*
 * Handles clicks for a topic-related screen. The more button opens the publish screen with the
 * given id and content. The back handler closes the current activity and may then reopen the topic
 * screen for the stored topic number.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.HottopicActivity;
import com.elsavo.learn.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.learn.components.find.ui.activity.TopicOfConversationActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

public class AllHomeRangeActivityEvent {

    private Context context;

    public AllHomeRangeActivityEvent(Context context) {
        this.context = context;
    }

    /**
     * 跳转相关Acty
     */
    public void allHomeRangeJump(View view,String id,String content){
        switch (view.getId()){
            case  R.id.iv_neighbor_mores://发布动态
                PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(context,id,content);
                break;

        }
    }

    //判断是返回相同话题界面
    public void backOnclick(){

        // AppHook supplies the foreground activity, which is finished before any new screen is
        // started.
        AppHook.get().currentActivity().finish();

        // The topic screen is reopened only when HottopicActivity.back_type is not 1 and the
        // stored topic number is non-empty; otherwise nothing happens after the finish.
        if (HottopicActivity.back_type == 1 || SharedPreferencesUtil.getTopicNumber(context).equals("")){

        }else {
            TopicOfConversationActivity.jumpTopicOfConversationActivity(context,SharedPreferencesUtil.getTopicNumber(context));
        }


    }
}
