/*
 * A fragment that inflates the same mall_around_activity layout as the nearby-sellers screen and
 * adds nothing beyond the BaseFragment setup. It attaches no adapter, listeners or requests, so
 * the list in that layout stays empty.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.MallAroundActivityBinding;
import com.garrolia.library.component.BaseFragment;

public class MallCartFragment extends BaseFragment {
    MallAroundActivityBinding binding;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field, but no code here reads it after inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.mall_around_activity, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
    }
}
