/*
 * Holds a String code, a String message and a list of DataBean wrappers, each pointing to one
 * ItemBean with avatar, realname and mobile strings. Reaching a mobile value means walking through
 * data and then item, and both start null until their setters are called.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class MyRefreeEntyr {
    private List<DataBean> data;
    private String code;
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {
        /**
         * This DataBean level holds only the one item reference, so getItem() is always the step
         * between a list element and its fields.
         */
        private DataBean.ItemBean item;

        public DataBean.ItemBean getItem() {
            return item;
        }

        public void setItem(DataBean.ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {
            private String avatar;
            private String realname;
            /**
             * mobile is stored exactly as set; no format check or masking happens here.
             */
            private String mobile;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
