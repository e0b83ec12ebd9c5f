/*
 * Inflates the note detail layout through data binding and hands the binding back to the base
 * fragment, registering this fragment with the default EventBus at that moment.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.NoteDetailFragmentBinding;
import com.garrolia.library.component.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class NoteDetailFragment extends BaseFragment {

     NoteDetailFragmentBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // attachToRoot is false, so the inflated view is not added to container here; the returned
        // binding's root is what the base fragment receives as content.
        binding = DataBindingUtil.inflate(inflater, R.layout.note_detail_fragment,container,false);
        return binding;
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {

    }
}
