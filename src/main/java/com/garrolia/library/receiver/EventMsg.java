/*
 * Pairs a message string with an optional payload. Both are fixed at construction, and the
 * one-argument form leaves obj1 null.
 */
package com.garrolia.library.receiver;

/**
 * 全局事务
 */

public class EventMsg {
    private String mMsg;
    private Object obj1;

    public EventMsg(String msg) {
        mMsg = msg;
    }

    public EventMsg(String msg, Object object) {
        this.mMsg = msg;
        this.obj1 = object;
    }
    public String getMsg() {
        return mMsg;
    }

    public Object getObj1(){
        return obj1;
    }
}
