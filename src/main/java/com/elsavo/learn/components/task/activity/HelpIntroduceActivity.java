/*
 * Hosts two fragments in one container and switches between them by showing one and hiding the
 * other, never replacing them. onCreate first looks for fragments already held by the fragment
 * manager under their tags and adds a new pair only when either one is missing; showTab then picks
 * the visible fragment and restyles the two tab headers. The screen opens on the use tab.
 */
package com.elsavo.learn.components.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.task.fragment.IntegralGetFragment;
import com.elsavo.learn.components.task.fragment.IntegralUseFragment;
import com.elsavo.learn.databinding.ActivityHelpIntroduceBinding;
import com.garrolia.library.component.BaseRxActivity;

/**
 * Explains the task centre's points: how they are earned and how they are used, in two tabs.
 */
public class HelpIntroduceActivity extends BaseRxActivity {
    private ActivityHelpIntroduceBinding binding;
    /**
     * Both fragments stay added while the activity lives; only their visibility changes.
     */
    private Fragment useFragment;
    private Fragment getFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, HelpIntroduceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityHelpIntroduceBinding) getDataBinding(R.layout.activity_help_introduce);
        setContentView(binding);
        binding.commonTitle.settitle("帮助说明");
        // Looked up by tag so that after recreation the restored fragments are reused instead of a
        // second copy being added on top.
        useFragment = getSupportFragmentManager().findFragmentByTag("integral_use");
        getFragment = getSupportFragmentManager().findFragmentByTag("integral_get");
        if (useFragment == null || getFragment == null) {
            useFragment = new IntegralUseFragment();
            getFragment = new IntegralGetFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout, useFragment, "integral_use")
                    .add(R.id.layout, getFragment, "integral_get")
                    .commit();
        }
        // false selects the use tab as the starting page.
        showTab(false);
        binding.rlIntegralGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(true);
            }
        });
        binding.rlIntegralUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(false);
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * true shows the earning fragment, shows tvIntegralLine1 and gives the earning header the
     * accent colour; false does the reverse for the use tab. Each call commits a transaction of
     * its own.
     */
    private void showTab(boolean get) {
        binding.tvIntegralLine1.setVisibility(get ? View.VISIBLE : View.INVISIBLE);
        binding.tvIntegralLine.setVisibility(get ? View.INVISIBLE : View.VISIBLE);
        binding.tvIntegralGet.setTextColor(getResources().getColor(get ? R.color.app_accent_color : R.color.c666666));
        binding.tvIntegralUse.setTextColor(getResources().getColor(get ? R.color.c666666 : R.color.app_accent_color));
        getSupportFragmentManager().beginTransaction()
                .show(get ? getFragment : useFragment)
                .hide(get ? useFragment : getFragment)
                .commit();
    }
}
