package com.tencent;

/**
 * Stand-in for Tencent IM's group settings (the IM server can't be had here): the defaults.
 */
public class TIMGroupSettings {
}
