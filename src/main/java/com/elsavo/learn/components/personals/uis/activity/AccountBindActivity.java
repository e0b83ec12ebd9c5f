/*
 * Shows the account-binding screen and hands the actual bind to an AccountBindEvent, which is also
 * set on the layout's data binding. The back control closes the screen. The next control first
 * asks PermissUtils for the contacts-reading permission. It calls bind directly only when that
 * check returns false; otherwise the bind waits for the permission result callback.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import aplan.maplan.com.component.PermissUtils;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.AccountBindEvent;
import com.elsavo.learn.databinding.ActivityAccountBindBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class AccountBindActivity extends BaseRxActivity {
    ActivityAccountBindBinding bindBinding;
    private AccountBindEvent event;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // bindBinding is assigned here and later dereferenced by initComponents, so this
        // assignment must happen before that method runs.
        setContentView(bindBinding = (ActivityAccountBindBinding) getDataBinding(R.layout.activity_account_bind));
    }

    @Override
    public void initTitleBar() {

    }

    public static void jumpBinding(Context context){
        context.startActivity(new Intent(context, AccountBindActivity.class));
    }
    @Override
    public void initComponents() {
        super.initComponents();
        event = new AccountBindEvent(context, this);
        bindBinding.setAccountBindEvent(event);
        RxViewEvent.rxEvent(bindBinding.postDetailBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // Only READ_CONTACTS is requested, and this list is the one the click handler below passes
        // to PermissUtils.
        List<String> permissionsList = new ArrayList<>();
        permissionsList.add("android.permission.READ_CONTACTS");
        RxViewEvent.rxEvent(bindBinding.next, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!PermissUtils.questPermission(AccountBindActivity.this, permissionsList)) {
                    event.bind();
                }


            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runs bind when PermissUtils reports the request as granted. Otherwise a toast says
        // enabling the permission failed and will affect app features, and no bind happens.
        if (PermissUtils.onPermissionsResult(requestCode, permissions, grantResults)) {
            event.bind();


        } else {
            ShowUtil.showToast(this,"权限开启失败，影响app功能！");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
