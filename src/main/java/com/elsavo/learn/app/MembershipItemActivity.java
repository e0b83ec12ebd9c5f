/*
 * Displays the "type" string extra sent by the caller and closes when the back image is tapped.
 */
package com.elsavo.learn.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.R;

public class MembershipItemActivity extends AppCompatActivity {
    private TextView membershiptext;
    private ImageView membershipimage;
    private ImageView breakimg;
    private String type;
    private Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_item);
        // Views are looked up first so that membershiptext exists when the extra is written into
        // it.
        initView();
        intent=getIntent();
        // If the caller sent no "type" extra this is null, and setText then shows empty text.
        type = intent.getStringExtra("type");
        membershiptext.setText(type);
    }

    private void initView() {
        membershiptext = (TextView)findViewById(R.id.membershiptext);
        membershipimage=(ImageView) findViewById(R.id.membershipimage);
        breakimg = (ImageView)findViewById(R.id.breakimg);
        breakimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
