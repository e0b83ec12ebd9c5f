/*
 * Shows the payment screen for an order identified by the idsn and type extras read from the
 * launch Intent. A PayEvent object bound to the layout fetches the price and handles the page's
 * actions. When type is "4", both the title bar's left button and the hardware back key open a
 * full-screen confirmation popup instead of leaving. Confirming opens the order list and finishes
 * the screen. The activity also finishes when FINISH_EVENT is posted as a String on the event bus,
 * which it joins because isRegisterEvent returns true.
 */
package com.elsavo.learn.components.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityPayBinding;
import com.elsavo.royalmall.activity.NewMyOrderActivity;
import com.garrolia.library.component.BaseRxActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseRxActivity {
    ActivityPayBinding binding;
    /**
     * Compared by onEvent; posting this exact String on the event bus closes every registered
     * PayActivity.
     */
    public static final String FINISH_EVENT = "1b6a1881-2fc1-75e2-f507-0988e6c9011a";
    private PayEvent payEvent;
    public String idsn;
    /**
     * Static, so it is shared by all instances and overwritten by each onCreate; the left-click
     * listener and onKeyDown read it when the event fires, not when the screen was created.
     */
    public static String type;
    /**
     * Rebuilt by each weatherPay call; callers show it right after building it, so it is null
     * until the first build.
     */
    public PopupWindow promptBoxPopupWindow;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Runs on the main thread so finish is called there; any string other than FINISH_EVENT is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (TextUtils.equals(FINISH_EVENT, event)) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // binding must be assigned here, before the title and PayEvent calls below use it.
        setContentView(binding = (ActivityPayBinding) getDataBinding(R.layout.activity_pay));
        idsn = getIntent().getStringExtra("idsn");
        type = getIntent().getStringExtra("type");

        // Only types "2" and "4" replace the title text; other types keep the layout's title.
        if (type.equals("2")||type.equals("4")) {
            binding.commontitle.settitle("付款");
        }
        // Order matters: PayEvent gets the binding before getPrice, so the fetched price has views
        // to write into.
        payEvent = new PayEvent();
        binding.setPayEvent(payEvent);
        payEvent.setBinging(binding);
        payEvent.getPrice(idsn, type);
        // For any type other than "4" this button does nothing.
        binding.commontitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("4")) {
                    weatherPay();
                    promptBoxPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

                }
            }
        });

    }

    /**
     * idsn and type go in as the extras that onCreate reads back.
     */
    public static void launch(Context context, String idsn, String type) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("idsn", idsn);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Builds a fresh full-screen popup and wires its click targets on every call, but does not
     * show it; callers call showAtLocation next.
     */
    public void weatherPay() {
        View promptBox = LayoutInflater.from(context).inflate(R.layout.pop_confirm_pay, null);
        promptBoxPopupWindow = new PopupWindow(promptBox, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        TextView promptBox_tv_submit = (TextView) promptBox.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) promptBox.findViewById(R.id.promptBox_tv_cancel);
        // Tapping the full-screen backdrop outside the buttons dismisses the popup.
        promptBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        // 确认按钮：跳转到订单列表
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NewMyOrderActivity.launch(context);
                finish();
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // A mostly transparent black fill that dims the page behind the popup; setting a
        // background also lets outside touches dismiss it.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // PayEvent is unregistered after the superclass's own teardown.
        payEvent.unregisterEvent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isCallSuper = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && type.equals("4")) {
            weatherPay();
            promptBoxPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        } else {
            isCallSuper = super.onKeyDown(keyCode, event);
        }
        return isCallSuper;
    }
}
