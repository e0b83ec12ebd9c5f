// Stand-in for the CalendarView library's CalendarView: a month grid of the current month (weeks
// from Sunday) with the marked days drawn in their colours. A tap on a day goes first to the
// intercept listener; a day it does not intercept becomes the single selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends GridLayout {
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final java.util.Calendar mToday = java.util.Calendar.getInstance();
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarInterceptListener mInterceptListener;
    private Calendar mSelected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        build();
    }

    public int getCurYear() {
        return mToday.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return mToday.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return mToday.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setSelectSingleMode() {
        mSelected = null;
        build();
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    /** Marks the days of the map's values, keyed by their text. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        if (schemes != null) mSchemes.putAll(schemes);
        build();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    private Calendar day(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(getCurYear());
        calendar.setMonth(getCurMonth());
        calendar.setDay(day);
        return calendar;
    }

    /**
     * Only the month that holds today is ever built, with no way to page to other months, unlike
     * the library's CalendarView, which scrolls between months.
     */
    private void build() {
        removeAllViews();
        java.util.Calendar first = (java.util.Calendar) mToday.clone();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int cell = (int) (36 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < blanks; i++) addView(new View(getContext()), cellParams(cell));
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            final Calendar calendar = day(d);
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(String.valueOf(d));
            Calendar scheme = mSchemes.get(calendar.toString());
            boolean selected = mSelected != null && mSelected.toString().equals(calendar.toString());
            if (scheme != null || selected) {
                GradientDrawable mark = new GradientDrawable();
                mark.setShape(GradientDrawable.OVAL);
                mark.setColor(scheme != null ? scheme.getSchemeColor() : Color.LTGRAY);
                if (selected) mark.setStroke(Math.max(1, cell / 18), Color.DKGRAY);
                text.setBackground(mark);
                text.setTextColor(Color.WHITE);
            }
            text.setOnClickListener(v -> onDayClick(calendar));
            addView(text, cellParams(cell));
        }
    }

    private LayoutParams cellParams(int size) {
        LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
        params.width = 0;
        params.height = size;
        return params;
    }

    private void onDayClick(Calendar calendar) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        mSelected = calendar;
        build();
    }
}
