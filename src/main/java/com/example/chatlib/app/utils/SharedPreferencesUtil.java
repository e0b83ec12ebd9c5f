package com.example.chatlib.app.utils;

/**
 * The chat library's name for the app's stored values; all members are those of
 * com.garrolia.library.utils.SharedPreferencesUtil.
 */
public class SharedPreferencesUtil extends com.garrolia.library.utils.SharedPreferencesUtil {
}
