/*
 * Inflates the pay-settings layout into a data binding and hands it to BaseFragment; it loads no
 * data of its own.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.FragmentMyWalletPaysetBinding;
import com.garrolia.library.component.BaseFragment;

public class MyWalletPaySetFragment extends BaseFragment {
  private FragmentMyWalletPaysetBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Passing false for attachToRoot leaves attaching the view to the container to the
         // fragment machinery.
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_payset, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

    }
}
