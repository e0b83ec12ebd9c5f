/*
 * Drives the campaign release screen, with the form logic held in a ReleaseCampaignEnent wired to
 * the data-bound layout. initComponents gives that object the binding, sets it as the binding's
 * variable, then runs local setup before initTimeView and getTypedata. The money field allows at
 * most two decimal places, and a "bundle" extra holding a MyCampaignEntry under "obj" prefills the
 * form through againRelease. Results are handled by request code: code 1 carries an image path,
 * which is posted on EventBus, and code 0 carries a location, which is written to the form.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.ReleaseCampaignEnent;
import com.elsavo.learn.databinding.ActivityCampaignReleaseBinding;
import com.elsavo.learn.utils.HideInputUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;

public class ReleaseCampaignActivity extends BaseRxActivity {
    ReleaseCampaignEnent enent;
    ActivityCampaignReleaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enent = new ReleaseCampaignEnent(this);
        setContentView(binding = (ActivityCampaignReleaseBinding) getDataBinding(R.layout.activity_campaign_release));
    }

    @Override
    public void initTitleBar() {

    }

    public static void jumpRelseaseCampaign(Context context){
        context.startActivity(new Intent(context,ReleaseCampaignActivity.class));
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The binding is handed over before any of the later calls on enent in this method.
        enent.setBind(binding);
        binding.setReleaseCampaignEnent(enent);
        init();
        enent.initTimeView();
        enent.getTypedata();
    }

    private void init() {
        binding.moneyEveryEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.moneyEveryEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                // A result of -1 means there is no dot and 0 means a leading dot; in both cases
                // the text is left unchanged.
                if (posDot <= 0) return;
                // Example: for "12.345", posDot is 2 and 6 - 2 - 1 = 3 digits follow the dot, so
                // this branch runs.
                if (temp.length() - posDot - 1 > 2) //判断.后的长度，如果大于2则把，下一位删除
                {
                    // This removes the single character at posDot + 3, so "12.345" becomes
                    // "12.34". The edit fires the watcher again, so a longer pasted tail is
                    // trimmed one character per pass.
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });
        HideInputUtils.hideSoftInputView(this);

        // The bundle is present only when the screen is opened to edit an existing campaign again.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if(bundle != null){
            MyCampaignEntry bean = (MyCampaignEntry) getIntent().getBundleExtra("bundle").getSerializable("obj");
            enent.againRelease(bean);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // This needs a successful picker result with a non-empty "picker_result" list; only
            // its first path is used.
            if (requestCode == 1 && resultCode == RESULT_OK &&  data.getStringArrayListExtra("picker_result").size() > 0 ) {
                String imageUrl = data.getStringArrayListExtra("picker_result").get(0);
                Log.e("imageUrl","imageUrl"+imageUrl);
                EventBus.getDefault().post(new EventMsg(imageUrl));

            }
            // A location pick result; latitude is read from "lat" and longitude from "lon".
            if (requestCode == 0) {
                HideInputUtils.hideSoftInputView(this);
                if (resultCode == RESULT_OK) {
                    enent.setTop_or_down(1);
                    String lat = data.getStringExtra("lat");
                    String lng = data.getStringExtra("lon");
                    Log.e("lat",lat+" "+lng);
                    String address = data.getStringExtra("address");
                    binding.tvAddress.setText(address);
                    enent.setAddress(lat, lng);
                    // Moves focus to the introduction so that entry continues after the address.
                    binding.campaignIntroduction.requestFocus();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what enent registered so it does not outlive the activity.
        enent.unRegister();
    }
}
