/*
 * Shows a strip of seven sign-in day slots and fills them from a SinginIndexEntity. Each
 * constructor calls init, which inflates the layout into this view and gathers the seven views of
 * each role into parallel arrays before setData can run. setData first uses list1 to set each
 * slot's score, day label, line colour, selected state and which marker views are visible. It then
 * uses list2 to set the text of the normal day views.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ViewSignBinding;
import com.garrolia.library.entries.aplan.SinginIndexEntity;

import java.util.ArrayList;
import java.util.List;

public class SignView extends LinearLayout {

    private ViewSignBinding mBinding;
    /**
     * These six arrays run in parallel, each holding seven views in slot order, so index i in
     * every array belongs to the same slot; setData depends on this alignment.
     */
    private TextView[] mNumViews;
    private TextView[] mMonthViews;
    private View[] mLineViews;
    private TextView[] mNormalViews;
    private View[] mSelectViewsTop;
    private View[] mSelectViews;

    public SignView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Passing this with attachToParent true adds the inflated layout as this view's children,
        // so nothing else has to add it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_sign, this, true);
        mNumViews = new TextView[]{mBinding.num1, mBinding.num2, mBinding.num3, mBinding.num4, mBinding.num5, mBinding.num6, mBinding.num7};
        mMonthViews = new TextView[]{mBinding.month1, mBinding.month2, mBinding.month3, mBinding.month4, mBinding.month5, mBinding.month6, mBinding.month7};
        mLineViews = new View[]{mBinding.line1, mBinding.line2, mBinding.line3, mBinding.line4, mBinding.line5, mBinding.line6, mBinding.line7,};
        mNormalViews = new TextView[]{mBinding.normalTv1, mBinding.normalTv2, mBinding.normalTv3, mBinding.normalTv4, mBinding.normalTv5, mBinding.normalTv6, mBinding.normalTv7};
        mSelectViewsTop = new View[]{mBinding.iv1, mBinding.iv2, mBinding.iv3, mBinding.iv4, mBinding.iv5, mBinding.iv6, mBinding.iv7,};
        mSelectViews = new View[]{mBinding.selectIv1, mBinding.selectIv2, mBinding.selectIv3, mBinding.selectIv4, mBinding.selectIv5, mBinding.selectIv6, mBinding.selectIv7,};
        // The select views are set selected once here, so their selected-state look shows whenever
        // setData makes them visible; setData itself only changes their visibility.
        for (View mSelectView : mSelectViews) {
            mSelectView.setSelected(true);
        }
    }

    public SignView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SignView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setData(SinginIndexEntity entity) {
        List<SinginIndexEntity.List1Bean> list1BeanList = new ArrayList<>();
        list1BeanList.addAll(entity.getList1());
        // The i <= 6 bound caps the loop at seven entries to match the array length; extra entries
        // are ignored, and with fewer entries the later slots keep whatever they showed before.
        for (int i = 0; i < list1BeanList.size() && i <= 6; i++) {
            SinginIndexEntity.List1Bean list1Bean = list1BeanList.get(i);
            // The score gets a leading plus sign, so a score of 5 shows as "+5".
            mNumViews[i].setText(String.format("+%d", list1Bean.getScore()));
            mMonthViews[i].setText(list1Bean.getDay());
            // Status 1 marks a signed slot, which gets the c4BACE2 line colour; any other status
            // gets color_CDEDFF.
            mLineViews[i].setBackgroundColor(list1Bean.getStatus() == 1 ? ContextCompat.getColor(getContext(), R.color.c4BACE2) : ContextCompat.getColor(getContext(), R.color.color_CDEDFF));
            mNormalViews[i].setSelected(list1Bean.getStatus() == 1);
            // Only a slot that is both today (theday 1) and signed shows the two select views and
            // hides its normal view. For example, theday 1 with status 0 keeps the normal view
            // visible but unselected.
            boolean showSign = list1Bean.getTheday() == 1 && list1Bean.getStatus() == 1;
            mSelectViews[i].setVisibility(showSign ? VISIBLE : GONE);
            mSelectViewsTop[i].setVisibility(showSign ? VISIBLE : GONE);
            mNormalViews[i].setVisibility(showSign ? GONE : VISIBLE);

        }
        // This second pass runs after the first and is the only place that sets the normal views'
        // text, again for at most seven entries.
        List<SinginIndexEntity.List2Bean> list2BeanList = new ArrayList<>();
        list2BeanList.addAll(entity.getList2());
        for (int i = 0; i < list2BeanList.size() && i <= 6; i++) {
            SinginIndexEntity.List2Bean list2Bean = list2BeanList.get(i);
            mNormalViews[i].setText(list2Bean.getDay());
        }
    }
}
