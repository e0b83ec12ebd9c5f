/*
 * Lets a user buy or renew a school-bound membership and pay for it through WeChat. launch passes
 * the school id, name, avatar url and expiry text. onCreate shows them and loads three plan prices
 * with getDates. Tapping a plan tile sets mType and mPrice. The pay tile then runs getOrder, which
 * creates an order and hands its order number to wechatPay; that method fetches payment parameters
 * and passes them to WXPay. A second path starts at requestPayInterface, which stores a
 * WXOrderEntry and runs GetPrepayIdTask. The task posts XML built by genProductArgs and toXml,
 * parses the reply with decodeXml, then calls genPayReq. Both genProductArgs and genPayReq read
 * the stored entry.
 */
package com.elsavo.learn.components.home.mine;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.pay.PayEvent;
import com.elsavo.learn.components.pay.Util;
import com.elsavo.learn.databinding.ActivityVipXufeiBinding;
import com.elsavo.learn.utils.WXPay;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.elsavo.learn.wxapi.WXPayEntryActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CreateTeacherOrderEntity;
import com.garrolia.library.entries.aplan.GetSchoolPriceEntity;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.x91tec.appshelf.components.AppHook;

import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.xmlpull.v1.XmlPullParser;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Reachable through ARouter by this path, and also started directly by launch.
 */
