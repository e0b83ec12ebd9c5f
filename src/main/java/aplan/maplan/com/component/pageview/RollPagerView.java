/*
 * A thin subclass of the library's rolling banner. Each of its three constructors passes its
 * arguments unchanged to the matching super constructor and adds no behaviour, so layouts can name
 * the banner under this package.
 */
package aplan.maplan.com.component.pageview;

import android.content.Context;
import android.util.AttributeSet;

/** The app's name for the rolling banner of com.jude.rollviewpager. */
public class RollPagerView extends com.jude.rollviewpager.RollPagerView {
    public RollPagerView(Context context) {
        super(context);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
