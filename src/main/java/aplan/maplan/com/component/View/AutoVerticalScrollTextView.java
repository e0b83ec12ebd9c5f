/*
 * A text switcher whose children are single-line TextViews built by makeView. next() installs
 * slide animations, so the following text change moves the current line up out of view while the
 * new one rises from below over DURATION milliseconds. The animations stay set afterwards, so
 * every later change slides as well.
 */
package aplan.maplan.com.component.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * One line of headlines that scrolls upward: next() arms the slide, and the following setText
 * shows the new line coming in from below.
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private static final long DURATION = 300;

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFactory calls makeView to build the switcher's children, so it must run after super
        // and before any setText.
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView text = new TextView(getContext());
        text.setSingleLine(true);
        return text;
    }

    public void next() {
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float from, float to) {
        // Offsets are fractions of the view's own height: 1 is one height below, 0 is the resting
        // place and -1 is one height above. The horizontal offset stays 0.
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        anim.setDuration(DURATION);
        return anim;
    }
}
