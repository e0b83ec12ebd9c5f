/*
 * Screen where a user confirms their real name and ID card number before joining an insurance
 * activity. It receives the user entry and an activity id through the intent and asks the
 * presenter whether the entry is authenticated. It then shows either read-only text or editable
 * fields. On submit it reads the device id and sends the request through the presenter, which
 * calls back into the Function methods here. Success opens the team list for the same id and
 * closes this screen.
 */
package com.elsavo.learn.components.step.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.elsavo.learn.R;
import com.elsavo.learn.components.step.base.Function;
import com.elsavo.learn.components.step.presenter.InsuranceActivityPresenter;
import com.elsavo.learn.databinding.ActivityInsuranceBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import rx.functions.Action1;

public class InsuranceActivity extends BaseRxActivity implements Function {

    private ActivityInsuranceBinding binding;
    /**
     * Activity id sent with the request and on to the team list; it defaults to 4 when the intent
     * has no "id" extra.
     */
    private int id;
    private UserVerticalEntry userVerticalEntry;
    /**
     * Built when the field is initialised, with this activity as its callback, so it already
     * exists when onCreate runs.
     */
    private InsuranceActivityPresenter insuranceActivityPresenter = new InsuranceActivityPresenter(this);
    /**
     * Set by the isAuthentication callback; it decides whether submit sends the stored entry as-is
     * or the edited fields.
     */
    private boolean isAuthentication = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityInsuranceBinding) getDataBinding(R.layout.activity_insurance);
        setContentView(binding);
        System.out.println("InsuranceActivity.onCreate");
        Intent intent = getIntent();
        // initView dereferences this entry at once, so the screen must be started with this extra,
        // as JumpInsuranceActivity does.
        userVerticalEntry = (UserVerticalEntry) intent.getSerializableExtra("userVerticalEntry");
        System.out.println("userVerticalEntry = " + userVerticalEntry);
        id = intent.getIntExtra("id", 4);
        // The presenter calls isAuthentication back synchronously, and that callback fills views,
        // so this must run after the binding is set.
        initView(userVerticalEntry.getStatus());

    }

    private void initView(String status) {
        insuranceActivityPresenter.isAuthentication(status);
        RxViewEvent.rxEvent(binding.btCommit, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The device id is read again on every tap, just before sending.
                TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                String imei = tm.getDeviceId();
                if(isAuthentication){
                    //已认证
                    insuranceActivityPresenter.requestNetWork(userVerticalEntry,id,imei);
                }else{
                    //未认证
                    String tv_name = binding.edName.getText().toString();
                    String tv_number = binding.edNumber.getText().toString();
                    // On false the presenter has already raised a toast through isCorrect, so
                    // nothing more happens here.
                    boolean correct = insuranceActivityPresenter.isCorrect(tv_name,tv_number);
                    if(correct){
                        // The typed values are written into the shared entry, so a retry after a
                        // failed request sends the latest text.
                        UserVerticalEntry userVertical = insuranceActivityPresenter.instance(userVerticalEntry,tv_name,tv_number);
                        insuranceActivityPresenter.requestNetWork(userVertical,id,imei);
                    }
                }
            }
        });

        RxViewEvent.rxEvent(binding.back, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                finish();

            }
        });

    }

    @Override
    public void initTitleBar() {

    }

    /**
     * The entry travels as a Serializable extra, so UserVerticalEntry has to be serializable for
     * the intent to carry it.
     */
    public static void JumpInsuranceActivity(Context context, UserVerticalEntry userVerticalEntry, int id){
        Intent intent = new Intent(context,InsuranceActivity.class);
        intent.putExtra("userVerticalEntry",userVerticalEntry);
        intent.putExtra("id",id);

        context.startActivity(intent);

    }

    @Override
    public void isAuthentication(boolean is) {
        isAuthentication = is;

        System.out.println("isAuthentication = " + is);
        System.out.println("userVerticalEntry.getRealname() = " + userVerticalEntry.getRealname());

        // Authenticated users see their stored name and number as plain text.
        if(is){

            binding.tvName.setText(userVerticalEntry.getRealname());
            binding.tvNumber.setText(userVerticalEntry.getUser_card());
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvNumber.setVisibility(View.VISIBLE);
            binding.edName.setVisibility(View.GONE);
            binding.edNumber.setVisibility(View.GONE);

        }else{

            // If the real name is empty, the saved nickname is prefilled instead, so the user
            // usually starts with a name already filled in.
            String userNickName = userVerticalEntry.getRealname();
            if (TextUtils.isEmpty(userNickName))
                userNickName = SharedPreferencesUtil.getUserNickName(AppHook.get().currentActivity());
            binding.edName.setText(userNickName);
            binding.edNumber.setText(userVerticalEntry.getUser_card());
            binding.tvName.setVisibility(View.GONE);
            binding.tvNumber.setVisibility(View.GONE);
            binding.edName.setVisibility(View.VISIBLE);
            binding.edNumber.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void isCorrect(String msg) {
        // "YES" shows nothing; only the two missing-field codes produce a toast.
        if("NAME".equals(msg)){
            Toast.makeText(InsuranceActivity.this, "姓名不能为空", Toast.LENGTH_LONG).show();
        }else if("NUMBER".equals(msg)){
            Toast.makeText(InsuranceActivity.this, "身份证不能为空", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void success(String msg) {
        // The server message is ignored here; the team list is opened with the id as text, so 4
        // becomes "4".
        StepTeamListActivity.jumpStepSearchActivity(context, id + "");
        finish();
    }

    @Override
    public void fail(String msg) {
        // Shows either the server's message or the fixed failure text from the request layer.
        ShowUtil.ShowUtil(AppHook.get().currentActivity(), msg, Toast.LENGTH_LONG);
    }

}
