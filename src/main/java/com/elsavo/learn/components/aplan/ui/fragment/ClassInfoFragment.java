/*
 * Shows course intro text that arrives as an EventMsg over the default EventBus. Registration
 * happens when the view is created and lasts until onDestroy. setScrollView lets the host switch
 * nested scrolling of the scroll view.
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
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 课程简介
 */
public class ClassInfoFragment extends BaseFragment {

    FragmentIntroduceTeacherBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view can be created again while the fragment lives, and EventBus throws if register
        // is called for an already registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_introduce_teacher, container, false);

        return binding;
    }

    @Override
    protected void initComponents(View v, Bundle savedInstanceState) {

    }

    /**
     * With no threadMode given, this runs on the thread that posted the event, so an EventMsg must
     * be posted from the main thread to set the text. Each event replaces the text shown before.
     */
    @Subscribe
    public void onEventMainThread(EventMsg content){
        binding.tvTeacherIntroduce.setText(content.getMsg());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setScrollView(boolean isPlay) {
        if (isPlay) {

            binding.nestedScrollView.setNestedScrollingEnabled(false);
        } else {

            binding.nestedScrollView.setNestedScrollingEnabled(true);
        }

    }
}
