/*
 * Blacklist page: a back button plus a BlackListFragment placed into the ln_blacklist container,
 * which holds the actual list.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.fragment.BlackListFragment;
import com.elsavo.learn.databinding.ActivityBlackListBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

/**
 * @describe  黑名单页面
 */

public class BlackListActivity extends BaseRxActivity {


   /**
    * Set in onCreate and used in initComponentsData to wire the back button.
    */
   ActivityBlackListBinding binding;
    private  BlackListFragment  BlackListFragment;
    private FragmentManager fManager;

    @Override
    public void initTitleBar() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityBlackListBinding) getDataBinding(R.layout.activity_black_list));

    }


    /**
     * Starts the page; it takes no extras.
     */
    public static void jumpBlackList(Context context) {
        Intent intent = new Intent(context, BlackListActivity.class);
        context.startActivity(intent);
    }



    @Override
    public void initComponents() {
        BlackListFragment = new BlackListFragment();
        fManager = getSupportFragmentManager();
        // replace swaps out any fragment already in ln_blacklist. The commit runs asynchronously,
        // not at once.
        fManager.beginTransaction().replace(R.id.ln_blacklist, BlackListFragment).commit();

        // The base setup runs only after the fragment transaction has been queued.
        super.initComponents();
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();


        //返回
        RxViewEvent.rxEvent(binding.postDetailBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                finish();
            }
        });


    }
}
