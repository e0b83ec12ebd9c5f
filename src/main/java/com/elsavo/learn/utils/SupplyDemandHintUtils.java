/*
 * Answers whether the demand side or the supply side has an unread status hint, reading per-status
 * flags from shared preferences with the current activity as the context. Each check is true once
 * one flag equals "1"; any other stored value counts as no hint.
 */
package com.elsavo.learn.utils;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

public class SupplyDemandHintUtils {

    /**
     * 检查是否有新的需求提示
     */
    public static boolean haveNewDemanHint(){
        // The OR short-circuits, so later flags are not read once one matches. A current activity
        // from AppHook must exist.
        if (SharedPreferencesUtil.getDemandDaiyingdaHint(AppHook.get().currentActivity()).equals("1") ||
                SharedPreferencesUtil.getDemandBeijujueHint(AppHook.get().currentActivity()).equals("1") ||
                SharedPreferencesUtil.getDemandDaiquerenHint(AppHook.get().currentActivity()).equals("1") ||
                SharedPreferencesUtil.getDemandYiwanchengHint(AppHook.get().currentActivity()).equals("1")){
            return true;
        }
        return false;
    }

    /**
     * 检查是否有新的服务提示
     */
    public static boolean haveNewSupplyHint(){
        // The same rule applies over five supply flags instead of four.
        if (SharedPreferencesUtil.getSupplyDaizhifuHint(AppHook.get().currentActivity()).equals("1") ||
                SharedPreferencesUtil.getSupplyDaijiedanHint(AppHook.get().currentActivity()).equals("1") ||
                SharedPreferencesUtil.getSupplyBeijujueHint(AppHook.get().currentActivity()).equals("1") ||
                SharedPreferencesUtil.getSupplyDaiquerenHint(AppHook.get().currentActivity()).equals("1") ||
                SharedPreferencesUtil.getSupplyYiwanchengHint(AppHook.get().currentActivity()).equals("1")){
            return true;
        }
        return false;
    }
}
