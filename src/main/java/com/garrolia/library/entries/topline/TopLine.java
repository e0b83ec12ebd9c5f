/*
 * Holds a list of TopLineItemBean entries and a list of banners, each banner carrying a head_id
 * and an image url string. All members are plain getters and setters.
 */
package com.garrolia.library.entries.topline;

import java.util.List;

public class TopLine {
    /**
     * Element type is the observable TopLineItemBean defined in its own file.
     */
    private List<TopLineItemBean> item;
    private List<BannerBean> banner;

    public List<TopLineItemBean> getItem() {
        return item;
    }

    public void setItem(List<TopLineItemBean> item) {
        this.item = item;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    /**
     * Also the element type of TopLineItemBean's banner list, so both lists hold this same class.
     */
    public static class BannerBean {
        private String head_id;
        private String imageurl;

        public String getHead_id() {
            return head_id;
        }

        public void setHead_id(String head_id) {
            this.head_id = head_id;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }
    }
}
