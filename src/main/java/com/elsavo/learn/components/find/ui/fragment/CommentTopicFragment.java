/*
 * Inflates the comment-topic layout through data binding and sets up its title bar as a header
 * whose only action is closing.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.FragmentCommentTopicBinding;
import com.garrolia.library.component.BaseFragment;

public class CommentTopicFragment extends BaseFragment {

    private FragmentCommentTopicBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater,
            ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept in a field because initComponentsData reads it, so this method has
        // to run first.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_comment_topic, viewGroup, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        // Sets the title, shows the right-hand delete icon and hides back. The icon is then the
        // only exit: tapping it finishes the host activity.
        binding.commonTitle.settitle("选择分类");
        binding.commonTitle.setRightIv(R.mipmap.icon_new_delete);
        binding.commonTitle.showRightIv(true);
        binding.commonTitle.showBack(false);
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }
}
