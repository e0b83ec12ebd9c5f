// Stand-in for the wheelview library's WheelView: a NumberPicker wheel over a list of items, shown
// by its adapter, telling a listener of each newly selected item.
package com.wx.wheelview.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends NumberPicker {
    public enum Skin {
        Common, Holo, None
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    /** Text sizes (sp) and colours of the wheel; applied where the platform allows. */
    public static class WheelViewStyle {
        public int selectedTextSize = -1;
        public int textSize = -1;
        public int selectedTextColor = -1;
        public int textColor = -1;
        public int holoBorderColor = -1;
    }

    private final List<T> mData = new ArrayList<>();
    private ArrayWheelAdapter<T> mAdapter;
    private OnWheelItemSelectedListener<T> mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mListener != null && newVal < mData.size()) mListener.onItemSelected(newVal, mData.get(newVal));
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mAdapter = adapter;
        refresh();
    }

    /**
     * Ignores the skin in this stub, unlike the wheelview library, whose Common and Holo skins
     * change how the wheel is drawn.
     */
    public void setSkin(Skin skin) {
    }

    /**
     * Applies only the selected text colour and size, and only on API 29 and up, where
     * NumberPicker can set them. The wheelview library also uses the other style fields, which
     * this stub ignores.
     */
    public void setStyle(WheelViewStyle style) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (style.selectedTextColor != -1) setTextColor(style.selectedTextColor);
            if (style.selectedTextSize > 0) {
                setTextSize(style.selectedTextSize * getResources().getDisplayMetrics().scaledDensity);
            }
        }
    }

    public void setWheelData(List<T> data) {
        mData.clear();
        mData.addAll(data);
        refresh();
    }

    private void refresh() {
        int keep = Math.min(getValue(), Math.max(0, mData.size() - 1));
        String[] labels = new String[Math.max(1, mData.size())];
        labels[0] = "";
        for (int i = 0; i < mData.size(); i++) {
            labels[i] = mAdapter != null ? mAdapter.getText(mData.get(i)) : String.valueOf(mData.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(keep);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public T getSelectionItem() {
        return mData.isEmpty() ? null : mData.get(getValue());
    }
}
