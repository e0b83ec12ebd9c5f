package com.garrolia.library.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 滑动缩放动画
 */

public class RotationPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    /**
     * Scale shrinks with offset and never drops below MIN_SCALE. Offset 0.1 gives 0.9, and offset
     * 0.5 gives max(0.85, 0.5) = 0.85.
     */
    @Override
    public void transformPage(View page, float positon) {
        // 这里ScaleX和ScaleY是个范围在MIN_SCALE~1之间的变化
        // Math.max 确保最小值为MIN_SCALE
        // Math.abs(positon) 是当前页面的偏移量
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(positon));
        // 10 degrees per page of offset, so offset 0.5 gives 5 degrees. The sign flips below, so
        // pages on each side tilt in mirrored directions.
        float rotate = 10 * Math.abs(positon);

        if (positon <= -1) { // [-Infinity,-1]
            // 这个范围的页面, 该页面右侧的页面已经完全覆盖该页面
            // 为了不影响右侧页面的显示, 进行缩小操作

            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setRotationY(rotate);
        } else if (positon < 0) { // (-1, 0)
            // 这个范围的页面是 已经或正在滑出屏幕, 其右侧的页面
            // 已经或正在滑入屏幕中心.
            // 为了配合右侧页面的显示 (右侧的页面会把它推走), 当前页面需要进行缩小操作
            // 根据positon值直接去计算当前应该的缩放比例, 可以正好和右侧页面的放大比例吻合
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setRotationY(rotate);

        } else if (positon >= 0 && positon < 1) { // [0,1)
            // 这个范围的页面是 已经或正在滑出屏幕, 其左侧的页面
            // 已经或正在滑入屏幕中心.
            // 为了配合左侧页面的显示 (左侧的页面会把它推走), 当前页面需要进行缩小操作
            // 根据positon值直接去计算当前应该的缩放比例, 可以正好和左侧页面的放大比例吻合
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setRotationY(-rotate);
        } else if (positon >= 1) { // [1,+Infinity)
            // 这个范围的页面
            // 该页面左侧的页面已经完全覆盖该页面
            // 为了不影响左侧页面的显示, 进行缩小操作

            page.setScaleX(scale);
            // For an offset of 1 or more, 1 - |offset| is 0 or less, so scale here is already
            // MIN_SCALE.
            page.setScaleY(scale);
            page.setRotationY(-rotate);
        }
    }
}
