/*
 * Shows the monthly class index ranking by placing one ranking fragment in its container and
 * setting the title; it holds no other logic.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.fragment.HappyIndexFragment;
import com.elsavo.learn.databinding.ActivityHappyIndexBinding;
import com.garrolia.library.component.BaseRxActivity;

public class HappyIndexActivity extends BaseRxActivity {
    private HappyIndexFragment toplineFragmnet;
    private FragmentManager fManager;
    private ActivityHappyIndexBinding binding;
    @Override
    public void initTitleBar() {

    }

    /**
     * 启动本身
     * @param context
     */
    public static void jumpTopLineActivity(Context context) {
        Intent intent = new Intent(context, HappyIndexActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityHappyIndexBinding) getDataBinding(R.layout.activity_happy_index));
        fManager = getSupportFragmentManager();
        // Only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            // toplineFragmnet stays null after recreation, because only this first-creation branch
            // assigns it.
            toplineFragmnet = new HappyIndexFragment();
            fManager.beginTransaction().replace(R.id.ln_happyindex,toplineFragmnet).commit();
        }
        // The title is set on every creation, unlike the fragment, which is added only once.
        binding.commonTitle.settitle("班级指数月排行榜");
    }

}
