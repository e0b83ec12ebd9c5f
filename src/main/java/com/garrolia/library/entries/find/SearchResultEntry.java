/*
 * Holds a search result in two public lists, about and sort, and implements ViewTypeItem without
 * adding methods for it. Each about entry has a name, image and id; each sort entry has a name and
 * id. Both lists are null until set.
 */
package com.garrolia.library.entries.find;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class SearchResultEntry implements ViewTypeItem {
    public List<AboutBean> about;
    public List<SortBean> sort;

    public List<AboutBean> getAbout() {
        return about;
    }

    public void setAbout(List<AboutBean> about) {
        this.about = about;
    }

    public List<SortBean> getSort() {
        return sort;
    }

    public void setSort(List<SortBean> sort) {
        this.sort = sort;
    }

    public static class AboutBean {
        /**
         * isTop and top are two separate booleans. getIsTop and setIsTop touch only isTop, and
         * getTop and setTop touch only top, so setting one leaves the other at its old value,
         * which is false by default.
         */
        public boolean isTop;
        private String name;
        private String imgurl;
        private String id;
        private boolean top;

        public boolean getIsTop() {
            return isTop;
        }

        public void setIsTop(boolean isTop) {
            this.isTop = isTop;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean getTop() {
            return top;
        }

        public void setTop(boolean top) {
            this.top = top;
        }
    }

    /**
     * Has the same name and id string fields as CampaignTypeEntry.ListBean but is a distinct type.
     */
    public static class SortBean {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
