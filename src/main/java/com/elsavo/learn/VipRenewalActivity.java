/*
 * Activity that only inflates the activity_vip_renewal layout on creation and adds no behaviour.
 */
package com.elsavo.learn;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

// VIP续费界面
public class VipRenewalActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip_renewal);
	}
}
