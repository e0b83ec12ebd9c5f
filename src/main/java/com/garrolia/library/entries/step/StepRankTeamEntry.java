/*
 * Holds a hasmore value and a list of rows, each with name and nums Strings. The rows implement
 * ViewTypeItem, so they can go wherever that type is expected.
 */
package com.garrolia.library.entries.step;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class StepRankTeamEntry {
    /**
     * A String here, while ShopOrderListEntity keeps hasmore as an int, so values from the two
     * need conversion before they can be handled alike.
     */
    private String hasmore;
    private List<ListBean> list;

    public String getHasmore() {
        return hasmore;
    }

    public void setHasmore(String hasmore) {
        this.hasmore = hasmore;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements ViewTypeItem {
        private String name;
        private String nums;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }
    }
}
