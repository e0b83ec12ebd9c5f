package com.tencent;

/**
 * Stand-in for Tencent IM's cached group info (the IM server can't be had here; no group is added
 * or changed from outside, so none is handed on).
 */
public class TIMGroupCacheInfo {
}
