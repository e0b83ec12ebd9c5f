/*
 * Receives WeChat pay results: onCreate builds the IWXAPI and passes the launching intent to
 * handleIntent, onNewIntent does the same for later intents, and the SDK then calls onReq or
 * onResp on this activity. onResp opens the order detail for GoodsPayActivity.idsn on success,
 * failure or cancel, and shows a toast only for the first two.
 */
package com.elsavo.royalmall.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.GoodsPayActivity;
import com.elsavo.royalmall.activity.OrderDetailActivity;
import com.garrolia.library.component.BaseRxActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseRxActivity implements IWXAPIEventHandler {

	private IWXAPI api;
	private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    	setContentView(R.layout.pay_result);
		mContext = this;
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent pointing at the newest result when the activity
        // is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

	@Override
	public void onReq(BaseReq req) {
		System.out.println("WXPayEntryActivity.onReq");
	}

	@Override
	public void onResp(BaseResp resp) {
		System.out.println("WXPayEntryActivity.onResp");
        // In the SDK, 0 is success, -1 a general error and -2 a user cancel; any other code does
        // nothing here.
        if (resp.errCode == 0) {

			System.out.println("WXPayEntryActivity.onResp=0");
			Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show();
			OrderDetailActivity.JumpOrderDetailActivity(this,GoodsPayActivity.idsn);
        } else if (resp.errCode == -1){
			System.out.println("WXPayEntryActivity.onResp=-1");
			Toast.makeText(this, "支付失败 ", Toast.LENGTH_LONG).show();
			OrderDetailActivity.JumpOrderDetailActivity(this,GoodsPayActivity.idsn);
        } else if (resp.errCode == -2){
			System.out.println("WXPayEntryActivity.onResp=-2");
			OrderDetailActivity.JumpOrderDetailActivity(this,GoodsPayActivity.idsn);
        }
	}

}
