package com.garrolia.library.permission;

/**
 * The answer to a permission request: all granted, or some refused.
 */
public abstract class CallBackPermission {

    protected abstract void succeed();

    protected abstract void failed();
}
