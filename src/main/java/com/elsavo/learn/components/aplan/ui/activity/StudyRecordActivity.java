/*
 * Shows a study record menu whose three image entries each open PrepareHappyServicesActivity with
 * a different integer argument.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivtiyStudyRecordBinding;
import com.garrolia.library.component.BaseRxActivity;

public class StudyRecordActivity extends BaseRxActivity {
    ActivtiyStudyRecordBinding binding;
    public static void jumpStudyRecordActivity(Context context){
        Intent intent=new Intent(context,StudyRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * Overridden with an empty body; the title is set on the layout's commonTitle view in onCreate
     * instead.
     */
    @Override
    public void initTitleBar() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activtiy_study_record);
        setContentView(binding);
        binding.commonTitle.settitle("学习记录");
        // The three entries differ only in the integer they pass: 1 for this one, 4 for the second
        // and 2 for the third.
        binding.ivPrepareStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //备考学习
                PrepareHappyServicesActivity.JumpPrepareHappyServicesActivity(context,1);
            }
        });
        binding.ivAsynStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrepareHappyServicesActivity.JumpPrepareHappyServicesActivity(context,4);

            }
        });
        binding.ivMeditationStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrepareHappyServicesActivity.JumpPrepareHappyServicesActivity(context,2);

            }
        });
    }
}
