/*
 * Presenter contract for the exchange home screen: place two ExchangeFragment instances in a
 * container, switch between them by CheckFragment value, move the tab line, and fill the banner.
 */
package com.elsavo.learn.components.exchange.activity.home;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.learn.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.learn.components.exchange.presenter.ExchangeActivityPer;

public interface IExchangeActivity {
    void initFragment(ExchangeFragment leftFragment,
                      ExchangeFragment rightFragment,
                      FragmentManager fragmentManager,
                      int layoutId);

    void changeFragment(ExchangeActivityPer.CheckFragment which);

    void changeLine(ExchangeActivityPer.CheckFragment which);


    void initBanner(Context context, CustomBannerView banner);
}
