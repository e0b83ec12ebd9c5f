/*
 * Shows the system message screen: onCreate inflates the layout, gives the binding to a
 * SystemEvent helper built with this activity, and wires the back icon to finish.
 */
package com.elsavo.learn.components.message.ui;

import android.os.Bundle;

import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.SystemEvent;
import com.elsavo.learn.databinding.ActivitySystemMessageBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

public class SystemMessageActivity extends BaseRxActivity {
    ActivitySystemMessageBinding binding;
    private SystemEvent systemEvent;

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivitySystemMessageBinding) getDataBinding(R.layout.activity_system_message);
        setContentView(binding);
        systemEvent=new SystemEvent(this);
        // The helper receives the binding right after it is constructed.
        systemEvent.setBinging(binding);
        // Wired in onCreate because this class does not override initComponents.
        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }
}
