/*
 * Holds a list of rank rows, each with avatar, name and nums Strings, using plain accessors and no
 * logic. The rows implement ViewTypeItem, so they can go wherever that type is expected.
 */
package com.garrolia.library.entries.step;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class StepRankPersonEntry {
    /**
     * null until setList runs, and the getter hands back the stored list itself.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements ViewTypeItem {
        private String avatar;
        private String name;
        private String nums;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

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
