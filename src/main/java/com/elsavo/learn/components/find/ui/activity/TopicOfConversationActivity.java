/*
 * Shows one of two topic fragments in topic_viewpager, chosen by the type extra: "11" selects
 * TopicSFragment, and any other value selects TopicVFragment. Both fragments are created in
 * onCreate. onRestart repeats the same replace each time the user comes back to this screen.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.fragment.TopicSFragment;
import com.elsavo.learn.components.find.ui.fragment.TopicVFragment;
import com.elsavo.learn.databinding.ActivityTopicOfConversationBinding;
import com.garrolia.library.component.BaseRxActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情
 */
public class TopicOfConversationActivity extends BaseRxActivity {

    ActivityTopicOfConversationBinding binding;
    private FragmentManager fragmentManager;
    private List<Fragment> fragmentList;
    private Fragment topFragment;
    private Fragment vFragment;

    /**
     * Holds the extra read in onCreate. It must be non-null, because both onCreate and onRestart
     * call equals on it.
     */
    public String type;

    @Override
    public void initTitleBar() {

    }



    /**
     * type is logged and then stored under the "type" key, which onCreate and onRestart read.
     */
    public static void jumpTopicOfConversationActivity(Context context,String type) {
        Intent intent = new Intent(context, TopicOfConversationActivity.class);
        Log.e("sss",type);
        intent.putExtra("type", type);

        context.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        Log.e("sss",getIntent().getStringExtra("type"));
        // Returning to this screen swaps in the fragment chosen by the type it was opened
        // with.
        fragmentManager.beginTransaction().replace(R.id.topic_viewpager,type.equals("11") ? topFragment : vFragment).commit();
        super.onRestart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTopicOfConversationBinding)getDataBinding(R.layout.activity_topic_of_conversation);
        setContentView(binding);
        type = getIntent().getStringExtra("type");
        fragmentManager = getSupportFragmentManager();
        fragmentList = new ArrayList<>();
        // Both fragments are built up front, so onRestart can switch to either one without
        // creating new instances.
        topFragment = new TopicSFragment();
        vFragment = new TopicVFragment();

        fragmentList.add(topFragment);

        fragmentList.add(vFragment);
        // Example: type "11" puts TopicSFragment in the container, while "12" or "0" puts
        // TopicVFragment there.
        if (type.equals("11")){

            fragmentManager.beginTransaction().replace(R.id.topic_viewpager,topFragment).commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.topic_viewpager,vFragment).commit();
        }
    }
}
