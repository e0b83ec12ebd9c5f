/*
 * Pairs a date string with a list of ListBean items, each holding one imgurl, and implements
 * ViewTypeItem so an instance can be passed wherever that type is expected.
 */
package com.garrolia.library.entries.Encyclopedias;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class CommunityImageEnity implements ViewTypeItem {
    private List<ListBean> list;
    private String date;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public static class ListBean {
        /**
         * One string per image, stored with no format check.
         */
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
