/*
 * Edits the personal signature. The back view closes the screen without setting a result. Save
 * stores the text through SharedPreferencesUtil and returns it with RESULT_OK under the "qianming"
 * extra, which PersonalInforActivity reads for request code 2.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityQianmingBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import rx.functions.Action1;

public class QianmingActivity extends BaseRxActivity {
    ActivityQianmingBinding binding;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= (ActivityQianmingBinding) getDataBinding(R.layout.activity_qianming);
        setContentView(binding);
        // Here the activity itself is the context, used by the save handler to store the
        // signature.
        context=this;
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
        RxViewEvent.rxEvent(binding.personalInformationBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.save, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The launching intent is reused as the result, so any extras it arrived with are
                // sent back along with the signature.
                Intent mIntent=getIntent();
                mIntent.putExtra("qianming",binding.qianming.getText().toString());
                // The signature is stored before returning, so the cached value matches what the
                // caller then shows.
                SharedPreferencesUtil.setSignature(context,binding.qianming.getText().toString());
                Log.e("sss","//1");
                setResult(RESULT_OK,mIntent);
                finish();
            }
        });
    }
}
