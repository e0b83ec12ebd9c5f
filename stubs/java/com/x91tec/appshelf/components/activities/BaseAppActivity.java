// Stand-in for the x91tec appshelf library's BaseAppActivity: an AppCompatActivity that makes sure
// AppHook tracks it and, once onCreate has run, calls initTitleBar, initComponents and
// initComponentsData in that order. It shows no progress dialog, so dismissProgressDialog has none
// to hide.
package com.x91tec.appshelf.components.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.x91tec.appshelf.components.AppHook;

public abstract class BaseAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppHook.install(getApplication());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initTitleBar();
        initComponents();
        initComponentsData();
    }

    public void dismissProgressDialog() {
    }

    public abstract void initTitleBar();

    public abstract void initComponents();

    public abstract void initComponentsData();
}
