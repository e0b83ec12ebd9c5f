/*
 * Hosts the exchange home screen by building a data-bound layout, setting up the common title bar,
 * and handing the banner and fragment container to an ExchangeActivityPer presenter that owns
 * fragment switching. Clicks on the two tab views ask the presenter to show the LEFT or RIGHT
 * fragment. The title icon, ask and search views only open other activities. The banner auto-plays
 * from onResume until onDestroy.
 */
package com.elsavo.learn.components.exchange.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.learn.R;
import com.elsavo.learn.components.exchange.activity.CommonSearchActivity;
import com.elsavo.learn.components.exchange.activity.FreeThingClassifyActivity;
import com.elsavo.learn.components.exchange.activity.PublishActivity;
import com.elsavo.learn.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.learn.components.exchange.presenter.ExchangeActivityPer;
import com.elsavo.learn.databinding.ExchangeActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

/**
 * Registered with ARouter under this path, so the screen can be opened by route string as well as
 * through launch.
 */
@Route(path = "/main/ExchangeActivity")
public class ExchangeActivity extends BaseRxActivity  {
    private ExchangeActivityBinding binding;
    private ExchangeFragment fragmentLeft;
    private ExchangeFragment fragmentRight;
    private FragmentManager fragmentManager;
    private ExchangeActivityPer per;
    private Context context;


    public static final void launch(Context context) {
        context.startActivity(new Intent(context, ExchangeActivity.class));
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so the anonymous click listeners below can start activities with this
        // activity as their context.
        context=ExchangeActivity.this;
        setBarWhite(false);
        setContentView(binding = (ExchangeActivityBinding) getDataBinding(R.layout.exchange_activity));
        binding.commontitle.settitle("书易货");
        binding.commontitle.showRightIv(true);
        binding.commontitle.setRightIv(R.mipmap.exchange_classify);
        // The presenter is created before initBanner and initFragment because both calls go
        // through it; it receives the binding and this activity.
        per=new ExchangeActivityPer(binding,this);
        per.initBanner(context,binding.banner);
        fragmentManager=getSupportFragmentManager();
        // Fragment setup uses the manager fetched on the line before and the container id from the
        // binding, which the presenter places the fragments into.
        per.initFragment(fragmentLeft,fragmentRight,fragmentManager,binding.framelayout.getId());
        initClick();
    }

    /**
     * The two tab views map to the presenter's LEFT and RIGHT fragments; the other handlers only
     * navigate and share no state with the tabs.
     */
    private void initClick() {
        binding.zuijinfabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                per.changeFragment(ExchangeActivityPer.CheckFragment.LEFT);
            }
        });
        binding.fujinfabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                per.changeFragment(ExchangeActivityPer.CheckFragment.RIGHT);
            }
        });
        binding.commontitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeThingClassifyActivity.launch(context);
            }
        });
        binding.ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishActivity.launch(context,true);
            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonSearchActivity.launch(context, CommonSearchActivity.Constants.FREE_THING_TYPE);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Auto-play restarts on every resume and is stopped only in onDestroy.
        binding.banner.startAutoPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.banner.stopAutoPlay();
    }
}
