/*
 * Hosts a NumberDetailFragment in R.id.number_detail_ln and closes itself when numberDetailBack is
 * tapped.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.fragment.NumberDetailFragment;
import com.elsavo.learn.databinding.ActivityNumberDetailBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

public class NumberDetailActivity extends BaseRxActivity {
ActivityNumberDetailBinding binding;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityNumberDetailBinding) getDataBinding(R.layout.activity_number_detail);
        setContentView(binding);
        fragmentManager = getSupportFragmentManager();
        // On recreation the FragmentManager restores the earlier fragment by itself, so adding one
        // only when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            NumberDetailFragment numberDetailFragment = new NumberDetailFragment();
            fragmentManager.beginTransaction().replace(R.id.number_detail_ln, numberDetailFragment).commit();
        }

    }

    @Override
    public void initTitleBar() {

    }

    /**
     * The click handler reads binding, so this relies on onCreate having set it before the base
     * class calls initComponents.
     */
    @Override
    public void initComponents() {
        super.initComponents();

        RxViewEvent.rxEvent(binding.numberDetailBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }
}
