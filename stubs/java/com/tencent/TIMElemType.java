package com.tencent;

/**
 * Stand-in for Tencent IM's message element kinds (the IM server can't be had here).
 */
public enum TIMElemType {
    Text
}
