/*
 * Inflates the conversation-topic layout through data binding and makes a tap on its postbackLb
 * view finish the host activity. The binding is stored in onCreateContentDataBinding, which must
 * run before initComponentsData reads binding.postbackLb.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.FragmentTopicOfConversationBinding;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

public class TopicSFragment extends BaseFragment {

    private FragmentTopicOfConversationBinding binding;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot set to false, the view is not added to the container here. The
        // returned binding is handed back to the base fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_of_conversation, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {

        RxViewEvent.rxEvent(binding.postbackLb, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // getActivity() is null if the fragment is detached when the tap arrives.
                getActivity().finish();
            }
        });
    }




}
