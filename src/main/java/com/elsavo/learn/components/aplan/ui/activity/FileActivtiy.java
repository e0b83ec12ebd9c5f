/*
 * Shows a screen with a fixed title and two image buttons, one opening the free-reward list and
 * one opening the score-management screen; jumpFileActivtiy is the static way to start it from any
 * Context.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivtiyFilesBinding;
import com.garrolia.library.component.BaseRxActivity;

public class FileActivtiy  extends BaseRxActivity{
    ActivtiyFilesBinding binding;
    @Override
    public void initTitleBar() {

    }
    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void jumpFileActivtiy(Context context){
        Intent intent = new Intent(context,FileActivtiy.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding is assigned inside the call so the title and both buttons can be wired right
        // after.
        setContentView(binding = (ActivtiyFilesBinding) getDataBinding(R.layout.activtiy_files));
        binding.commonTitle.settitle("综合档案");
        binding.ivFreeCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeRewardActivtiy.JumpFreeRewardActivtiy(context);
            }
        });
        binding.ivGoalManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               CheckScoreManegeActivity.JumpCheckScoreManegeActivity(context);
            }
        });

    }
}
