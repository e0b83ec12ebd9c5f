/*
 * Hosts the list of the user's prizes. It creates the event handler and the fragment manager and
 * inflates the layout. In initComponents it binds the event object and places a
 * MyPrizesListFragment into the list container. The back button and the back key both only finish
 * the activity.
 */
package com.elsavo.learn.components.step.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.step.events.MyPrizesEvent;
import com.elsavo.learn.components.step.ui.fragment.MyPrizesListFragment;
import com.elsavo.learn.databinding.ActivityMyPrizeListBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

public class MyPrizesListActivity extends BaseRxActivity {

    ActivityMyPrizeListBinding binding;

    private MyPrizesEvent event;
    private FragmentManager fManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event = new MyPrizesEvent(this);
        fManager = getSupportFragmentManager();
        binding = (ActivityMyPrizeListBinding) getDataBinding(R.layout.activity_my_prize_list);
        setContentView(binding);
    // initComponents attaches a second handler to this same button through RxViewEvent; both paths
    // only call finish.
    binding.myPrizesBack.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    });


    }

    @Override
    public void initTitleBar() {

    }

    public static void jumpMyPrizesListActivity(Context context) {

        context.startActivity(new Intent(context, MyPrizesListActivity.class));

    }

    @Override
    public void initComponents() {
        binding.setMyPrizesEvent(event);
        Fragment  firstFragment = new MyPrizesListFragment();
        // Uses replace rather than add, so the container holds just this one fragment each time
        // initComponents runs.
        fManager.beginTransaction().replace(R.id.my_prize_list, firstFragment)
                .commit();
        // The superclass step runs after the fragment transaction is committed.
        super.initComponents();

        RxViewEvent.rxEvent(binding.myPrizesBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and false is returned; no key is forwarded to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
        }
        return false;
    }
}
