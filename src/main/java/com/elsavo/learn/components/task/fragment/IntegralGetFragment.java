/*
 * Inflates score_get_fragment through data binding and keeps the binding in a field for the base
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
import com.elsavo.learn.databinding.ScoreGetFragmentBinding;
import com.garrolia.library.component.BaseFragment;

/**
 * 积分获取记录
 */

public class IntegralGetFragment extends BaseFragment {
    ScoreGetFragmentBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                         Bundle bundle) {
        binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.score_get_fragment, viewGroup, false);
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
