package com.tencent;

/**
 * Stand-in for Tencent IM's group notification options (the IM server can't be had here).
 */
public enum TIMGroupReceiveMessageOpt {
    ReceiveAndNotify, ReceiveNotNotify
}
