/*
 * Shows a static learning screen whose only behaviour is a back icon that closes it. launch starts
 * it from any Context, and onCreate inflates the data-binding layout before wiring that icon.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityDoudouLearnBinding;
import com.garrolia.library.component.BaseRxActivity;

public class FunnyLearnActivity extends BaseRxActivity {
    ActivityDoudouLearnBinding binding;

    /**
     * Builds an explicit Intent with no extras, so the screen needs no input from the caller.
     */
    public static void launch(Context context) {
        Intent mIntent = new Intent(context, FunnyLearnActivity.class);
        context.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityDoudouLearnBinding) getDataBinding(R.layout.activity_doudou_learn));
        binding.ivFunnyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Left empty; the layout's own back icon is the only navigation control this screen sets up.
     */
    @Override
    public void initTitleBar() {

    }
}
