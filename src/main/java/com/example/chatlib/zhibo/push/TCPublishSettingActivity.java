/*
 * Reads a course number from a text field. The back button just closes the screen. The publish
 * button refuses a blank entry with a toast; otherwise it hands the trimmed number to
 * FPushActivity.launch and finishes, so going back from the push screen skips this one.
 */
package com.example.chatlib.zhibo.push;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.chatlib.R;
import com.example.chatlib.zhibo.newlive.FPushActivity;

/**
 * Before a broadcast: the teacher enters the number of the live course to broadcast, then
 * FPushActivity starts pushing for it.
 */
public class TCPublishSettingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_setting);
        // Declared final so the publish click listener below can read it.
        final EditText etLiveId = findViewById(R.id.et_live_id);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_publish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = etLiveId.getText().toString().trim();
                // Because the input is trimmed first, input of only spaces counts as empty and is
                // refused with a toast asking for the live course number.
                if (TextUtils.isEmpty(id)) {
                    Toast.makeText(TCPublishSettingActivity.this, "请输入直播课程编号", Toast.LENGTH_SHORT).show();
                    return;
                }
                FPushActivity.launch(TCPublishSettingActivity.this, id);
                finish();
            }
        });
    }
}
