/*
 * Shows one of two family screens in R.id.fragment_ln, chosen by the "type" extra that
 * jumpNewMyFamilyActivity supplies. The value "1" loads MyFamilyMemberFragment with
 * relativeLayoutOne shown, and any other value loads NewFamilyFragment with it hidden. The stored
 * avatar is drawn into the header either way, and the back view finishes the activity.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.fragment.MyFamilyMemberFragment;
import com.elsavo.learn.components.personals.uis.fragment.NewFamilyFragment;
import com.elsavo.learn.databinding.ActivityMyMemberOfFamilyBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.ui.ViewUtils;

import rx.functions.Action1;

public class NewMyFamilyActivity extends BaseRxActivity {

    private ActivityMyMemberOfFamilyBinding binding;
    private FragmentManager fManager;
    private String type;
    public static void jumpNewMyFamilyActivity(Context context, String type) {
        Intent intent = new Intent(context, NewMyFamilyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMyMemberOfFamilyBinding) getDataBinding(R.layout.activity_my_member_of_family);
        setContentView(binding);
        fManager = getSupportFragmentManager();
        Intent intent = getIntent();
        type = intent.getStringExtra("type");

        // type must be non-null, since a missing extra makes equals throw NullPointerException.
        // The match is exact, so "01" or " 1" selects the new-family branch.
        if (type.equals("1")) {

            MyFamilyMemberFragment f = new MyFamilyMemberFragment();
            fManager.beginTransaction()
                    .replace(R.id.fragment_ln, f)
                    .commit();
            binding.Title.setText("我的家庭成员");
            ViewUtils.showView(binding.relativeLayoutOne);
        } else {
            NewFamilyFragment f = new NewFamilyFragment();
            fManager.beginTransaction()
                    .replace(R.id.fragment_ln, f)
                    .commit();
            binding.Title.setText("新家人");
            ViewUtils.hideView(binding.relativeLayoutOne);
        }

        // The avatar comes from the value stored through SharedPreferencesUtil and does not depend
        // on type, so both branches show the same head image.
        GlideUtils.displayHead(this,SharedPreferencesUtil.getAvatar(this),binding.myHeadView);

        // RxViewEvent routes clicks on ivBack to this Action1, which only closes the screen.
        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }
}
