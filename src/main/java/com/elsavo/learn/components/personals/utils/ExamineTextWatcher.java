/*
 * Normalises the amount field after each edit and writes back only when the text changed. Because
 * of that check, the afterTextChanged call caused by setText finds the text already fixed and
 * stops, instead of looping.
 */
package com.elsavo.learn.components.personals.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field to at most the given number of decimals: extra decimals are cut off and a
 * leading point becomes "0.".
 */
public class ExamineTextWatcher implements TextWatcher {
    private final int decimals;
    private final EditText editText;

    public ExamineTextWatcher(int decimals, EditText editText) {
        this.decimals = decimals;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text.startsWith(".") ? "0" + text : text;
        int point = fixed.indexOf('.');
        // Counts the digits after the first point. With 2 decimals, "12.345" becomes "12.34" and
        // ".5" becomes "0.5". Text without a point is left alone.
        if (point >= 0 && fixed.length() - point - 1 > decimals) {
            fixed = fixed.substring(0, point + 1 + decimals);
        }
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            // Moves the cursor to the end of the rewritten text.
            editText.setSelection(fixed.length());
        }
    }
}
