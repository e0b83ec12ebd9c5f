package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for JPush's alias/tag callback (the push service can't be had here).
 */
public interface TagAliasCallback {
    /** Code 0 is success. */
    void gotResult(int code, String alias, Set<String> tags);
}
