package com.tencent;

/**
 * Stand-in for Tencent IM's conversation kinds (the IM server can't be had here).
 */
public enum TIMConversationType {
    C2C, Group
}
