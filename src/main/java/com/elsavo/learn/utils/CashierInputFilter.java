/*
 * Decides each edit by building the text it would produce and accepting or dropping the change.
 */
package com.elsavo.learn.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only money amounts through: digits, one decimal point, at most two decimals.
 */
public class CashierInputFilter implements InputFilter {
    private static final int DECIMALS = 2;
    private static final double MAX_VALUE = 99999999.99;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This is the text after the edit: the part before dstart, the new characters, then the
        // part from dend on.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Clearing the field is allowed; null keeps the edit as typed.
        if (result.isEmpty()) {
            return null;
        }
        // Returning "" drops the typed characters. For example, "12.345" and ".5" are refused.
        if (!result.matches("\\d*(\\.\\d{0," + DECIMALS + "})?") || result.startsWith(".")) {
            return "";
        }
        // A leading zero may only be followed by a point. "05" is refused, while "0" and "0.5"
        // pass.
        if (result.length() > 1 && result.startsWith("0") && !result.startsWith("0.")) {
            return "";
        }
        // A trailing point gets a zero before parsing. For example, "100000000" is over the limit
        // and is refused.
        if (Double.parseDouble(result.endsWith(".") ? result + "0" : result) > MAX_VALUE) {
            return "";
        }
        return null;
    }
}
