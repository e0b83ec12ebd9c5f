/*
 * Shows a teacher list layout with five "go" buttons; a click on the first one opens
 * TCPublishSettingActivity.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.chatlib.zhibo.push.TCPublishSettingActivity;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivtiyTeacherListBinding;
import com.garrolia.library.component.BaseRxActivity;

public class TeacherListActivtiy extends BaseRxActivity {
    ActivtiyTeacherListBinding binding;
    /**
     * Starts the screen with a plain Intent and no extras.
     */
    public static void jumpTeacherListActivtiy(Context context){
        Intent intent=new Intent(context,TeacherListActivtiy.class);
        context.startActivity(intent);
    }

    /**
     * Overridden with an empty body, so this hook sets up no title for the screen.
     */
    @Override
    public void initTitleBar() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar setting comes before the binding is set as content, the same order the other
        // screens here use.
        setBarWhite(false);
        binding = getDataBinding(R.layout.activtiy_teacher_list);
        setContentView(binding);
        binding.tvTeacher1Go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no extras, so the publish settings screen starts from its own
                // defaults.
                Intent intent=new Intent(context, TCPublishSettingActivity.class);
                startActivity(intent);
            }
        });
        binding.tvTeacher2Go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.tvTeacher3Go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.tvTeacher4Go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.tvTeacher5Go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
