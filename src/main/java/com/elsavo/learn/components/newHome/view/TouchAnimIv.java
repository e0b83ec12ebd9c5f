/*
 * Image view that behaves like a pressed button: a touch shifts it 8 pixels right and down, and
 * releasing restores it. When the finger lifts inside the view's bounds, the registered listener
 * is called. Two separate public methods run rebound spring animations that tie the translation
 * and scale to one spring value. onTouchEvent never calls them, so they play only when called from
 * outside.
 */
package com.elsavo.learn.components.newHome.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringChain;

import java.util.List;

public class TouchAnimIv extends AppCompatImageView {

    /**
     * May be null; a release inside the view then does nothing.
     */
    private AniViewTouchListener listener;

    public TouchAnimIv(Context context) {
        super(context);
    }

    public TouchAnimIv(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchAnimIv(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The 8 pixel offset on ACTION_DOWN gives the pressed look; ACTION_UP and ACTION_CANCEL
        // both put the view back at 0.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setTranslationX(8f);
                setTranslationY(8f);
                break;
            case MotionEvent.ACTION_CANCEL:
                setTranslationX(0f);
                setTranslationY(0f);
                break;
            case MotionEvent.ACTION_UP:

                setTranslationX(0f);
                setTranslationY(0f);
                // 触摸坐标是相对于本 view 的，所以用本地坐标范围比较
                Rect r = new Rect(0, 0, getWidth(), getHeight());
                //如果你抬起的时候，手指不在view内，则取消事件
                if (event.getX() > r.right || event.getX() < r.left || event.getY() > r.bottom || event.getY() < r.top) {
                    //取消
                } else {
                    //事件
                    if (listener != null) {
                        listener.call();
                    }
                }

                break;
        }

        // Returning true for every event keeps this view receiving the rest of the gesture,
        // including the ACTION_UP that triggers the listener.
        return true;
    }

    public void touchDownAnimations(){
        SpringChain fi = SpringChain.create(20,6,50,7);
        fi.addSpring(new SimpleSpringListener(){
            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                setTranslationY((float) spring.getCurrentValue());
                setTranslationX((float) spring.getCurrentValue());
                // The divisor is at least 1, so a view with no height yet does not divide by zero;
                // with a height of 100 and a value of 40, the view shifts 40 and scales to 0.6.
                float scale = 1 - (float) spring.getCurrentValue() / Math.max(getHeight(), 1);
                setScaleX(scale);
                setScaleY(scale);
            }
        });
        List<Spring> springs = fi.getAllSprings();
        for (int i = 0; i < springs.size(); i++) {

            // Every spring starts at the view's height, which the listener turns into full
            // translation and zero scale.
            springs.get(i).setCurrentValue(getHeight());

        }
        // Driving the control spring to 0 pulls the translation from the height down to 0, while
        // the scale, the share of the height already covered, grows from 0 to 1.
        Spring fiControlSpring = fi.setControlSpringIndex(0).getControlSpring();
        fiControlSpring.setEndValue(0);

    }

    /**
     * Reverse of touchDownAnimations: the springs start at 0 and are driven to the view's height,
     * so the translation grows while the scale shrinks toward 0.
     */
    public void touchUpAnimations(){
        SpringChain fi = SpringChain.create(20,6,50,7);
        fi.addSpring(new SimpleSpringListener(){
            @Override
            public void onSpringUpdate(Spring spring) {
                setTranslationY((float) spring.getCurrentValue());
                setTranslationX((float) spring.getCurrentValue());

                // Scale changes only while the value is above 0; with a height of 100 and a value
                // of 75 it becomes 0.25, and at a value equal to the height it reaches 0.
                if (spring.getCurrentValue()>0){
                    float scale = 1 - (float)spring.getCurrentValue() / Math.max(getHeight(), 1);
                    setScaleX(scale);
                    setScaleY(scale);
                }

            }
        });

        List<Spring> springs = fi.getAllSprings();
        for (int i = 0; i < springs.size(); i++){
            springs.get(i).setCurrentValue(0);
        }
        Spring fiControlSpring = fi.setControlSpringIndex(0).getControlSpring();
        // The end value is the height read now, so a later change in height does not move the
        // target.
        fiControlSpring.setEndValue(getHeight());
    }

    /**
     * Replaces any earlier listener; passing null stops the release callback.
     */
    public void setListener(AniViewTouchListener listener) {
        this.listener = listener;
    }

}
