/*
 * A success screen. On creation it posts MyIntegralActivity.REFRESH_SCORE on the default EventBus
 * so that subscribers can refresh the score, and both the back icon and the confirm button simply
 * close it. The "id" extra that jumpGetSuccessActivity puts in is not read here.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityGetSuccessBinding;
import com.garrolia.library.component.BaseRxActivity;

import org.greenrobot.eventbus.EventBus;
import com.elsavo.learn.components.home.mine.MyIntegralActivity;

public class GetSuccessActivity extends BaseRxActivity {

    ActivityGetSuccessBinding binding;

    public static void jumpGetSuccessActivity(Context context, String flag) {
        Intent intent = new Intent(context, GetSuccessActivity.class);
        intent.putExtra("id", flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityGetSuccessBinding) getDataBinding(R.layout.activity_get_success);
        setContentView(binding);
        // The post happens once for each creation, before any user action, so the refresh notice
        // goes out as soon as the screen appears.
        EventBus.getDefault().post(MyIntegralActivity.REFRESH_SCORE);
        setBarWhite(false);
        binding.ivGetBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvBackConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

}
