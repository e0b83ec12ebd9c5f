// Stand-in for the PickerView library's TimePickerView: wheels for the parts of a date and time
// that setType turns on (year, month, day, hour, minute, second), kept within an optional range;
// returnData tells the listener the chosen date.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mListener;
    private final Calendar mDate;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final NumberPicker[] mWheel = new NumberPicker[6];

    private TimePickerView(Builder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, null);
        mListener = builder.listener;
        mDate = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        mStart = builder.start;
        mEnd = builder.end;
        clampToRange();
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) continue;
            final int field = FIELDS[i];
            mWheel[i] = addWheel(false);
            mWheel[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                mDate.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                clampToRange();
                refresh();
            });
        }
        refresh();
    }

    private void clampToRange() {
        if (mStart != null && mDate.before(mStart)) mDate.setTimeInMillis(mStart.getTimeInMillis());
        if (mEnd != null && mDate.after(mEnd)) mDate.setTimeInMillis(mEnd.getTimeInMillis());
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = mWheel[i];
            if (wheel == null) continue;
            int field = FIELDS[i];
            int shift = field == Calendar.MONTH ? 1 : 0;
            int min = field == Calendar.YEAR ? (mStart != null ? mStart.get(Calendar.YEAR) : 1900)
                    : mDate.getActualMinimum(field) + shift;
            int max = field == Calendar.YEAR ? (mEnd != null ? mEnd.get(Calendar.YEAR) : 2100)
                    : mDate.getActualMaximum(field) + shift;
            wheel.setDisplayedValues(null);
            wheel.setMinValue(min);
            wheel.setMaxValue(Math.max(min, max));
            wheel.setValue(mDate.get(field) + shift);
        }
    }

    @Override
    public void returnData() {
        // The library hands over the clicked view as v; here v is always the picker's whole
        // content layout.
        if (mListener != null) mListener.onTimeSelect(mDate.getTime(), mContent);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar date;
        private Calendar start;
        private Calendar end;
        private int layoutRes;
        private CustomListener customListener;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
