/*
 * An image view that always shows the treasure icon.
 */
package com.garrolia.library.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.garrolia.library.R;

public class FloatLayout extends AppCompatImageView {

    public FloatLayout(Context context) {
        super(context);
        setImageResource(R.mipmap.treasure_icon);
    }

    public FloatLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.mipmap.treasure_icon);
        // Only the attribute-set constructor, which layout inflation uses, starts the shake
        // animation; the context-only constructor leaves the icon still.
        Animation shakeAnim = AnimationUtils.loadAnimation(context, R.anim.shake_anim);
        startAnimation(shakeAnim);
    }

}
