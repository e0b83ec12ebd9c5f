/*
 * One shared CircleCrop instance that every caller can hand to Glide.
 */
package com.garrolia.library.config;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * glide 加载圆形图
 */
public class CircleBitmapTransfer extends CircleCrop {
    public static final CircleBitmapTransfer SINGLETON = new CircleBitmapTransfer();
}
