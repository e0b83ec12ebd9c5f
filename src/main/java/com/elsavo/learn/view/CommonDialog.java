/*
 * Builds a styled Android Dialog through chained setters. Each setter stores a value in one Config
 * and returns the same CommonDialog. create() then reads that Config to fill an inflated
 * data-bound layout and wires the two buttons. Empty or null texts leave the layout's own default
 * texts in place. The confirm button dismisses the dialog before running the caller's listener.
 * The cancel button runs the caller's listener as given or, when none was set, only dismisses.
 */
package com.elsavo.learn.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.DialogCommonBinding;

public class CommonDialog {

    /**
     * Holds every value the setters collect. One Config serves every dialog this builder creates,
     * so calling create() twice gives two dialogs with the same texts and listeners.
     */
    private Config mConfig = new Config();

    public CommonDialog setTitle(String title) {
        mConfig.title = title;
        return this;
    }

    public CommonDialog setContent(String content) {
        mConfig.content = content;
        return this;
    }

    public CommonDialog setConfirm(String confirm) {
        mConfig.confirm = confirm;
        return this;
    }

    public CommonDialog setCancel(String cancel) {
        mConfig.cancel = cancel;
        return this;
    }

    public CommonDialog setConfirmListener(View.OnClickListener listener) {
        mConfig.confirmListener = listener;
        return this;
    }

    public CommonDialog setCancelListener(View.OnClickListener listener) {
        mConfig.cancelListner = listener;
        return this;
    }

    /**
     * Only raises a flag; create() acts on it by hiding the title view and showing the spacer view
     * in its place.
     */
    public CommonDialog hideTitle(){
        mConfig.hideTitle = true;
        return this;
    }

    /**
     * Keeps the layout's default button backgrounds.
     */
    public Dialog create(Context context) {
        return create(context, false);
    }

    /**
     * When btnColorReverse is true, alternate background drawables are swapped onto the confirm
     * and cancel buttons; when false, the layout's backgrounds stay.
     */
    public Dialog create(Context context, boolean btnColorReverse) {

        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        // Inflated without a parent, so its root can be handed to setContentView at the end.
        final DialogCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common, null, false);
        if (btnColorReverse) {
            binding.confirm.setBackgroundResource(R.drawable.shape_4b94ee_corner_6_bg);
            binding.cancel.setBackgroundResource(R.drawable.shape_cccccc_corner_6_bg);
        }
        // Hiding runs before the text check, so a title set together with hideTitle() is still
        // written into the hidden view.
        if(mConfig.isHideTitle()){
            binding.title.setVisibility(View.GONE);
            binding.space.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(mConfig.getTitle())) {
            binding.title.setText(mConfig.getTitle());
        }

        if (!TextUtils.isEmpty(mConfig.getContent())) {
            binding.content.setText(mConfig.getContent());
        }

        if (!TextUtils.isEmpty(mConfig.getConfirm())) {
            binding.confirm.setText(mConfig.getConfirm());
        }

        if (!TextUtils.isEmpty(mConfig.getCancel())) {
            binding.cancel.setText(mConfig.getCancel());
        }

        // With no confirm listener, this method attaches no click handler to the confirm button,
        // so tapping it does not dismiss the dialog.
        if (mConfig.getConfirmListener() != null) {
            binding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then looks up the listener in Config at click time, so a
                    // confirm listener set after create() is the one that runs.
                    dialog.dismiss();
                    mConfig.getConfirmListener().onClick(v);
                }
            });
        }
        // A custom cancel listener replaces the default handler completely, so it must dismiss the
        // dialog itself if that is wanted.
        if (mConfig.getCancelListner() != null) {
            binding.cancel.setOnClickListener(mConfig.getCancelListner());
        } else {
            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    /**
     * Value holder with getters only; the enclosing builder's setters write its private fields
     * directly.
     */
    public static class Config {
        private String title;
        private String content;
        private String confirm;
        private String cancel;
        private View.OnClickListener confirmListener;
        private View.OnClickListener cancelListner;
        private boolean hideTitle = false;

        public Config() {
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getConfirm() {
            return confirm;
        }

        public String getCancel() {
            return cancel;
        }

        public View.OnClickListener getConfirmListener() {
            return confirmListener;
        }

        public View.OnClickListener getCancelListner() {
            return cancelListner;
        }

        public boolean isHideTitle() {
            return hideTitle;
        }
    }
}
