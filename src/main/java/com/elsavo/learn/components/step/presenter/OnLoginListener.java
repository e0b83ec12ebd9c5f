/*
 * Callback pair through which a network request reports either a success or a failure message.
 */
package com.elsavo.learn.components.step.presenter;

public interface OnLoginListener {
    void loginSuccess(String msg);
    void loginFailed(String msg);
}