@Route(path = "/main/MyGiftActivity")
public class MyVipChongZhiActivity extends BaseRxActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate before any view is touched; every later method reads views through it.
     */
    private ActivityVipXufeiBinding mBinding;

    /**
     * Selection flags: true means the tile can still be chosen. After any tile tap, only the
     * chosen tile's flag is false. The starting state (nian false) matches the default mType of 3.
     */
    private boolean nian=false;
    private boolean jidu=true;
    private boolean yue=true;
    private String mSchoolId;
    /**
     * Plan code sent as order_type: 1 for the yue tile, 2 for jidu, 3 for yinian.
     */
    private int mType=3;
    /**
     * Stays empty until prices load. If pay is tapped before that, an empty price is sent.
     */
    private String mPrice="";
    /**
     * onCreate reads all four extras back. time must be non-null, because onCreate calls equals on
     * it.
     */
    public static void launch(Context context,String schoolId, String name, String url, String time){
        Intent intent=new Intent(context,MyVipChongZhiActivity.class);
        intent.putExtra("schoolId",schoolId);
        intent.putExtra("name",name);
        intent.putExtra("url",url);
        intent.putExtra("time",time);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(mBinding= (ActivityVipXufeiBinding) getDataBinding(R.layout.activity_vip_xufei));

        mSchoolId = getIntent().getStringExtra("schoolId");
        String  name = getIntent().getStringExtra("name");
        String  url = getIntent().getStringExtra("url");
        String time = getIntent().getStringExtra("time");

        GlideUtils.displayImage(this,url,mBinding.ivVipTouxiang);
        mBinding.tvVipName.setText(name);
        // The string "0" shows a zero-day label; any other value is shown after the valid-until
        // prefix.
        if (!time.equals("0")){
            mBinding.tvVipTime.setText("有效期至: "+time);
        }else {
            mBinding.tvVipTime.setText("有效期: "+0+"天");
        }
        // Listeners are wired before the price request starts; the prices arrive later, on the
        // callback.
        initView();
        getDates();
    }
    /**
     * Shows a progress dialog and reads mobile and token from preferences. It then requests prices
     * for mSchoolId and dismisses the dialog in both callbacks. It also runs again after a
     * successful payment.
     */
    private void getDates() {
        ProgressDialogUtils.showDialog(this);
        RequestParam param=new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());

        param.put("mobile",mobile);
        param.put("token",token);
        param.put("school_id",mSchoolId);

        // bindToLifecycle ties the subscription to this activity's lifecycle; callerSchedulers
        // sets the threads used for the request and the callbacks.
        SocialApplication.service().get_user_school_price(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GetSchoolPriceEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GetSchoolPriceEntity>>(this) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GetSchoolPriceEntity> getSchoolPriceEntityApiResponseWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // Assumes the first data item holds at least three list entries. Index 0
                        // fills the nian views, 1 the jidu views and 2 the yue views.
                        mBinding.tvVipPriceNian.setText(getSchoolPriceEntityApiResponseWraper.getData().get(0).getList().get(0).getPrice());
                        mBinding.tvVipTypeNian.setText(getSchoolPriceEntityApiResponseWraper.getData().get(0).getList().get(0).getType());

                        mBinding.tvVipPriceJi.setText(getSchoolPriceEntityApiResponseWraper.getData().get(0).getList().get(1).getPrice());
                        mBinding.tvVipTypeJi.setText(getSchoolPriceEntityApiResponseWraper.getData().get(0).getList().get(1).getType());

                        mBinding.tvVipPriceYue.setText(getSchoolPriceEntityApiResponseWraper.getData().get(0).getList().get(2).getPrice());
                        mBinding.tvVipTypeYue.setText(getSchoolPriceEntityApiResponseWraper.getData().get(0).getList().get(2).getType());
                        
                        // Resets the chosen price to index 0, the nian price, which matches the
                        // default mType of 3.
                        mPrice=getSchoolPriceEntityApiResponseWraper.getData().get(0).getList().get(0).getPrice();
                    }
                });

    }

    private void initView() {
        mBinding.ivVipFinish.setOnClickListener(this);
        mBinding.llVipYue.setOnClickListener(this);
        mBinding.llVipJidu.setOnClickListener(this);
        mBinding.llVipYinian.setOnClickListener(this);
        mBinding.llVipChongzhi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_vip_finish:
                finish();
                break;
            case R.id.ll_vip_yue:
                if (yue){
                    mType=1;
                    mBinding.llVipYinian.setBackgroundResource(R.drawable.angle_vip_gray);
                    mBinding.llVipJidu.setBackgroundResource(R.drawable.angle_vip_gray);
                    mBinding.llVipYue.setBackgroundResource(R.mipmap.vip_yellow_kuang);
                    nian=true;
                    jidu=true;
                    yue=false;
                    // The price comes from the text view, so it is whatever getDates last
                    // displayed.
                    mPrice=mBinding.tvVipPriceYue.getText().toString();
                }
                break;
            case R.id.ll_vip_jidu:
                if (jidu){
                    mType=2;
                    mBinding.llVipYinian.setBackgroundResource(R.drawable.angle_vip_gray);
                    mBinding.llVipJidu.setBackgroundResource(R.mipmap.vip_yellow_kuang);
                    mBinding.llVipYue.setBackgroundResource(R.drawable.angle_vip_gray);
                    nian=true;
                    jidu=false;
                    yue=true;
                    mPrice=mBinding.tvVipPriceJi.getText().toString();
                }
                break;
            case R.id.ll_vip_yinian:
                if (nian){
                    mType=3;
                    mBinding.llVipYinian.setBackgroundResource(R.mipmap.vip_yellow_kuang);
                    mBinding.llVipJidu.setBackgroundResource(R.drawable.angle_vip_gray);
                    mBinding.llVipYue.setBackgroundResource(R.drawable.angle_vip_gray);
                    nian=false;
                    jidu=true;
                    yue=true;
                    mPrice=mBinding.tvVipPriceNian.getText().toString();
                }
                break;
            case R.id.ll_vip_chongzhi:
                getOrder();
                break;
        }
    }
    /**
     * Posts mType and mPrice as a new order. Only when the reply code is "200" does it read the
     * first item's order_sn and start payment. Other codes and HTTP errors just close the dialog.
     */
    private void getOrder() {
        ProgressDialogUtils.showDialog(this);
        RequestParam param=new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());

        param.put("mobile",mobile);
        param.put("token",token);
        param.put("order_type",mType);
        param.put("price",mPrice);

        SocialApplication.service().create_teacher_order(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CreateTeacherOrderEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CreateTeacherOrderEntity>>(this) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CreateTeacherOrderEntity> createTeacherOrderEntityApiResponseWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (createTeacherOrderEntityApiResponseWraper.getCode().equals("200")){
                            String priceAll =createTeacherOrderEntityApiResponseWraper.getData().get(0).getItem().getPrice_all();
                            String phone =createTeacherOrderEntityApiResponseWraper.getData().get(0).getItem().getMobile();
                            String order_sn =createTeacherOrderEntityApiResponseWraper.getData().get(0).getItem().getOrder_sn();

                            wechatPay(order_sn);
                        }

                    }
                });
    }
    /**
     * Requests WeChat payment parameters for the order, with type "2". Unlike the other calls,
     * this one is not bound to the lifecycle, and its HttpAction gets the current activity. On
     * code "200", the first data item's info fields go to WXPay.
     */
    public void wechatPay(String order_sn) {
        final RequestParam param=new RequestParam();
        param.put("token",SharedPreferencesUtil.getToken(AppHook.get().currentActivity()));
        param.put("mobile",SharedPreferencesUtil.getMobile(AppHook.get().currentActivity()));
        param.put("idsn",order_sn);
        param.put("type","2");
        Observable<ApiResponseWraper<WXOrderEntry>> httpInterface = SocialApplication.service().goodsOrderWX(param);

        httpInterface.compose(RxFactory.<ApiResponseWraper<WXOrderEntry>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<WXOrderEntry>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<WXOrderEntry> liftCircleEntry) {
                        if (liftCircleEntry.getCode().equals("200")) {
                            PayEvent payadd = new PayEvent();
                            WXOrderEntry.InfoBean entry = liftCircleEntry.getData().get(0).getInfo();

                            // init runs before getInstance on every payment attempt.
                            WXPay.init();
                            WXPay.getInstance().doPay( entry.getAppid(), entry.getPartnerid(),
                                    entry.getPrepayid(), entry.getPackageX(),
                                    entry.getNoncestr(), entry.getTimestamp(),
                                    entry.getSign(), new WXPay.WXPayResultCallBack() {
                                        @Override
                                        public void onSuccess() {
                                            ToastUtils.showShort("支付成功");
                                            // After success, prices are reloaded, which also
                                            // resets mPrice to the nian price.
                                            getDates();
                                        }

                                        @Override
                                        public void onError(int errCode) {
                                            ToastUtils.showShort("支付失败");
                                        }

                                        @Override
                                        public void onCancel() {
                                            ToastUtils.showShort("支付取消");

                                        }
                                    });


                        }
                    }
                });
    }


    /**
     * Inner class, so it can read the activity's fields. onPreExecute shows a dialog on the UI
     * thread. doInBackground builds the request and posts it. onPostExecute stores the decoded
     * reply and continues with genPayReq.
     */
    public class GetPrepayIdTask extends AsyncTask<Void, Void, Map<String,String>> {
        private ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = ProgressDialog.show(context, context.getString(R.string.app_tip), context.getString(R.string.getting_prepayid));
        }


        @Override
        protected void onCancelled() {

        }

        @Override
        protected void onPostExecute(Map<String,String> result) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Appends the returned prepay_id to the shared log buffer, which grows with each run.
            stringBuffer.append("prepay_id\n"+result.get("prepay_id")+"\n\n");
            resultUnifiedOrder=result;
            genPayReq();
        }

        @Override
        protected Map<String, String> doInBackground(Void... params) {
            String url = String.format("https://api.mch.weixin.qq.com/pay/unifiedorder");
            String entity = genProductArgs();

            byte[] buf = Util.httpPost(url, entity);
            // Decodes the reply bytes with the platform default charset.
            String content = new String(buf);
            Map<String,String> xml=decodeXml(content);
            return xml;
        }

    }
    /**
     * Builds ten parameters from mWxOrderEntry, plus a fixed trade type and local address, and
     * renders them with toXml. Any exception is logged and yields null. mWxOrderEntry and its info
     * must already be set by requestPayInterface.
     */
    private String genProductArgs() {
        StringBuffer xml = new StringBuffer();
        Log.e("sss","666");

        String result=null;
        try{
            xml.append("</xml>");
            List<NameValuePair> packageParams = new LinkedList<NameValuePair>();
            packageParams.add(new BasicNameValuePair("appid", mWxOrderEntry.info. appid));
            packageParams.add(new BasicNameValuePair("mch_id", mWxOrderEntry.info.partnerid));
            packageParams.add(new BasicNameValuePair("nonce_str", mWxOrderEntry.info.noncestr));
            packageParams.add(new BasicNameValuePair("sign", mWxOrderEntry.info.sign));
            packageParams.add(new BasicNameValuePair("body", mWxOrderEntry.body));
            packageParams.add(new BasicNameValuePair("out_trade_no", mWxOrderEntry.order_sn));
            packageParams.add(new BasicNameValuePair("total_fee", "" + mWxOrderEntry.total));
            packageParams.add(new BasicNameValuePair("spbill_create_ip","127.0.0.1"));
            packageParams.add(new BasicNameValuePair("notify_url", mWxOrderEntry.notify_url));
            packageParams.add(new BasicNameValuePair("trade_type", "APP"));


            String xmlstring =toXml(packageParams);
            // The string is encoded with the default charset, and each resulting byte becomes one
            // ISO8859-1 char. Example: ASCII text maps one to one, while a character that encodes
            // to three bytes becomes three chars.
            String jks = new String(xmlstring.toString().getBytes(), "ISO8859-1");
            Log.e("sss",jks);
            result=new String(xmlstring.toString().getBytes(), "ISO8859-1");
        }catch(Exception e){
            Log.e("genProductArgs fail", e.getMessage().toString());
        }
        return result;



    }


    /**
     * Registers the app with the WeChat API and stops with a toast if WeChat is not installed.
     * Otherwise it builds the PayReq from mWxOrderEntry.info, not from resultUnifiedOrder, sends
     * it, then sets the static source field.
     */
    private void genPayReq() {
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("YOUR_WX_APP_ID");

        if(!msgApi.isWXAppInstalled()){
            Toast.makeText(context, "没有安装微信", Toast.LENGTH_SHORT).show();
        }else {
            PayReq req = new PayReq();
            req.appId=mWxOrderEntry.info.appid;
            req.partnerId=mWxOrderEntry.info.partnerid;
            req.prepayId=mWxOrderEntry.info.prepayid;
            req.packageValue="Sign=WXPay";//固定参数
            req.nonceStr=mWxOrderEntry.info.noncestr;
            // Concatenation turns the timestamp into the string PayReq expects.
            req.timeStamp=mWxOrderEntry.info.timestamp+"";
            req.sign=mWxOrderEntry.info.sign;
            msgApi.sendReq(req);
            WXPayEntryActivity.source="202";
        }

    }
    /**
     * Pull-parses the reply and maps each non-root start tag to its text. Example:
     * "<xml><a>1</a><b>2</b></xml>" gives {a=1, b=2}. A repeated tag keeps the last value. Any
     * exception returns null; for example, nextText throws on an element that has child elements.
     */
    public Map<String,String> decodeXml(String content) {

        try {
            Map<String, String> xml = new HashMap<String, String>();
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {

                // getName is null outside tags, but the name is only used in the START_TAG case.
                String nodeName=parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:

                        break;
                    case XmlPullParser.START_TAG:

                        if ("xml".equals(nodeName)==false) {
                            xml.put(nodeName, parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }

                // After nextText the parser sits on the element's END_TAG, so next moves past that
                // element.
                event = parser.next();
            }

            return xml;
        } catch (Exception e) {
        }
        return null;

    }

    /**
     * Wraps each pair as <name>value</name> inside one <xml> root, in list order, appending values
     * as given. Example: [(a,1),(b,x)] gives "<xml><a>1</a><b>x</b></xml>".
     */
    private String toXml(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();
        sb.append("<xml>");

        for (int i = 0; i < params.size(); i++) {
            sb.append("<"+params.get(i).getName()+">");


            sb.append(params.get(i).getValue());
            sb.append("</"+params.get(i).getName()+">");

        }
        sb.append("</xml>");

        return sb.toString();
    }
    /**
     * Written only by requestPayInterface and read by genProductArgs and genPayReq, so it must be
     * set before the task runs.
     */
    private WXOrderEntry mWxOrderEntry;

    /**
     * Stores the entry first, then runs a new task. An AsyncTask instance may execute only once,
     * and execute must be called on the UI thread.
     */
    public void requestPayInterface(WXOrderEntry wxOrderEntry) {
        mWxOrderEntry=wxOrderEntry;
        MyVipChongZhiActivity.GetPrepayIdTask getPrepayId = new MyVipChongZhiActivity.GetPrepayIdTask();
        getPrepayId.execute();

    }




    /**
     * The last decoded unified-order reply, written in onPostExecute.
     */
    private Map<String,String> resultUnifiedOrder;
    private StringBuffer stringBuffer=new StringBuffer();

}
