package com.elsavo.learn.components.financing.view;

import android.graphics.Color;

import com.garrolia.library.entries.aplan.ReportsEntry;

/** One slice of a PieGraph: a value, a title and the colour the server gives for its type. */
public class PieSlice {
    private int color = Color.GRAY;
    private float value;
    private String title;

    public int getColor() {
        return color;
    }

    public void setColor(ReportsEntry.ListBean.ColorBean color) {
        if (color != null) {
            this.color = Color.rgb(color.getR(), color.getG(), color.getB());
        }
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
