/*
 * Shows the verified user's mobile, real name and ID card as read from SharedPreferencesUtil. It
 * makes no request, so the name and card it shows are whatever IdentityAuthenticationFragment
 * stored before opening it.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.FragmentIdentityAuthentiSuccessBinding;
import com.garrolia.library.component.BaseFragment;

// 实名认证成功
public class IdentityAuthenticationSuccessFragment extends BaseFragment {
    private FragmentIdentityAuthentiSuccessBinding binding;


    public IdentityAuthenticationSuccessFragment() {
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so initComponentsData can fill the three text views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identity_authenti_success, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // Values are read once when the data is set up, so later changes to the stored values do
        // not update this screen.
        binding.mobile.setText(SharedPreferencesUtil.getMobile(getContext()));
        binding.realName.setText(SharedPreferencesUtil.getRealname(getContext()));
        binding.idAuth.setText(SharedPreferencesUtil.getCard(getContext()));
    }
}
