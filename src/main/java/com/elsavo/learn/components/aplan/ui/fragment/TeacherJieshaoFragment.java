/*
 * Shows one teacher's introduction text in its tab. newInstance stores the text in the fragment's
 * arguments under "intro", which Android keeps when the fragment is re-created.
 * onCreateContentDataBinding inflates the layout and keeps its binding, and initComponents then
 * copies the argument into the text view.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.FragmentIntroduceTeacherBinding;
import com.garrolia.library.component.BaseFragment;

/**
 * The "introduction" tab of TeacherIntroduceActivity: the teacher's intro text.
 */
public class TeacherJieshaoFragment extends BaseFragment {
    private FragmentIntroduceTeacherBinding binding;

    /**
     * Build the fragment through this factory rather than the constructor so the text travels in
     * the arguments. A null intro is stored as is and shows as empty text.
     */
    public static TeacherJieshaoFragment newInstance(String intro) {
        Bundle args = new Bundle();
        args.putString("intro", intro);
        TeacherJieshaoFragment fragment = new TeacherJieshaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_introduce_teacher, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View v, Bundle savedInstanceState) {
        // Relies on binding having been set by onCreateContentDataBinding, and on the arguments
        // written by newInstance.
        binding.tvTeacherIntroduce.setText(getArguments().getString("intro"));
    }
}
