package com.garrolia.library.transformer;

/**
 * The app's image settings. No screen turns the no-image mode on, so images always load.
 */
public class SettingManager {
    private static final SettingManager INSTANCE = new SettingManager();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public boolean isConditionNoImageMode() {
        return false;
    }
}
