/*
 * An edit text that draws LENGTH bordered boxes across its width, with a filled dot for each typed
 * character in place of the characters themselves. The constructor prepares the two paints, caps
 * input at LENGTH with a length filter and hides the cursor. onDraw lays the boxes out again from
 * the current width and height on every draw.
 */
package aplan.maplan.com.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

/** The six boxes of a pay password: each typed character shows as a dot in its box. */
public class PasswordInputView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        border.setStyle(Paint.Style.STROKE);
        // The stroke is one density unit wide, for example 3 px at density 3.
        border.setStrokeWidth(density);
        border.setColor(Color.GRAY);
        dot.setColor(Color.BLACK);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke is inset on every side so the outer border lines are not clipped. With a
        // width of 603 px and a 3 px stroke, w is 600 and each box is 100 px wide.
        float half = border.getStrokeWidth() / 2;
        float w = getWidth() - 2 * half;
        float h = getHeight() - 2 * half;
        float box = w / LENGTH;
        for (int i = 0; i < LENGTH; i++) {
            rect.set(half + i * box, half, half + (i + 1) * box, half + h);
            canvas.drawRect(rect, border);
        }
        // Clamped to LENGTH so that no dot is drawn past the last box; empty or null text draws
        // none.
        int typed = getText() == null ? 0 : Math.min(getText().length(), LENGTH);
        // The radius is a sixth of the smaller box side, so a 100 by 120 box gets dots of radius
        // about 16.7 px, each centred in its box.
        float radius = Math.min(box, h) / 6;
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(half + (i + 0.5f) * box, half + h / 2, radius, dot);
        }
    }
}
