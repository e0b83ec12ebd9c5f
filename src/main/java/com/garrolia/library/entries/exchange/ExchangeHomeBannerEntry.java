/*
 * Holds a code String and a list of DataBean, each holding a list of ListBean records with image,
 * url, to_id and to_type Strings. Callers read items through two list levels, and either level may
 * be null or empty.
 */
package com.garrolia.library.entries.exchange;

import java.util.List;

public class ExchangeHomeBannerEntry {
    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String image;
            private String url;
            /**
             * to_id and to_type are separate Strings, and nothing here checks that they belong
             * together or that url is set when they are not.
             */
            private String to_id;
            private String to_type;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getTo_id() {
                return to_id;
            }

            public void setTo_id(String to_id) {
                this.to_id = to_id;
            }

            public String getTo_type() {
                return to_type;
            }

            public void setTo_type(String to_type) {
                this.to_type = to_type;
            }
        }
    }
}
