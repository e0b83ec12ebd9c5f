/*
 * Holds two lists side by side, topic data beans and circle item beans, both starting empty so the
 * getters return a non-null list until a setter stores null.
 */
package com.garrolia.library.entries.CircleLift;

import java.util.ArrayList;
import java.util.List;

public class SocialContactEntry {
    private List<FbNewHotTopicEntry.DataBean> titleEntry = new ArrayList<>();
    private List<FbLiftCircleEntry.DataBean.ItemBean> itemEntry = new ArrayList<>();

    public List<FbNewHotTopicEntry.DataBean> getTitleEntry() {
        return titleEntry;
    }

    /**
     * Stores the given reference as is, null included.
     */
    public void setTitleEntry(List<FbNewHotTopicEntry.DataBean> titleEntry) {
        this.titleEntry = titleEntry;
    }

    public List<FbLiftCircleEntry.DataBean.ItemBean> getItemEntry() {
        return itemEntry;
    }

    public void setItemEntry(List<FbLiftCircleEntry.DataBean.ItemBean> itemEntry) {
        this.itemEntry = itemEntry;
    }
}
