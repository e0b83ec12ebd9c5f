/*
 * Opens a static screen built from the publish_reporter_activity layout, whose only wired behavior
 * is the back icon closing it. Launch starts it from any Context with a plain Intent carrying no
 * extras.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.PublishReporterActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

public class ReporterApplicationActivity extends BaseRxActivity {
    PublishReporterActivityBinding binding;

    @Override
    public void initTitleBar() {

    }

    public static void Launch(Context context) {
        Intent intent = new Intent(context, ReporterApplicationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.publish_reporter_activity);
        setContentView(binding);
        // The back icon just finishes the activity; no result is set for the caller.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
