package com.elsavo.learn.components.step.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The step page opened from the step task ("运动任务"): StepActionActivity started without
 * extras, which shows today's pedometer count and loads the current step activity itself.
 */
public class StepMainActivity extends StepActionActivity {

    public static void JumpStepMainActivity(Context context) {
        context.startActivity(new Intent(context, StepMainActivity.class));
    }
}
