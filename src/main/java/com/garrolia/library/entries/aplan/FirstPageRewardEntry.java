/*
 * Models a response made of a code string and a list of DataBean wrappers, each holding one
 * ItemBean with type, typeid, image URL and h5_ref strings. Nothing here interprets code or type;
 * the meaning of each value is left to the caller.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class FirstPageRewardEntry {
    /**
     * code is a plain String with no default, so it reads null until set and must be compared with
     * equals.
     */
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each DataBean holds a single item, so reaching a field takes getData().get(i).getItem(),
         * and both the list element's item and the list itself can be null.
         */
        private DataBean.ItemBean item;

        public DataBean.ItemBean getItem() {
            return item;
        }

        public void setItem(DataBean.ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {
            private String type;
            private String typeid;
            private String img_url;
            private String h5_ref;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTypeid() {
                return typeid;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getH5_ref() {
                return h5_ref;
            }

            public void setH5_ref(String h5_ref) {
                this.h5_ref = h5_ref;
            }
        }
    }
}
