/*
 * Shows a success screen that counts down from 5 to 0 and then opens ExchangeActivity. An RxJava
 * interval ticks once per second, and its map step writes the remaining seconds into tvBackTime.
 * Completion or an error launches ExchangeActivity. The back button in the layout and the system
 * back key both cancel the timer first and open ExchangeActivity at once; onDestroy cancels it as
 * well.
 */
package com.elsavo.learn.components.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.exchange.activity.home.ExchangeActivity;
import com.elsavo.learn.databinding.ApplySuccessActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ApplySuccessActivity extends BaseRxActivity {

    ApplySuccessActivityBinding binding;
    /**
     * goTimer sets this from onCreate, so the back handlers and onDestroy depend on onCreate
     * having run.
     */
    private Subscription subscription;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ApplySuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ApplySuccessActivityBinding) getDataBinding(R.layout.apply_success_activity);
        setContentView(binding);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subscription.unsubscribe();
                ExchangeActivity.launch(context);
            }
        });
        goTimer();
    }

    @Override
    public void onBackPressed() {
        // The timer is cancelled first so it cannot open ExchangeActivity a second time; the
        // default back handling is not called, so this activity is not finished here.
        subscription.unsubscribe();
        ExchangeActivity.launch(context);
    }

    public void goTimer() {
        // The first tick comes at once, so the text reads 5 immediately.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {

                    @Override
                    public Integer call(Long aLong) {
                        // Tick n shows 5 - n, so ticks 0 to 5 show 5, 4, 3, 2, 1, 0.
                        long offset = 5 - aLong.intValue();
                        binding.tvBackTime.setText(String.format("%ss后自动返回易货首页...", offset));
                        return 5 - aLong.intValue();
                    }
                })
                .take(6)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        ExchangeActivity.launch(context);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ExchangeActivity.launch(context);
                    }

                    @Override
                    public void onNext(Integer i) {
                        // The countdown text is set in map.
                    }
                });
    }

    @Override
    protected void onDestroy() {
        subscription.unsubscribe();
        super.onDestroy();
    }
}
