/*
 * Confirmation dialog that shows a referrer's name and phone and reports the user's choice through
 * a two-method callback. The layout is inflated and bound in the constructor, so `setData` can be
 * called as soon as the dialog exists. The window is widened to full screen when the dialog is
 * first created.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.PopMyRefreeBinding;

public class AddMyRefreeDialog extends Dialog {
    private View view;
    private PopMyRefreeBinding binding;
    private Context context;
    private onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public AddMyRefreeDialog(@NonNull Context context) {
        // This constructor applies the `LoadingDialog` style. The other constructor lets the
        // caller choose the theme.
        super(context, R.style.LoadingDialog);
        this.context=context;
        // `init` runs inside the constructor so `binding` is non-null before any caller reaches
        // `setData`.
        init();
    }

    public AddMyRefreeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on the first show, after the constructor, so the full-size, centred window
        // attributes apply on top of the content set in `init`.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }
    public void init(){
        view=LayoutInflater.from(context).inflate(R.layout.pop_my_refree,null,false);
        binding= DataBindingUtil.bind(view);
        setContentView(view);
    }
    /**
     * The labels are prefixed with fixed text. The button listeners read the `onClick` field when
     * tapped, not when registered, so `setOnClick` can be called before or after this method. A
     * null callback makes both buttons do nothing.
     */
    public void setData(String name,String mobile){
        binding.name.setText("推荐人姓名："+name);
        binding.mobile.setText("推荐人电话："+mobile);
        binding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick!=null){
                    onClick.back();
                }
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick!=null){
                    onClick.next();
                }
            }
        });
    }
    /**
     * `back` belongs to the "no" button and `next` to the "ok" button. Neither one dismisses the
     * dialog itself, so the implementer must do it.
     */
    public interface onClick{
        void back();
        void next();
    }
}
