/*
 * Displays a registration layout through data binding and lets the back icon close the screen. The
 * join button and the gender radio group also get listeners wired in onCreate, all of them reading
 * views from the same binding field.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivtiyRegisterReporterBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

/**
 * 注册
 */
public class RegisterReporterActivtiy extends BaseRxActivity {

    ActivtiyRegisterReporterBinding binding;

    /**
     * Starts this screen from any context with no extras, so the screen needs no input to open.
     */
    public static void jumpRegisterReporterActivtiy(Context context) {
        Intent intent = new Intent(context, RegisterReporterActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding has to exist before the listeners below are attached, since each of them
        // reads its view from it.
        binding = getDataBinding(R.layout.activtiy_register_reporter);
        setContentView(binding);
        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxViewEvent.rxEvent(binding.tvJoinImmdia, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
            }
        });

        binding.radioGroupID.setOnCheckedChangeListener(new RadioGroupListener());

    }

    /**
     * Tells the checked gender apart by comparing the checked id with the ids of the female and
     * male radio buttons held in the binding.
     */
    class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == binding.femaleGroupID.getId()) {
            } else if (checkedId == binding.maleGroupID.getId()) {
            }
        }
    }
}
