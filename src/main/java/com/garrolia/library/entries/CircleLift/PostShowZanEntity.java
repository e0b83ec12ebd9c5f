/*
 * Holds a list of ListBean items, each carrying one avatar string.
 */
package com.garrolia.library.entries.CircleLift;

import java.util.List;

public class PostShowZanEntity {
    /**
     * Stays null until setList runs; getList hands back this same list, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
