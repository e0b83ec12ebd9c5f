/*
 * An activity that only runs the base class's onCreate and sets no layout or data of its own.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.os.Bundle;

import com.garrolia.library.component.BaseRxActivity;

public class ClassListActivity extends BaseRxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
