/*
 * Lays out up to nine image URLs as square cells in a three-column grid. setList turns any list
 * into strings and hands them to show, which rebuilds one ImageView per URL, starts a Glide load
 * into it and asks for a new layout. onMeasure and onLayout then size and place the children with
 * the same cellSize, and the urls field they share decides the single-picture case. Each cell's
 * click listener reports its fixed index to the registered listener.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a post in a grid of three columns, at most nine; one picture alone is shown
 * two columns wide. A tap reports the picture's index.
 */
public class MultiImageView extends ViewGroup {
    private static final int COLUMNS = 3;
    private static final int MAX = 9;
    private final int gap;
    private final List<String> urls = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The gap is 4 density-independent pixels; at density 3 it is 12 pixels.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** The picture URLs to show. */
    public void setList(List<?> list) {
        List<String> strings = new ArrayList<>();
        if (list != null) {
            for (Object o : list) {
                // Each element becomes its String.valueOf text; subclasses override setList to
                // pull URLs out of other element types.
                strings.add(String.valueOf(o));
            }
        }
        show(strings);
    }

    protected void show(List<String> list) {
        urls.clear();
        removeAllViews();
        // Entries past the ninth are dropped, so urls and the child views always match one to one.
        for (int i = 0; i < list.size() && i < MAX; i++) {
            urls.add(list.get(i));
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFE0E0E0);
            // The index is copied into a final local so each anonymous listener keeps its own
            // position.
            final int index = i;
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, index);
                    }
                }
            });
            addView(image);
            Glide.with(getContext()).load(list.get(i)).into(image);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        int cell = (width - gap * (COLUMNS - 1)) / COLUMNS;
        // With width 300 and gap 12, cell is (300 - 24) / 3 = 92; a lone picture gets 92 * 2 + 12
        // = 196, spanning two columns and the gap between them.
        return urls.size() == 1 ? cell * 2 + gap : cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int cell = cellSize(width);
        int count = getChildCount();
        // Rows round up: 4 children need (4 + 2) / 3 = 2 rows.
        int rows = count == 0 ? 0 : (count + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
