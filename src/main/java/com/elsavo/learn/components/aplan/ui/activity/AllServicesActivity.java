/*
 * Hub screen that sets its title and wires each service row to open its own activity through that
 * activity's static jump method. The teaching-game row passes 3 to PrepareHappyServicesActivity.
 * setBarWhite(false) runs before the layout is bound.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityAllServicesBinding;
import com.garrolia.library.component.BaseRxActivity;

public class AllServicesActivity extends BaseRxActivity {

    ActivityAllServicesBinding binding;

    @Override
    public void initTitleBar() {

    }

    /**
     * Starts this screen with no extras, so the screen depends on no intent data.
     */
    public static void jumpAllServicesActivity(Context context) {
        Intent intent = new Intent(context, AllServicesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityAllServicesBinding) getDataBinding(R.layout.activity_all_services);
        setContentView(binding);
        onclick();
    }

    /**
     * Runs after setContentView because the binding's views must exist before listeners are
     * attached. Each click uses context as the starting point for the next screen.
     */
    private void onclick() {
        binding.commonTitle.settitle("综合服务");
        binding.homework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeWorkActivity.jumpHomeWorkActivity(context);
            }
        });

        binding.rlRelaxRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelaxRecordActivtiy.jumpRelaxRecordActivtiy(context);
            }
        });

        binding.rlZonghe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudyRecordActivity.jumpStudyRecordActivity(context);
            }
        });

        binding.rlFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileActivtiy.jumpFileActivtiy(context);
            }
        });


        binding.rlSatelliteLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SatelliteLocationActivtiy.jumpSatelliteLocationActivtiy(context);
            }
        });

        binding.rlTeachingGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrepareHappyServicesActivity.JumpPrepareHappyServicesActivity(context, 3);
            }
        });
    }
}
