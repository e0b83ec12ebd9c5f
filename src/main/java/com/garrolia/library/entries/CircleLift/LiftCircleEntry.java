/*
 * Wraps a list of the package's top-level ItemBean posts; the list is null until set and the
 * setter keeps the caller's reference.
 */
package com.garrolia.library.entries.CircleLift;

import java.util.List;

public class LiftCircleEntry {
    private List<ItemBean> item;

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }
}
