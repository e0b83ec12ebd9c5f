/*
 * Builds a title-less dialog from the dialog_send_message layout and pins it to the bottom of the
 * screen at full width. Callers reach the field and the button through getBinding and wire them
 * up. hideKeyboard closes the soft keyboard for a given field.
 */
package com.example.chatlib.zhibo.newlive.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.chatlib.R;

/**
 * The live room's message box at the bottom of the screen: a text field (message) and its send
 * button (sendMessage); the screen wires the button.
 */
public class SendMessageDialog extends Dialog {
    private final View root;

    public SendMessageDialog(Context context) {
        super(context);
        root = LayoutInflater.from(context).inflate(R.layout.dialog_send_message, null);
        // Must come before setContentView, since Android refuses window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Returns the plain inflated root view, in which callers look up the message field and the
     * send button.
     */
    public View getBinding() {
        return root;
    }

    /**
     * Is static, so it works without a dialog instance; it does nothing if the input method
     * service is unavailable.
     */
    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
