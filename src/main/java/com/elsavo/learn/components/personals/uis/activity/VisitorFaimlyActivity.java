/*
 * Shows one of four fragments in the vf_ln container, chosen by the "type" extra: visitors, life
 * circle, campaigns or interaction messages. It also sets the matching title text and header
 * background. The title text in textView2 doubles as screen state: the back key, the back button
 * and onResume read it to decide what to do. Empty-state prompts are toggled by EventBus messages,
 * so the activity registers in onCreate and unregisters in onDestroy.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.learn.components.home.envents.PersonalFragmentEvent;
import com.elsavo.learn.components.personals.uis.fragment.HudongFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyCampaignListFragment;
import com.elsavo.learn.components.personals.uis.fragment.NewMyLifeCircleFragmnet;
import com.elsavo.learn.components.personals.uis.fragment.VisitorFragment;
import com.elsavo.learn.databinding.ActivityVisitorFaimlyBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class VisitorFaimlyActivity extends BaseRxActivity{
    ActivityVisitorFaimlyBinding binding;
    private Context context;
    private String type;
    private FragmentManager fManager;
    private VisitorFragment visitorFragment;
    private PersonalFragmentEvent event;


    @Override
    public void initTitleBar() {

    }

    /**
     * Type "1" to "4" picks the fragment. The user mobile is added only when non-null, and only
     * type "3" reads it.
     */
    public static void jumpVisitor(Context context, String type,String user_mobile){
        Intent intent = new Intent(context, VisitorFaimlyActivity.class);
        intent.putExtra("type",type);
        if (user_mobile!=null){
            intent.putExtra("user_mobile",user_mobile);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setBarWhite(false);
        binding = (ActivityVisitorFaimlyBinding) getDataBinding(R.layout.activity_visitor_faimly);
        setContentView(binding);
        Intent intent = getIntent();
        context = this;
        // The activity must be started with extras holding "type", as jumpVisitor does;
        // getExtras() alone gives no default.
        type = intent.getExtras().getString("type");
        fManager = getSupportFragmentManager();
        RxViewEvent.rxEvent(binding.interactionSaysay, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(context,"","");
            }
        });
        // Created on every start but placed only for type "1".
        visitorFragment = new VisitorFragment();
        // Any other type value adds no fragment. A null type throws, since a switch on a String
        // dereferences it.
        switch (type){
            case "1":
                setVisitor();
                break;
            case "2":
                setMyLiftCircle();
                break;
            case "3":
                setCampaign(getIntent().getStringExtra("user_mobile"));
                break;
            case "4":
                // The message header background is set here because setHudong changes only the
                // title text.
                binding.rlTitle.setBackgroundResource(R.mipmap.activity_bg_msg);
                setHudong();
                break;

        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        String msg = event.getMsg();
        switch (msg){

            // For another user's circle, only the empty-state text changes and the publish button
            // is not shown. For any other title, the publish button becomes visible. The
            // empty-state text is shown in both cases.
            case "SHOW_MYLIFE_QUESHENG":
                if (binding.textView2.getText().equals("TA的同学圈")){
                    binding.tvNoInformation.setText("Ta还没发布过动态");
                } else {
                    binding.interactionSaysay.setVisibility(View.VISIBLE);
                }
                binding.tvNoInformation.setVisibility(View.VISIBLE);
                break;
            case "DIS_MYLIFE_QUESHENG"://设置隐藏图标
                goneMylifeQuesheng();
                break;

        }

    }
    //隐藏我的生活无内容时显示的提示
    private void goneMylifeQuesheng() {
        binding.fragmentHomeServiceImage.setVisibility(View.GONE);
        binding.tvNoInformation.setVisibility(View.GONE);
        binding.interactionSaysay.setVisibility(View.GONE);
    }

    /**
     * Re-hides the empty-state views when showing interaction messages, since an earlier event may
     * have made them visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
       if (binding.textView2.getText().toString().equals("互动消息")){
           goneMylifeQuesheng();
       }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so the finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        RxViewEvent.rxEvent(binding.rlPostbackLb, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A "与我互动" title returns to the life circle fragment instead of leaving; any other
                // title closes the screen.
                if (binding.textView2.getText().equals("与我互动")){
                    setMyLiftCircle();
                } else {
                    finish();
                    goneMylifeQuesheng();
                }
            }
        });
    }

    private void setVisitor() {
        fManager.beginTransaction().replace(R.id.vf_ln, visitorFragment).commit();
    }

    /**
     * Always loads the circle of the stored user mobile. The title depends on whether the
     * logged-in mobile equals that user mobile, and both branches use the same white header.
     */
    private void setMyLiftCircle() {
        fManager.beginTransaction().replace(R.id.vf_ln, NewMyLifeCircleFragmnet.newInstance(SharedPreferencesUtil.getUserMobile(VisitorFaimlyActivity.this.getApplicationContext()))).commit();

        //如果是自己的同学圈 就不加TA两字了
        if (SharedPreferencesUtil.getMobile(context).equals(SharedPreferencesUtil.getUserMobile(context))){
            binding.textView2.setText("综合素质");
            binding.rlTitle.setBackgroundResource(R.color.ffffff);
        } else{
            binding.textView2.setText("TA的同学圈");
            binding.rlTitle.setBackgroundResource(R.color.ffffff);
        }
    }

    private void setHudong() {
        goneMylifeQuesheng();
        fManager.beginTransaction().replace(R.id.vf_ln, HudongFragment.newInstance(SharedPreferencesUtil.getUserMobile(VisitorFaimlyActivity.this.getApplicationContext()))).commit();
        binding.textView2.setText("互动消息");
        binding.hudongTv.setVisibility(View.GONE);
    }

    private void setCampaign(String mobile) {
        fManager.beginTransaction().replace(R.id.vf_ln,MyCampaignListFragment.newInstance(mobile)).commit();

        // A null mobile falls into the "我的活动" branch, the same as the user's own mobile.
        if (mobile != null && !mobile.equals(SharedPreferencesUtil.getMobile(context))) {
            binding.textView2.setText("TA的活动");
            binding.rlTitle.setBackgroundResource(R.color.lable_blue);
        }else {
            binding.textView2.setText("我的活动");
            binding.rlTitle.setBackgroundResource(R.color.lable_blue);
        }
        binding.hudongTv.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Follows the same rule as the header back button and returns true to consume the key when
        // switching views. For other titles it finishes, and the key is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.textView2.getText().equals("与我互动")){
                setMyLiftCircle();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
