/*
 * Inflates the agreement layout and fills the title and agreement body from string resources, in
 * the initTitleBar and initComponents overrides.
 */
package com.elsavo.learn.components.register.ui;

import android.os.Bundle;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityRegisterAgreementBinding;
import com.garrolia.library.component.BaseRxActivity;

/**
 * Shows the user agreement that RegisterActivity's tvProtocol link refers to.
 */
public class RegisterAgreementActivity extends BaseRxActivity {
    private ActivityRegisterAgreementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRegisterAgreementBinding) getDataBinding(R.layout.activity_register_agreement);
        setContentView(binding);
    }

    @Override
    public void initTitleBar() {
        // Both texts come from resources, so changing the wording needs no change to code.
        binding.commontitle.settitle(getString(R.string.register_agreement_title));
    }

    @Override
    public void initComponents() {
        binding.tvAgreement.setText(R.string.register_agreement);
    }
}
