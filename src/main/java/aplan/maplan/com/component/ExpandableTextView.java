/*
 * A text view that starts clamped to COLLAPSED_LINES lines and switches between that limit and no
 * limit on each click, keeping the current state in the expanded flag. All three constructors lead
 * to the last one, which sets the first limit and installs the click toggle.
 */
package aplan.maplan.com.component;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

/** Post text that shows four lines at first; a tap shows all of it, another tap folds it again. */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 4;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                // Integer.MAX_VALUE serves as no limit, so an expanded view shows every line. A
                // caller that later sets its own click listener replaces this toggle, since a view
                // holds one click listener.
                setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            }
        });
    }
}
