/*
 * Builds and shows the app's full-screen prompt popups (support call, confirmations, add-friend,
 * lost session, missing pay password, prize detail), a six-digit payment keypad, and two drop-down
 * grid pickers for teacher filters. Most builders inflate a layout, wire submit, cancel and
 * background taps, store the window in the static promptBoxPopupWindow and show it centered over
 * the decor view of the passed Context, which they cast to Activity. A caller that wants a
 * reaction to submit registers it first through setOnClickListener or setClearOnClickListener.
 * Those static listeners stay set until replaced and are read by every popup that checks them.
 * Results leave through those listeners, through friendContent, through an EventBus post, or
 * through the picker callbacks.
 */
package com.elsavo.learn.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import aplan.maplan.com.component.PasswordInputView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.adapter.TeacherLevelAdapter;
import com.elsavo.learn.components.aplan.adapter.TeacherListSubjectPopAdapter;
import com.elsavo.learn.components.aplan.ui.activity.TeacherChannelActivity;
import com.elsavo.learn.components.login.ui.LoginActivity;
import com.elsavo.learn.components.personals.uis.activity.MessageTestCodeActivity;
import com.elsavo.learn.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletPaySettingFragment;
import com.elsavo.learn.components.step.ui.activity.MyPrizesDetailActivity;
import com.elsavo.learn.view.Solve7PopupWindow;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TeacherLevelEntry;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PopupWindowUtils {

    /**
     * Window of the most recent prompt. Every builder except the two teacher pickers overwrites
     * it. Most click handlers read this field at click time rather than capturing their own
     * window, so they act on whichever popup was created last.
     */
    public static PopupWindow promptBoxPopupWindow;
    /**
     * Consulted only by the cancel button of initpopuStyle3, after that popup has been dismissed.
     * It stays registered until setClearOnClickListener replaces it.
     */
    public static ClearOnClickListener clearOnClickListener;
    /**
     * Label of the latest prompt that sets one. initpopuStyleAddFriend reads it back on submit to
     * fill friendContent.
     */
    public static TextView promptBox_tv_content;
    /**
     * Root view assigned only by initpopuCall and initPopupAskUs. The other builders inflate into
     * a local variable of the same name, so this field keeps an older view.
     */
    public static View prompt_box;

    /**
     * Assigned by initpopuCall, initPopupAskUs and initpopuStyleAddFriend. The other builders
     * declare local TextViews with the same names, which shadow these fields and leave them
     * pointing at an earlier prompt's buttons.
     */
    private static ImageView promptBox_tv_submit;
    private static ImageView promptBox_tv_cancel;
    /**
     * Shared submit callback. initpopuStyle1, initpopuStyle2, initpopuStyleAddFriend and
     * stepActionPopShow invoke it when it is non-null; initpopuStyle3 only tests it for null.
     * Nothing here clears it, so a listener registered for one popup also fires for later ones.
     */
    public static OnClickListener mOnItemClickListener;
    /**
     * Empty until the first add-friend submit. The submit handler fills it with the label text
     * just before calling mOnItemClickListener, so the listener can read it inside onItemClick.
     */
    public static String friendContent = "";
    public static int currentIndex = -1;

    /**
     * Shows the support prompt with the given text. Submit dials the number held in R.string.phone
     * through call and then dismisses; cancel, or a tap on the root view, only dismisses.
     */
    public static void initpopuCall(final Context context, String content) {

        prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box, null);
        promptBox_tv_content = prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content);
        // Taps that land on the root itself, rather than being consumed by a button, close the
        // popup. This makes the whole backdrop act as a close area.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads the static field when the tap happens, not when the listener was
                // created. If another prompt has been built in the meantime, that newer window is
                // the one dismissed.
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials first and dismisses afterwards, so the popup is still set when
                // startActivity runs.
                call(context.getResources().getString(R.string.phone), context);
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        // Using MATCH_PARENT in both directions makes the popup cover the whole window. Passing
        // focusable=true in the constructor lets it take key events such as back; the
        // setFocusable(true) call below repeats that flag.
        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // The cast requires an Activity context. Anchoring on the decor view with CENTER and zero
        // offsets places the full-size popup over the entire activity window.
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * Same flow as initpopuCall but inflates pop_ask_us. It rebinds the same static view fields,
     * so whichever of the two ran last owns them.
     */
    public static void initPopupAskUs(final Context context, String content) {

        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_ask_us, null);
        promptBox_tv_content = prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call(context.getResources().getString(R.string.phone), context);
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Builds a URI by plain concatenation, for example phone "123" gives tel:123, and starts
     * ACTION_CALL. The platform requires the CALL_PHONE permission for this action; without it
     * startActivity throws a SecurityException.
     */
    public static void call(String phone, Context context) { //直接拨打
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * Submit callback with no arguments. Popups that produce data, such as the add-friend prompt,
     * pass it through static fields read inside onItemClick.
     */
    public interface OnClickListener {
        void onItemClick();
    }

    /**
     * Cancel-side callback used only by initpopuStyle3.
     */
    public interface ClearOnClickListener {
        void onItemClick();
    }

    /**
     * Replaces the shared submit listener; call it before the user can tap submit. Passing null
     * turns submit callbacks off, because every use checks for null first.
     */
    public static void setOnClickListener(OnClickListener listener){
        mOnItemClickListener = listener;
    }

    /**
     * Replaces the cancel callback for initpopuStyle3. Passing null disables it.
     */
    public static void setClearOnClickListener(ClearOnClickListener listener){
        clearOnClickListener = listener;
    }

    /**
     * Confirm prompt on layout popupwindow_prompt_box1. Submit runs mOnItemClickListener if one is
     * set and then dismisses; cancel and background taps only dismiss. The window is created
     * before the views are looked up, but nothing is visible until showAtLocation at the end.
     */
    public static void initpopuStyle1(final Context context, String content) {

        View prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box1, null);

        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = prompt_box.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, submit behaves like cancel.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick();
                }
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
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * Same behaviour as initpopuStyle1, only with layout popupwindow_prompt_box4.
     */
    public static void initpopuStyle2(final Context context, String content) {

        View prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box4, null);

        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = prompt_box.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick();
                }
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
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * 补充评论
     * @param context
     */
    public static void isQuitSupplyComment(final Context context) {
        // No text is set here, so the label shows whatever the layout supplies. The buttons are
        // inverted compared with other prompts: submit only dismisses and keeps the user on the
        // screen, while cancel closes the screen.
        View prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box7, null);

        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = prompt_box.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = prompt_box.findViewById(R.id.promptBox_tv_cancel);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity that AppHook.get() reports as current, not necessarily the
                // passed context, and then dismisses the popup.
                AppHook.get().currentActivity().finish();
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Prompt on layout popupwindow_prompt_box5. Submit opens MessageTestCodeActivity with extra
     * "tag" set to "4", but only when a submit listener is registered. Cancel dismisses and then
     * runs clearOnClickListener.
     */
    public static void initpopuStyle3(final Context context, String content) {

        View prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box5, null);

        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = prompt_box.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The registered listener is only tested here and never invoked, so its presence
                // decides whether the activity opens. With no listener, submit just dismisses.
                if (mOnItemClickListener != null) {
                    Intent intent = new Intent(context, MessageTestCodeActivity.class);
                    intent.putExtra("tag", "4");
                    context.startActivity(intent);
                }
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling the clear callback, so the callback runs with the popup
                // already closed.
                promptBoxPopupWindow.dismiss();
                if (clearOnClickListener != null){
                    clearOnClickListener.onItemClick();
                }
            }
        });

        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * Add-friend prompt on layout popupwindow_prompt_box2. Submit publishes the label text through
     * friendContent and then notifies the shared listener, so the listener sees the text.
     */
    public static void initpopuStyleAddFriend(final Context context, String content) {

        View prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box2, null);

        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Copied only when a listener exists; otherwise friendContent keeps its
                    // previous value.
                    friendContent = promptBox_tv_content.getText().toString();
                    mOnItemClickListener.onItemClick();
                }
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
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * Shows the lost-session prompt unless the context is null, or is an Activity that is already
     * finishing or destroyed. In those cases it returns without creating a window, so nothing is
     * attached to a window that is going away.
     */
    public static void lostConnection(final Context context) {

        if (context != null){
            if (context instanceof Activity){
                Activity activity = (Activity) context;
                if (activity.isDestroyed() || activity.isFinishing()){
                    return;
                }
            }

            View prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box3, null);

            promptBoxPopupWindow = new PopupWindow(prompt_box,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            TextView promptBox_tv_submit = prompt_box.findViewById(R.id.promptBox_tv_submit);
            TextView promptBox_tv_cancel = prompt_box.findViewById(R.id.promptBox_tv_cancel);

            // Dismisses first, then opens the login screen from the activity AppHook reports as
            // current.
            promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    promptBoxPopupWindow.dismiss();
                    //  登录页
                    LoginActivity.launch(AppHook.get().currentActivity());
                }
            });

            promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then hands the exit to AppHook.get().appExit(true).
                    promptBoxPopupWindow.dismiss();
                    AppHook.get().appExit(true);
                }
            });

            promptBoxPopupWindow.setFocusable(true);
            promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
            ColorDrawable dw = new ColorDrawable(0x32000000);
            promptBoxPopupWindow.setBackgroundDrawable(dw);
            promptBoxPopupWindow.setOutsideTouchable(true);
            promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Full-screen six-digit payment pad. A 12-cell GridView stands in for the soft keyboard and
     * feeds a PasswordInputView. Reaching six digits posts the password on EventBus and closes the
     * pad. While the pad is open the activity window is dimmed, and every close path restores it.
     */
    public static void initpopuPay(final Context context) {

        View prompt_box = LayoutInflater.from(context).inflate(R.layout.pay_keyboard, null);
        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        promptBoxPopupWindow.getInputMethodMode();

        final ArrayList<Map<String, String>> valueList = new ArrayList<>();

        GridView gridView = prompt_box.findViewById(R.id.gv_keybord);

        // Builds 12 cells for grid positions 0..11. Values i=1..9 give "1".."9" at positions 0..8,
        // i=10 gives a blank cell at 9, i=11 gives "0" at 10, and i=12 gives the "<<-" backspace
        // at 11. Each map holds one key, "name", which is the text the click handler appends.
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 12) {
                map.put("name", "<<-");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            }
            valueList.add(map);
        }

        PayKeyBoardAdapter adapter = new PayKeyBoardAdapter(context, valueList);
        gridView.setAdapter(adapter);

        final PasswordInputView passwordInputView = prompt_box.findViewById(R.id.passwordInputView);
        // Visible-password type, so typed digits are not replaced by the platform's password
        // transformation. The touch listener below swaps this type out only for the duration of
        // each touch.
        passwordInputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        passwordInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                passwordInputView.setSelection(passwordInputView.length());//将光标一直设置到最后
            }
        });
        //禁止输入框的点击事件，这样输入框就不会弹出软键盘
        passwordInputView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int inType = passwordInputView.getInputType();       // backup the input type
                passwordInputView.setInputType(InputType.TYPE_NULL); // disable soft input
                passwordInputView.onTouchEvent(event);               // call native handler
                passwordInputView.setInputType(inType);              // restore input type
                // Consumes the touch so no other handler acts on it. The view's own onTouchEvent
                // already ran above while soft input was disabled, so the cursor can still move
                // but no keyboard opens.
                return true;
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions 0..8 and 10 are digits; position 9 is the blank cell and is ignored,
                // and 11 is backspace. Digits are appended only while the text is shorter than 6,
                // for example "12" followed by position 10 gives "120".
                if (position < 11 && position != 9){
                    if (passwordInputView.getText().length() < 6) {
                        passwordInputView.setText(passwordInputView.getText().toString() + valueList.get(position).get("name"));
                    }

                    // Checked after the append, so the tap that adds the sixth digit triggers the
                    // post immediately. The < 6 guard above means the keypad can never push the
                    // length past 6. The posted List has "PAY_PWD" as its first element and the
                    // six digits as its second.
                    if (passwordInputView.getText().length() == 6) {
                        List<String> list = new ArrayList<>();
                        list.add("PAY_PWD");
                        list.add(passwordInputView.getText().toString());
                        Log.e("ssss","aaaaaaaaaaaa");
                        EventBus.getDefault().post(list);
                        promptBoxPopupWindow.dismiss();

                        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                        lp.alpha = 1f;
                        ((Activity) context).getWindow().setAttributes(lp);
                        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    }
                }else if (position == 11) {

                    // Backspace on empty text just sets "" again. Otherwise it drops the last
                    // character, for example "103" becomes "10".
                    if (passwordInputView.getText().length() == 0) {
                        passwordInputView.setText("");
                    } else {
                        passwordInputView.setText(passwordInputView.getText().toString().substring(0, passwordInputView.getText().length() - 1));
                    }

                }
            }
        });

        // A tap on the pad's backdrop closes it and restores full window alpha.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(lp);
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        });
        // Makes the pad focusable and, once it is, asks InputMethodManager to hide any soft
        // keyboard bound to the input view's window token before the pad appears.
        promptBoxPopupWindow.setFocusable(true);
        if (promptBoxPopupWindow.isFocusable()) {
            Log.e("eeeeeee", "1111111111111");
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(passwordInputView.getWindowToken(), 0);
        }
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Runs on every dismissal, including backdrop taps, the six-digit post and back presses.
        // It resets alpha to 1 and clears FLAG_DIM_BEHIND, so the activity never stays dimmed
        // after the pad closes.
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(lp);
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        });
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        // The activity window is dimmed to 70% alpha only after the popup is shown. The close
        // paths and the dismiss listener above set it back to 1.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * Prompt on layout popupwindow_prompt_box6 whose submit opens MyWalletDetailActivity. It
     * passes the class name of MyWalletPaySettingFragment and a title string, so that screen hosts
     * the pay-setting fragment. Cancel and background taps only dismiss.
     */
    public static void noHavePayPwd(final Context context) {


        View prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box6, null);

        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = prompt_box.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = prompt_box.findViewById(R.id.promptBox_tv_cancel);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches from the activity AppHook reports as current rather than from the
                // passed context, then dismisses.
                MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletPaySettingFragment.class.getName(), "支付设置");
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
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Builds, but does not show, a full-screen popup with two title lines and returns it, so the
     * caller chooses where and when to show it. No animation, background or focus flag beyond the
     * constructor's is set here. Join runs the shared submit listener and then dismisses; the
     * close icon only dismisses.
     */
    public static PopupWindow stepActionPopShow(Context context, String title1,String title2) {

        View prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_step_action, null);
        final PopupWindow popupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Also stored in the static field, so code that later dismisses promptBoxPopupWindow can
        // reach this window. Its own handlers use the captured local, so they still close this
        // window even after the static is replaced.
        promptBoxPopupWindow = popupWindow;

        TextView title1_tv = prompt_box.findViewById(R.id.title1_tv);
        TextView title2_tv = prompt_box.findViewById(R.id.title2_tv);

        ImageView icon_close = prompt_box.findViewById(R.id.icon_close);

        title1_tv.setText(title1);
        title2_tv.setText(title2);

        TextView joinButton = prompt_box.findViewById(R.id.join_button);

        joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick();
                }
                popupWindow.dismiss();
            }
        });

        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Returns the same object as popupWindow.
        return promptBoxPopupWindow;
    }

    /**
     * Reads two keys from the map: "content" for the label and "type_id" for the detail screen, so
     * the map must be non-null. The check button opens MyPrizesDetailActivity with type_id under
     * the extra "id", then dismisses. No cancel button is wired; a backdrop tap closes the popup.
     */
    public static void popCheckRewardDetail(final Context context, final Map<String, String> map) {

        View prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_check_myprizes, null);

        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = prompt_box.findViewById(R.id.tv_prize);
        promptBox_tv_content.setText(map.get("content"));
        TextView promptBox_tv_submit = prompt_box.findViewById(R.id.check_prizes_detail);

        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MyPrizesDetailActivity.class);
                intent.putExtra("id", map.get("type_id"));
                context.startActivity(intent);
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Drop-down subject picker shown beneath linearLayout as a 4-column grid of the passed beans.
     * Reset unchecks every bean, while confirm passes adapter.getIdList() to popupClick.click and
     * closes. Any dismissal deselects textView and restores its c454545 colour.
     */
    public static void teacherListSubject(final Context context, List<TeacherConditionsEntry.KemuBean> listSubjetBeans,TeacherChannelActivity.popupClick popupClick,TextView textView,LinearLayout linearLayout) {

        View view = LayoutInflater.from(context).inflate(R.layout.pop_teacherlist_subject, null);

        RecyclerView recyclerView = view.findViewById(R.id.list);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));

        recyclerView.setNestedScrollingEnabled(false);

        TeacherListSubjectPopAdapter adapter = new TeacherListSubjectPopAdapter(context);
        adapter.setList(listSubjetBeans);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        TextView resret = view.findViewById(R.id.resret);
        TextView confirm = view.findViewById(R.id.confirm);
        // Kept local rather than in promptBoxPopupWindow, so other builders' handlers never
        // dismiss it. showAsDropDown anchors it below linearLayout instead of centering it.
        Solve7PopupWindow popupWindow = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(linearLayout);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        resret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mutates the caller's beans in place, so the cleared state persists if the same
                // list is shown again. The window stays open after a reset so the user can pick
                // again.
                for (TeacherConditionsEntry.KemuBean kemuBean:listSubjetBeans){
                    kemuBean.setCheck(false);
                }
                adapter.notifyDataSetChanged();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen ids come from the adapter, which tracks the selection, not from
                // scanning the beans here.
                popupClick.click(adapter.getIdList());
                popupWindow.dismiss();
            }
        });
        // Fires on every close path (confirm, backdrop tap, outside touch or back), so the header
        // label always returns to its unselected look.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                textView.setSelected(false);
                textView.setTextColor(context.getResources().getColor(R.color.c454545));
            }
        });
    }

    /**
     * Same flow as teacherListSubject, but with a 5-column grid and TeacherLevelAdapter. Confirm
     * passes both the adapter's id list and its map to popupClick.click1.
     */
    public static void teacherLevel(final Context context, List<TeacherLevelEntry.DataBean> listSubjetBeans,TeacherChannelActivity.popupClick1 popupClick,TextView textView,LinearLayout linearLayout) {

        View view = LayoutInflater.from(context).inflate(R.layout.pop_teacherlist_subject, null);

        RecyclerView recyclerView = view.findViewById(R.id.list);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.setNestedScrollingEnabled(false);

        TeacherLevelAdapter adapter = new TeacherLevelAdapter(context);
        adapter.setList(listSubjetBeans);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        TextView resret = view.findViewById(R.id.resret);
        TextView confirm = view.findViewById(R.id.confirm);
        Solve7PopupWindow popupWindow = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(linearLayout);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        resret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (TeacherLevelEntry.DataBean kemuBean:listSubjetBeans){
                    kemuBean.setCheck(false);
                }
                // Reset also replaces the first bean's map with a new empty HashMap, so the list
                // needs at least one element; get(0) on an empty list throws
                // IndexOutOfBoundsException. The list is then handed back to the adapter before
                // the refresh.
                listSubjetBeans.get(0).setMap(new HashMap<>());
                adapter.setList(listSubjetBeans);
                adapter.notifyDataSetChanged();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids and map are read from the adapter at confirm time, so they reflect every
                // change made since the last reset.
                popupClick.click1(adapter.getIdList(),adapter.getMap());
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                textView.setSelected(false);
                textView.setTextColor(context.getResources().getColor(R.color.c454545));
            }
        });
    }
}
