/*
 * The outer class has no members and only namespaces ListBean, which holds name and nums Strings
 * and implements ViewTypeItem. ListBean has the same shape as the district one but is a distinct
 * type.
 */
package com.garrolia.library.entries.step;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class StepRankCommunityEntry {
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
