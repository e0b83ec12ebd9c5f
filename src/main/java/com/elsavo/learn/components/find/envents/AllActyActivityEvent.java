/*
 * Handles the campaign list's add button and turns raw campaign fields into display values: the
 * online label or the address, a price or free label, and a 0/1 sign-up flag.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.ReleaseCampaignActivity;

public class AllActyActivityEvent {

    private Context context;

    public AllActyActivityEvent(Context context) {
        this.context = context;
    }

    public void AllActyActyJump(View view ){

        switch (view.getId()){
            case  R.id.iv_add:
                ReleaseCampaignActivity.jumpRelseaseCampaign(context);
                break;

        }
    }

    /**
     * 判断是否有地址
     */
    public static String getSite(String isOnLine,String address){
        // isOnLine must be non-null; "0" gives the online label and anything else returns the
        // address.
        if (isOnLine.equals("0")){
            return "线上活动";
        }else {
            return address;
        }
    }

    /**
     * 判断是否免费
     */
    public static String isFree(String isFree,String money){
        // Only "1" counts as paid, e.g. money "50" gives "50元/人" with no currency sign; isFree
        // must be non-null.
        if (isFree.equals("1")){
            return money+"元/人";
        }else {
            return "免费";
        }

    }


    /**
     * 用户是否报名该活动
     */

    public  static int isJoin(String application){
        // Maps "0" to 0 and any other non-null value to 1.
        if (application.equals("0")){
            return 0;
        }else {
            return 1;
        }
    }
}
