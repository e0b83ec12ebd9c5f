/*
 * Drives the exchange home screen: it loads the banner, sets up two ExchangeFragment tabs in one
 * container and switches between them. initBanner must run before the banner response arrives,
 * because the banner listener writes into the view it stored. initFragment must run before
 * changeFragment, which does nothing until a FragmentManager is stored. Switching tabs shows one
 * fragment and hides the other, so both keep their loaded lists, and changeLine then moves the
 * underline and accent colour to the chosen tab.
 */
package com.elsavo.learn.components.exchange.presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.example.chatlib.app.utils.JumpUtils;
import com.example.chatlib.view.banner.CustomBannerView;
import com.example.chatlib.view.banner.ScaleInTransformer;
import com.elsavo.learn.R;
import com.elsavo.learn.components.exchange.activity.home.IExchangeActivity;
import com.elsavo.learn.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.learn.components.exchange.model.home.ExchangeHomeModel;
import com.elsavo.learn.components.exchange.model.home.IExchangeActivityModel;
import com.elsavo.learn.databinding.ExchangeActivityBinding;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;

import java.util.ArrayList;
import java.util.List;

public class ExchangeActivityPer implements IExchangeActivity {
    private FragmentManager manager;
    private FragmentTransaction transaction;
    private ExchangeFragment fragmentLeft;
    private ExchangeFragment fragmentRight;
    private ExchangeActivityBinding binding;
    private ExchangeHomeModel model;
    private CustomBannerView customBannerView;
    private Context context;

    public ExchangeActivityPer(ExchangeActivityBinding binding,Context context){
        this.binding = binding;
        this.context = context;
        model = new ExchangeHomeModel();
        model.setiExchangeActivityModel(new IExchangeActivityModel() {
            @Override
            public void getData(final ExchangeHomeBannerEntry entry) {
                customBannerView.setLoop(true);
                List<String> urls = new ArrayList<>();
                for (ExchangeHomeBannerEntry.DataBean.ListBean l : entry.getData().get(0).getList()) {
                    urls.add(l.getImage());
                }
                customBannerView.setViewUrls(urls, true);
                // Sets a 15-pixel margin between banner pages, since ViewPager takes the margin in
                // pixels.
                customBannerView.getViewPager().setPageMargin(15);
                customBannerView.setPageTransformer(true, new ScaleInTransformer());
                customBannerView.setOnBannerItemClickListener(new CustomBannerView.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ExchangeHomeBannerEntry.DataBean.ListBean bean = entry.getData().get(0).getList().get(position);
                        // to_type arrives as a string and is parsed to the int that JumpUtils
                        // takes; url and to_id are passed unchanged.
                        JumpUtils.jump(bean.getUrl(),bean.getTo_id(), Integer.parseInt(bean.getTo_type()));
                    }
                });
            }
        });
    }

    @Override
    public void initBanner(Context context, CustomBannerView vfBanner) {
        if(model != null){
            // Stored before the request so the listener has a view when the response comes.
            customBannerView = vfBanner;
            model.getBanner(context);
        }
    }

    @Override
    public void initFragment(ExchangeFragment fragmentLeft, ExchangeFragment fragmentRight, FragmentManager manager, int container) {
        this.fragmentLeft = new ExchangeFragment();
        this.fragmentRight = new ExchangeFragment();
        // Each gets only a "type" argument, which decides whether it loads at once or waits for a
        // location.
        this.fragmentLeft.setArguments(getBundle(CheckFragment.LEFT));
        this.fragmentRight.setArguments(getBundle(CheckFragment.RIGHT));
        this.manager = manager;
        transaction = manager.beginTransaction();
        // Replaces the fragments restored in the container after a recreation.
        transaction.replace(container,this.fragmentLeft);
        // Both are added in one commit, so both create their views and start loading; the right
        // one is hidden, not left out.
        transaction.add(container,this.fragmentRight);
        transaction.show(this.fragmentLeft);
        transaction.hide(this.fragmentRight);
        transaction.commit();
    }

    private Bundle getBundle(CheckFragment c) {
        // Holds only the "type" key; type_id and name stay absent, so ExchangeFragment reads them
        // as null.
        Bundle bundle = new Bundle();
        switch (c){
            case LEFT:
                bundle.putString("type","left");
                break;
            case RIGHT:
                bundle.putString("type","right");
                break;
        }
        return bundle;
    }

    @Override
    public void changeFragment(CheckFragment c) {
        if(manager != null){
            transaction = manager.beginTransaction();
            switch (c){
                case LEFT:
                    transaction.show(fragmentLeft);
                    transaction.hide(fragmentRight);
                    transaction.commit();
                    break;
                case RIGHT:
                    transaction.show(fragmentRight);
                    transaction.hide(fragmentLeft);
                    transaction.commit();
                    break;
            }
            // Runs only when manager is set, so the tab line never moves without the matching
            // fragment switch.
            changeLine(c);
        }
    }

    @Override
    public void changeLine(CheckFragment c) {
        if(binding != null){
            // LEFT underlines the first tab and gives it the accent colour; RIGHT does the reverse
            // with the second tab, and the other tab gets a333333.
            switch (c){
                case LEFT:
                    binding.tvQuestionLine.setVisibility(View.VISIBLE);
                    binding.lineFujinfabu.setVisibility(View.GONE);
                    binding.tvQuestionSquare.setTextColor(context.getResources().getColor(R.color.app_accent_color));
                    binding.tvFujinfabu.setTextColor(context.getResources().getColor(R.color.a333333));
                    break;
                case RIGHT:
                    binding.tvQuestionLine.setVisibility(View.GONE);
                    binding.lineFujinfabu.setVisibility(View.VISIBLE);
                    binding.tvQuestionSquare.setTextColor(context.getResources().getColor(R.color.a333333));
                    binding.tvFujinfabu.setTextColor(context.getResources().getColor(R.color.app_accent_color));
                    break;
            }
        }
    }

    public enum CheckFragment{
        LEFT,RIGHT
    }
}
