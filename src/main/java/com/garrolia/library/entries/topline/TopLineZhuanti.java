/*
 * Wraps a list of TopLineItemZhuantiBean behind a plain getter and setter.
 */
package com.garrolia.library.entries.topline;

import java.util.List;

public class TopLineZhuanti {
    private List<TopLineItemZhuantiBean> item;

    public List<TopLineItemZhuantiBean> getItem() {
        return item;
    }

    public void setItem(List<TopLineItemZhuantiBean> item) {
        this.item = item;
    }
}
