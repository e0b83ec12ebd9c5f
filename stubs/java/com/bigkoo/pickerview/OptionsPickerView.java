// Stand-in for the PickerView library's OptionsPickerView: one to three linked wheels of options
// (the second and third lists hold the choices under each choice of the wheel before); items show
// their getPickerViewText(), else their text. returnData tells the listener the chosen indexes.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener mListener;
    private final boolean[] mCyclic;
    private final NumberPicker[] mWheel = new NumberPicker[3];
    private List<T> mItems1 = Collections.emptyList();
    private List<List<T>> mItems2;
    private List<List<List<T>>> mItems3;
    private final int[] mSelected = new int[3];

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, builder.title);
        mListener = builder.listener;
        mCyclic = builder.cyclic;
        for (int i = 0; i < 3; i++) {
            final int column = i;
            mWheel[i] = addWheel(mCyclic[i]);
            mWheel[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                mSelected[column] = newVal;
                if (column < 2) {
                    for (int j = column + 1; j < 3; j++) mSelected[j] = 0;
                    refresh();
                }
            });
        }
    }

    public void setPicker(List<T> items) {
        setPicker(items, null, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        mItems1 = items1 == null ? Collections.<T>emptyList() : items1;
        mItems2 = items2;
        mItems3 = items3;
        refresh();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mSelected[0] = option1;
        mSelected[1] = option2;
        mSelected[2] = option3;
        refresh();
    }

    private List<T> column(int index) {
        if (index == 0) return mItems1;
        if (index == 1) {
            return mItems2 == null || mSelected[0] >= mItems2.size() ? null : mItems2.get(mSelected[0]);
        }
        if (mItems3 == null || mSelected[0] >= mItems3.size()) return null;
        List<List<T>> under = mItems3.get(mSelected[0]);
        return under == null || mSelected[1] >= under.size() ? null : under.get(mSelected[1]);
    }

    private void refresh() {
        for (int i = 0; i < 3; i++) {
            List<T> items = column(i);
            mWheel[i].setVisibility(items == null ? View.GONE : View.VISIBLE);
            if (items == null) continue;
            String[] labels = new String[items.size()];
            for (int k = 0; k < labels.length; k++) labels[k] = text(items.get(k));
            mSelected[i] = Math.max(0, Math.min(mSelected[i], labels.length - 1));
            fill(mWheel[i], labels, mSelected[i]);
        }
    }

    /**
     * Here any item with a public no-argument getPickerViewText method is labelled by it, whereas
     * the library asks only items that implement its IPickerViewData interface and uses toString
     * for the rest.
     */
    private static String text(Object item) {
        if (item == null) return "";
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    @Override
    public void returnData() {
        if (mListener != null && !mItems1.isEmpty()) {
            // The library hands over the clicked view as v; here v is always the picker's whole
            // content layout.
            mListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], mContent);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private String title;
        private boolean[] cyclic = {false, false, false};

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            this.cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
            return this;
        }

        /** Wheel looks (divider, centre text colour, text size) are the platform's here. */
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setContentTextSize(int size) {
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
