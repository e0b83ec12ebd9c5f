/*
 * Shows the order-comments layout with no further setup, and jumpOrderCommentsActivity starts it
 * from any Context without extras.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityOrderCommentsBinding;
import com.garrolia.library.component.BaseRxActivity;

public class OrderCommentsActivity extends BaseRxActivity {
    private ActivityOrderCommentsBinding binding;


    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding returned by getDataBinding goes straight into setContentView and is not kept
        // in a field.
        setContentView(getDataBinding(R.layout.activity_order_comments));
    }

    public static void jumpOrderCommentsActivity(Context context) {
        Intent intent = new Intent(context,OrderCommentsActivity.class);
        context.startActivity(intent);
    }
}
