/*
 * Shows the order summary for one course from the launch extras and lets the user pay for it with
 * WeChat. The pay button works only while the WeChat checkbox is marked selected; it then calls
 * order(), which asks the server for a WeChat order for the stored course code. order() passes the
 * returned prepay fields to WXPay, and on payment success it opens the user's course list and
 * closes this page. A loading dialog covers the request from start until either HTTP callback
 * runs.
 */
package com.elsavo.learn.components.newHome.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.uis.activity.MyCourseActivity;
import com.elsavo.learn.databinding.ApplyToPayActivityBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.WXPay;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

public class ApplyToPayActivity extends BaseRxActivity {

    ApplyToPayActivityBinding binding;
    /**
     * Course code read from the launch intent in onCreate and sent by order(), so onCreate must
     * run before any payment request.
     */
    private String idsn;

    /********************************
     * @Param context 上下文对象
     * 读取的 Intent 参数: "idsn":课程code "name":课程名 "date":日期 "stime":开始时间  "etime":结束时间 "subject":学科 "grade":年级 "money":价格
     ******************************/
    public static void launch(Context context, String idsn, String name, String date, String stime, String etime, String subject, String grade, String money) {
        // Every value travels as a String extra under the keys that onCreate reads back, so a key
        // renamed here must also be renamed there.
        Intent intent = new Intent(context, ApplyToPayActivity.class);
        intent.putExtra("idsn", idsn);
        intent.putExtra("name", name);
        intent.putExtra("date", date);
        intent.putExtra("stime", stime);
        intent.putExtra("etime", etime);
        intent.putExtra("subject", subject);
        intent.putExtra("grade", grade);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ApplyToPayActivityBinding) getDataBinding(R.layout.apply_to_pay_activity);
        setContentView(binding);
        String name = getIntent().getStringExtra("name");
        String date = getIntent().getStringExtra("date");
        String stime = getIntent().getStringExtra("stime");
        String etime = getIntent().getStringExtra("etime");
        String subject = getIntent().getStringExtra("subject");
        String grade = getIntent().getStringExtra("grade");
        String money = getIntent().getStringExtra("money");
        idsn = getIntent().getStringExtra("idsn");
        binding.commontitle.settitle("立即报名");
        binding.tvClassName.setText(name);
        // Each part is filled in as given, so with stime "09:00" and etime "10:00" the tail reads
        // "09:00-10:00"; a missing extra shows as the text "null".
        binding.tvTime.setText(String.format("开讲时间: %s %s-%s", date, stime, etime));
        binding.tvSubject.setText(String.format("%s | %s", subject, grade));
        binding.tvTotalMoney.setText(String.format("¥%s", money));
        // Buyer name and phone come from saved preferences rather than the intent, so they show
        // the logged-in user whatever course is passed.
        binding.tvName.setText(SharedPreferencesUtil.getNickname(context));
        binding.tvNum.setText(SharedPreferencesUtil.getMobile(context));
        // Copies the checked state into the view's selected state, which is the flag the pay
        // button tests, so this listener is what enables payment.
        binding.cbWeChatPay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.cbWeChatPay.setSelected(true);
                } else {
                    binding.cbWeChatPay.setSelected(false);
                }
            }
        });
        // This runs after the listener is attached, so the selected state follows the default
        // check.
        binding.cbWeChatPay.setChecked(true);
        binding.tvGoPaying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tests isSelected, not isChecked, so it relies on the listener above keeping the
                // two in step.
                if (binding.cbWeChatPay.isSelected()) {
                    //去微信支付
                    order();
                } else {
                    ShowUtil.showToast(context, "请选择支付方式");
                }
            }
        });
    }

    private void order() {
        // Shown before the request and dismissed in both onHttpError and onHttpSuccess, so every
        // finished request closes it.
        ProgressDialogUtils.showDialog(context);
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("idsn", idsn);
        requestParam.put("type",2);
        // callerSchedulers sets the threads, and bindToLifecycle ties the subscription to this
        // activity so that callbacks stop once its lifecycle ends.
        SocialApplication.service().goodsOrderWX(requestParam)
                .compose(RxFactory.<ApiResponseWraper<WXOrderEntry>>callerSchedulers())
                .compose(this.<ApiResponseWraper<WXOrderEntry>>bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<WXOrderEntry>>(context) {

                    @Override
                    public void onHttpError(Response response) {
                        // Only the dialog is closed here; this callback shows nothing itself, and
                        // the user stays on the page and can tap pay again.
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<WXOrderEntry> apiResponseWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (apiResponseWraper.isSuccess()) {
                            // Only the first entry of the data list is used; its info holds the
                            // fields that WeChat needs to start the payment.
                            WXOrderEntry.InfoBean infoBean = apiResponseWraper.getData().get(0).getInfo();
                            // 微信支付
                            WXPay.init();
                            WXPay.getInstance().doPay(infoBean.getAppid(), infoBean.getPartnerid(), infoBean.getPrepayid(), infoBean.getPackageX(), infoBean.getNoncestr(), infoBean.getTimestamp(), infoBean.getSign(), new WXPay.WXPayResultCallBack() {
                                @Override
                                public void onSuccess() {
                                    showToast("支付成功");
                                    MyCourseActivity.launch(context);
                                    // Finishing after opening the course list keeps the back
                                    // button from returning to an already paid order.
                                    finish();
                                }

                                @Override
                                public void onError(int error_code) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }else {
                            // When the server reports failure, its own message is shown and no
                            // payment is started.
                            showToast(apiResponseWraper.getMessage());
                        }

                    }
                });
    }
}
