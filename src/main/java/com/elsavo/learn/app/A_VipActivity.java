/*
 * Shows the member page: the stored avatar and nickname, plus the expiry date, unit price and
 * privileges fetched from the server, and a badge chosen by the user's level. A month counter with
 * minus and plus buttons keeps the total price text in step, and the continue button hands both
 * values to the charge screen. Both requests run in onCreate and again whenever the EventBus
 * string event "RefreshVipFirstPage" arrives, so the activity stays registered on the bus from
 * onCreate until onDestroy. Several rows open MembershipItemActivity and pass their label text as
 * the "type" extra.
 */
package com.elsavo.learn.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.activity.MyWalletBankActivity;
import com.elsavo.learn.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletWithdrawalsFragment;
import com.elsavo.learn.components.vip.VipChargeActivity;
import com.elsavo.learn.components.vip.VipChargeRecordActivity;
import com.elsavo.learn.components.vip.VipContinueActivity;
import com.elsavo.learn.databinding.ActivityAVipBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.VipFirstPageEntry;
import com.garrolia.library.entries.personinfo.UserInfoIndexEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class A_VipActivity extends BaseRxActivity implements View.OnClickListener {
    ActivityAVipBinding binding;
    /**
     * Every row in onClick reuses this one Intent. Each click overwrites the "type" extra before
     * starting, so a row never sees an earlier row's label.
     */
    private Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned here, before any listener below reads its views.
        setContentView(binding= (ActivityAVipBinding) getDataBinding(R.layout.activity_a__vip));
        EventBus.getDefault().register(this);
        binding.llInviteFriends.setOnClickListener(this);
        binding.llSettings.setOnClickListener(this);
        binding.jiamengs.setOnClickListener(this);
        binding.llAboutUs.setOnClickListener(this);
        binding.zhifusetting.setOnClickListener(this);
        intent = new Intent(this, MembershipItemActivity.class);

        binding.ivIntroduceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        GlideUtils.displayImage(context,SharedPreferencesUtil.getAvatar(context),binding.tvVipPic);
        binding.tvVipName.setText(SharedPreferencesUtil.getNickname(context));
        binding.tixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletWithdrawalsFragment.class.getName(),"提现");
            }
        });
        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipChargeRecordActivity.Launch(context);
            }
        });

        binding.tvContinueImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sum=binding.tvSum.getText().toString();
                // tvNum holds a count followed by a two-character unit suffix. Dropping the last
                // two characters leaves only the digits, so "3个月" passes "3".
                String num=binding.tvNum.getText().toString().substring(0,(binding.tvNum.getText().toString()).length()-2);
                VipChargeActivity.Launch(context,sum,num);
            }
        });

        binding.rlMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One month is the floor: pressing minus at one month keeps the count and resets
                // the total to "199.00" instead of going down to zero.
                if (binding.tvNum.getText().toString().equals("1个月")){
                    binding.tvNum.setText("1个月");
                    binding.tvSum.setText("199.00");
                }else{
                    // Decrements the parsed count and puts the suffix back on, e.g. "3个月" becomes
                    // "2个月".
                    binding.tvNum.setText(Integer.valueOf(binding.tvNum.getText().toString().substring(0,(binding.tvNum.getText().toString()).length()-2))-1+"个月");
                    // Recomputes the total from the count the line above just wrote: 199.0 times 2
                    // is 398.0, and appending "0" gives "398.00". This line reads tvNum after the
                    // decrement, so the two lines must stay in this order.
                    binding.tvSum.setText((199.0*Integer.valueOf(binding.tvNum.getText().toString().substring(0,(binding.tvNum.getText().toString()).length()-2)))+"0");
                }


            }
        });
        binding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same parse as the minus handler, with no upper bound, so "1个月" becomes
                // "2个月".
                binding.tvNum.setText((Integer.valueOf(binding.tvNum.getText().toString().substring(0,(binding.tvNum.getText().toString()).length()-2))+1)+"个月");
                // The total follows the new count, e.g. 3 months gives 597.0, and the appended "0"
                // makes it "597.00".
                binding.tvSum.setText((199.0*Integer.valueOf(binding.tvNum.getText().toString().substring(0,(binding.tvNum.getText().toString()).length()-2)))+"0");

            }
        });

        // Starts both requests. Their results arrive later and overwrite the fields set above.
        getData();

        binding.huiyuansjtx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VipContinueActivity.Launch(A_VipActivity.this);
            }
        });

    }

    /**
     * The two requests run independently; neither waits for the other, and each fills only its own
     * views.
     */
    private void getData() {
        getVipInfo();
        getPersonInfo();
    }

    /**
     * Sends the stored mobile and token and, on success, fills the expiry, price and privileges
     * from the first item of the response list. An HTTP error leaves the views as they were.
     */
    private void getVipInfo() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        Observable<VipFirstPageEntry> httpInterface = SocialApplication.service().getVipFirstPage(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<VipFirstPageEntry>(context) {
            @Override
            public void onHttpError(Response response) {
            }

            @Override
            public void onHttpSuccess(VipFirstPageEntry data) {
                binding.tvVipTime.setText("会员于"+data.getData().get(0).getItem().getEnd_time()+"到期");
                // The server's unit price replaces whatever total tvSum showed. It is the value
                // sent on continue until minus or plus is pressed.
                binding.tvSum.setText(data.getData().get(0).getItem().getUnit_price());
                binding.tvRule1.setText(data.getData().get(0).getItem().getPrivilege());

            }
        });
    }


    /**
     * 获取用户信息
     */
    public void getPersonInfo() {
        SocialApplication.service().userInfoIndex(new RequestParam(true))
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserInfoIndexEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserInfoIndexEntry> personinfo) {

                        // Level "1" gets the ordinary badge, and any other level string gets the
                        // other badge icon.
                        if(personinfo.getData().get(0).getItem().getUserlevel().equals("1")){
                            binding.viplevel.setBackgroundResource(R.mipmap.ic_putong_vip);
                        }else{
                            binding.viplevel.setBackgroundResource(R.mipmap.icon_vip_level);
                        }

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(String type) {
        // Only this exact string triggers a reload; any other String posted on the bus is ignored.
        if (type.equals("RefreshVipFirstPage")) {
            getData();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.llInviteFriends:
                // The row's label text becomes the text shown on the detail screen.
                intent.putExtra("type",binding.txshourumingxi.getText().toString());
                startActivity(intent);
                break;
            case R.id.jiamengs:
                intent.putExtra("type",binding.txjiamenghuiyuan.getText().toString());
                startActivity(intent);
                break;
            case R.id.llSettings:
                intent.putExtra("type",binding.txzhishuhuiyuan.getText().toString());
                startActivity(intent);

                break;
                // This row opens the bank screen instead of using the shared detail intent.
                case R.id.llAboutUs:
                    MyWalletBankActivity.jumpMyWalletBankActivity(AppHook.get().currentActivity());
                    break;
                case R.id.zhifusetting:
                intent.putExtra("type",binding.txzhifushezhi.getText().toString());
                startActivity(intent);
              break;
              default:
                  break;
        }
    }
}
