/*
 * Turns a (url, id, type) triple into an ARouter path with a Bundle of extras and navigates there.
 * A non-empty url with type 0 opens the web page screen. Otherwise the type code picks a list
 * screen when id is empty or a detail screen that receives the id.
 */
package com.example.chatlib.app.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class JumpUtils {

    /**
     * 根据跳转类型，跳转
     */
    public static void jump(String url, String id, int type) {
        String path = "";
        Bundle bundle = new Bundle();

        // The url only matters with type 0. Type 0 with an empty url goes into the switch, matches
        // no case, and does nothing.
        if (!TextUtils.isEmpty(url) && type == 0) {
            path = "/library/BaseWebViewActivity";
            bundle.putString("url", url);
        } else {
            switch (type) {
                case 1:
                    // Type 1's detail screen is the only one that also receives the url next to
                    // the id.
                    if (TextUtils.isEmpty(id)) {
                        path = "/main/MoreSchoolNewsActivity";
                    } else {
                        path = "/main/SchoolDynamicActivity";
                        bundle.putString("url", url);
                        bundle.putString("id", id);
                    }
                    break;
                case 4:
                    path = "/main/SpecialClassActivity";
                    break;
                case 6:
                    if (TextUtils.isEmpty(id)) {
                        path = "/royal/IntegralShopActivity";
                    } else {
                        path = "/royal/IntegralExchangeDetailActivity";
                        bundle.putString("id", id);
                    }
                    break;
                case 8:
                    path = "/main/HomeworkImmeActivtiy";
                    break;
                case 11:
                    if (TextUtils.isEmpty(id)) {
                        path = "/main/ExchangeActivity";
                    } else {
                        path = "/main/FreeThingDetailActivity";
                        // This screen reads the id under its own key rather than "id".
                        bundle.putString("FreeThingDetailActivity.01", id);
                    }
                    break;
                case 14:
                    path = "/main/DouDouLeActivtiy";
                    break;

                case 15:
                    if(TextUtils.isEmpty(id)){
                        path = "/royal/NewMallMainActivity";
                    }else {
                        path = "/royal/NewSchoolShopDetailActivity";
                        bundle.putString("id", id);
                    }
                    break;

                case 16:
                    if (TextUtils.isEmpty(id)) {
                        path = "/main/TeacherChannelActivity";
                    } else {
                        path = "/main/TeacherIntroduceActivity";
                        bundle.putString("id", id);
                    }
                    break;
            }
        }

        if (!TextUtils.isEmpty(path)) {
            // Runs only when a path was chosen, so an unknown type code is silently ignored.
            // navigation() is called without a context.
            ARouter.getInstance().build(path).with(bundle).navigation();
        }


    }
}
