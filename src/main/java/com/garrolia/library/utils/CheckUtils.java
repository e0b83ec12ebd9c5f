/*
 * Asks the server for the user's membership renewal state, then either runs the caller's
 * continuation or shows one renewal prompt dialog. checkMember sends the request bound to the
 * activity lifecycle. Its success callback reads the first entry's item and chooses between the
 * listener and showAlert. showAlert keeps the dialog in a static field that its dismiss listener
 * clears, so at most one prompt is open at a time and the next call after dismissal can show a new
 * one.
 */
package com.garrolia.library.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolia.library.R;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.databinding.DialogVipRemindBinding;
import com.garrolia.library.entries.aplan.RenewalCheckEntity;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

public class CheckUtils {
    /**
     * Holds the prompt while it is showing; while it is non-null, later showAlert calls are
     * ignored, message included.
     */
    private static Dialog sAlertDialog;
    public static void checkMember(Context context, OnCheckMemberListener listener, String action) {
        checkMember(context, false, listener, action);
    }
    /**
     * The context must be a BaseRxActivity, because it is cast to one to bind the request to its
     * lifecycle. With tixing false the call gates an action: the listener runs only when the item
     * is not marked expired. With tixing true it is a reminder: the listener runs when the
     * reminder flag is off, and network errors or a null item stay silent.
     */
    public static void checkMember(Context context, boolean tixing, OnCheckMemberListener listener, String action) {
        AbstractAppContext.service().renewalCheck(new RequestParam(true))
                .compose(((BaseRxActivity) context).bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<RenewalCheckEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        if (!tixing) {
                            ToastUtils.showShort("请重试");
                        }
                    }

                    @Override
                    public void onHttpSuccess(
                            ApiResponseWraper<RenewalCheckEntity> data) {
                        // Only the first element of the returned list is read.
                        RenewalCheckEntity.ItemBean bean = data.getData().get(0).getItem();
                        if (bean != null) {
                            boolean isTixing = tixing && !bean.isTiXing();
                            boolean isDaoqi = !tixing && !bean.isDaoQi();
                            // Trace: tixing false with isDaoQi true leaves both flags false, so
                            // the prompt naming action appears. Tixing true with isTiXing true
                            // also lands here, and isDaoQi picks either the expired text or the
                            // one quoting getEnd_time.
                            if (!isTixing && !isDaoqi) {
                                String finalStr;
                                if (bean.isDaoQi()) {
                                    if (tixing) {
                                        finalStr = "您的会员已到期，为了不影响您的正常学习，请您尽快续费";
                                    } else {
                                        finalStr = "非会员不能" + action + "，为了不影响您的正常学习，请您立即续费";
                                    }
                                } else {
                                    finalStr =  "您的会员将于" + bean.getEnd_time() + "到期，为了不影响您的正常学习，请您尽快续费";
                                }
                                showAlert(context, finalStr);
                            } else if (listener != null) {
                                listener.check();
                            }
                        } else if (!tixing) {
                            ToastUtils.showShort("请重试");
                        }
                    }
                });
    }


    private static void showAlert(Context context, String message) {
        // A new dialog is built only when none exists, and the message is bound only at creation.
        if (sAlertDialog == null) {
            sAlertDialog = new Dialog(context, R.style.custom_dialog);
            DialogVipRemindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_vip_remind, null, false);
            binding.content.setText(message);
            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sAlertDialog.dismiss();
                }
            });
            binding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/main/VipContinueActivity").navigation();
                    sAlertDialog.dismiss();
                }
            });
            sAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the field on every dismissal, whether from a button or otherwise,
                    // lets the next check show a prompt again.
                    sAlertDialog = null;
                }
            });
            sAlertDialog.setContentView(binding.getRoot());
            sAlertDialog.show();
        }
    }


    public interface OnCheckMemberListener {
        void check();
    }
}
