/*
 * Holds the binding for the category selection screen; its click router has no cases, so every
 * click falls through with no effect.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.view.View;

import com.elsavo.learn.databinding.ActivityEncyclopediasClassifyBinding;
import com.elsavo.learn.view.PopUpWindow;

/**
 * 功能：首页选择分类页面事件类
 */

public class EncyclopediasCassifyenvents {
    private Context context;
    ActivityEncyclopediasClassifyBinding binding;
    private PopUpWindow popUpWindow;
    public static final int PICK_PHOTO = 1;

    public EncyclopediasCassifyenvents() {
    }

    public void setBinding(ActivityEncyclopediasClassifyBinding binding) {
        this.binding = binding;
    }


    public void AllActyActyJump(View view) {
        switch (view.getId()) {
        }
    }


}
