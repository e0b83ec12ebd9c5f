/*
 * Inflates score_use_fragment through data binding and keeps the binding in a field for the base
 * fragment. initComponents only defers to the base class and initComponentsData does nothing, so
 * the screen shows only what the layout itself defines, with no data loaded.
 */
package com.elsavo.learn.components.task.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ScoreUseFragmentBinding;
import com.garrolia.library.component.BaseFragment;

/**
 * 积分使用记录
 */

public class IntegralUseFragment extends BaseFragment {
    ScoreUseFragmentBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                         Bundle bundle) {
        binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.score_use_fragment, viewGroup, false);
        return binding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle bundle) {

    }
}
