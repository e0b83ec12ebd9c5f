/*
 * Callback contract reporting success or failure messages, authentication state and a correctness
 * string.
 */
package com.elsavo.learn.components.step.base;

//创建一个接口，充当回调
public interface Function {
    void success(String msg);
    void fail(String msg);
    void isAuthentication(boolean isAuthentication);
    void isCorrect(String isCorrect);
}
