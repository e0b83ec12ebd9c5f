package com.tencent.android.tpush;

/**
 * Stand-in for XG push's "notification shown" result (the push service can't be had here).
 */
public class XGPushShowedResult {
    private final String content;
    private final String customContent;

    XGPushShowedResult(String content, String customContent) {
        this.content = content;
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [content=" + content + ", customContent=" + customContent + "]";
    }
}
