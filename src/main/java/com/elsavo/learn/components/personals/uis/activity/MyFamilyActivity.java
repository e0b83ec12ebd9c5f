/*
 * Shows the family entry page with a badge for the count of new family interactions kept in shared
 * preferences. Each of the two cards opens NewMyFamilyActivity, with "1" or "2". Only the second
 * card clears the stored count and posts "REFRESH_MY" on EventBus.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityMyFamilyBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class MyFamilyActivity extends BaseRxActivity {

    ActivityMyFamilyBinding binding;
    /**
     * Set to this in onCreate and used by the click callbacks to read preferences and start the
     * next screen.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= getDataBinding(R.layout.activity_my_family);
        setContentView(binding);
        context=this;
        // The stored count is a string parsed with Integer.valueOf. The badge is shown with that
        // number only when it is above 0, otherwise it keeps its layout visibility.
        if (Integer.valueOf(SharedPreferencesUtil.getFamilyNum(context))>0){
            binding.tvNewInterac.setVisibility(View.VISIBLE);
            binding.tvNewInterac.setText("" + SharedPreferencesUtil.getFamilyNum(context));
        }
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();

        // initComponents applies the same badge check using this instead of the context field.
        if (Integer.valueOf(SharedPreferencesUtil.getFamilyNum(this))>0){
            binding.tvNewInterac.setVisibility(View.VISIBLE);
            binding.tvNewInterac.setText("" + SharedPreferencesUtil.getFamilyNum(this));
        }

        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxViewEvent.rxEvent(binding.cardViewPeopleOfHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // The first card only hides the badge and leaves the stored count. The badge
                // therefore returns the next time this activity is created with a count above 0.
                binding.tvNewInterac.setVisibility(View.GONE);
                NewMyFamilyActivity.jumpNewMyFamilyActivity(context,"1");

            }
        });

        RxViewEvent.rxEvent(binding.cardViewNei, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Clears the badge and the stored count only when the stored count is above 0, then asks
                // the My page to refresh so its own counter drops too.
                if (Integer.valueOf(SharedPreferencesUtil.getFamilyNum(context))>0) {

                    binding.tvNewInterac.setVisibility(View.GONE);
                    SharedPreferencesUtil.setFamilyNum(context, 0);

                    //刷新我的页面
                    EventBus.getDefault().post(new EventMsg("REFRESH_MY"));

                }
                // The second screen opens whether or not there was a count to clear.
                NewMyFamilyActivity.jumpNewMyFamilyActivity(context,"2");
            }
        });

    }

    public static void jumpMyFimaly(Context context){
        Intent intent = new Intent(context, MyFamilyActivity.class);
        context.startActivity(intent);
    }
}
