package com.tencent;

/**
 * Stand-in for a Tencent IM message element (the IM server can't be had here).
 */
public abstract class TIMElem {
    public abstract TIMElemType getType();
}
