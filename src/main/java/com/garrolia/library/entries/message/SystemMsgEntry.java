/*
 * Wraps a list of ListBean items, each with a title, a send time, a resource type id, images,
 * content and one nested SerializedataBean holding three z_ values. The outer class implements
 * ViewTypeItem without declaring any method for it, while the nested types are plain holders.
 * Every value is a String or a reference kept exactly as set, with no parsing or copying.
 */
package com.garrolia.library.entries.message;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class SystemMsgEntry implements ViewTypeItem {
    /**
     * Returned as the same list reference and null until setList runs, so iterate it only after a
     * null check.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        /**
         * send_time is kept as text, so any date handling has to parse it first.
         */
        private String send_time;
        /**
         * May be null for an item even when its other fields are set, so read its z_ values only
         * after checking.
         */
        private ListBean.SerializedataBean serializedata;
        private String resourcetypeid;
        /**
         * images is a single String, not a list, so splitting any multiple values inside it is
         * left to the caller.
         */
        private String images;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public ListBean.SerializedataBean getSerializedata() {
            return serializedata;
        }

        public void setSerializedata(ListBean.SerializedataBean serializedata) {
            this.serializedata = serializedata;
        }

        public String getResourcetypeid() {
            return resourcetypeid;
        }

        public void setResourcetypeid(String resourcetypeid) {
            this.resourcetypeid = resourcetypeid;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public static class SerializedataBean {
            private String z_status;
            private String z_reward;
            private String z_content;

            public String getZ_status() {
                return z_status;
            }

            public void setZ_status(String z_status) {
                this.z_status = z_status;
            }

            public String getZ_reward() {
                return z_reward;
            }

            public void setZ_reward(String z_reward) {
                this.z_reward = z_reward;
            }

            public String getZ_content() {
                return z_content;
            }

            public void setZ_content(String z_content) {
                this.z_content = z_content;
            }
        }
    }
}
