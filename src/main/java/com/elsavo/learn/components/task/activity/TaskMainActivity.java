/*
 * Task entry screen with three click targets. Only the introduce text does anything, opening
 * HelpIntroduceActivity; the solo and task rows have listeners with empty bodies. initTitleBar is
 * empty, and the layout comes from the data binding set in onCreate.
 */
package com.elsavo.learn.components.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityTaskMainBinding;
import com.garrolia.library.component.BaseRxActivity;

public class TaskMainActivity extends BaseRxActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TaskMainActivity.class));
    }

    ActivityTaskMainBinding binding;

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTaskMainBinding) getDataBinding(R.layout.activity_task_main);
        setContentView(binding);
        // Tapping this row runs the listener, but its body is empty, so nothing happens.
        binding.llActiveSolo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Same as the solo row: the handler exists but does nothing.
        binding.llActiveTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.tvIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //帮助介绍
                HelpIntroduceActivity.launch(context);
            }
        });


    }
}
