/*
 * Hosts the top-line screen: it places a ToplineFragmnet in the ln_topline container and binds a
 * TopLineEvent to the layout as a variable.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.elsavo.learn.components.find.ui.fragment.ToplineFragmnet;
import com.elsavo.learn.databinding.ActivityTopLineBinding;
import com.garrolia.library.component.BaseRxActivity;

public class TopLineActivity extends BaseRxActivity {
    private ActivityTopLineBinding binding;
    private FragmentManager fManager;
    /**
     * Assigned only on first creation. It stays null after the activity is recreated, when the
     * fragment manager restores the fragment instead.
     */
    private ToplineFragmnet toplineFragmnet;
    private TopLineEvent topLineEvent;

    @Override
    public void initTitleBar() {

    }

    /**
     * Starts the screen with no extras.
     */
    public static void jumpTopLineActivity(Context context) {
        Intent intent = new Intent(context, TopLineActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTopLineBinding) getDataBinding(R.layout.activity_top_line);
        setContentView(binding);
        fManager = getSupportFragmentManager();
        // Only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            toplineFragmnet = new ToplineFragmnet();
            fManager.beginTransaction().replace(R.id.ln_topline, toplineFragmnet).commit();
        }
        // A new TopLineEvent is made on every creation and handed to the binding.
        topLineEvent = new TopLineEvent();
        binding.setTopLineEvent(topLineEvent);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

}
