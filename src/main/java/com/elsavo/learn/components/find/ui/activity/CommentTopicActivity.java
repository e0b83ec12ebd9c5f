/*
 * Hosts a CommentTopicFragment in the R.id.layout container and passes the screen's white-bar
 * setting to the base class. jumpTopLineActivity starts the screen with no extras.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.fragment.CommentTopicFragment;
import com.elsavo.learn.databinding.ActivityCommentTopicBinding;
import com.garrolia.library.component.BaseRxActivity;

public class CommentTopicActivity extends BaseRxActivity {
    private ActivityCommentTopicBinding binding;
    private FragmentManager fManager;
    private CommentTopicFragment toplineFragmnet;

    @Override
    public void initTitleBar() {

    }

    public static void jumpTopLineActivity(Context context) {
        Intent intent = new Intent(context, CommentTopicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar setting is applied before the layout is inflated and set.
        setBarWhite(false);
        binding = (ActivityCommentTopicBinding) getDataBinding(R.layout.activity_comment_topic);
        setContentView(binding);
        fManager = getSupportFragmentManager();
        if (savedInstanceState == null) {
            toplineFragmnet = new CommentTopicFragment();
            // replace() runs only on first creation; after recreation the restored fragment
            // is kept.
            fManager.beginTransaction().replace(R.id.layout, toplineFragmnet).commit();
        } else {
            // After recreation the field is pointed at the restored fragment instead of a new one.
            toplineFragmnet = (CommentTopicFragment) fManager.findFragmentById(R.id.layout);
        }
    }
}
