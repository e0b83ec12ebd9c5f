package cn.sharesdk.framework;

/**
 * Stand-in for a ShareSDK platform (QQ, WeChat and Weibo and their apps can't be had here):
 * signing in and asking for the user's profile report "cancelled" through the listener, as no
 * platform app is installed.
 */
public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disabled) {
    }

    public void authorize() {
        cancelled(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        cancelled(ACTION_USER_INFOR);
    }

    private void cancelled(int action) {
        if (listener != null) {
            listener.onCancel(this, action);
        }
    }

    /** What a share to this platform sends. */
    public static class ShareParams {
        private String text;

        public void setText(String text) {
            this.text = text;
        }
    }
}
