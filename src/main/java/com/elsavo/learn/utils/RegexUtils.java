package com.elsavo.learn.utils;

/** Checks of what users type. */
public class RegexUtils {
    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean etPhoneRegex(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** A password of 6 to 16 characters, letters and digits only, with at least one of each. */
    public static boolean etPswRegex(String pwd) {
        return pwd != null && pwd.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z0-9]{6,16}");
    }

    /** An identity card number: 15 digits, or 17 digits and a digit or X. */
    public static boolean identity_card(String id) {
        return id != null && id.matches("\\d{15}|\\d{17}[\\dXx]");
    }
}
