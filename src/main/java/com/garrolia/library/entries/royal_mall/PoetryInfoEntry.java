/*
 * Response wrapper with a code, a message and a list of entries, each entry holding one Item with
 * audioUrl, lrcUrl and imgUrl link fields, a translation, and rname, cname and readname text.
 * Reading one item takes getData(), an index, then getItem(), and the list or the item may be
 * null. Only Item is Serializable, so a single item can be written with Java serialization while
 * the wrapper and DataBean cannot.
 */
package com.garrolia.library.entries.royal_mall;

import java.io.Serializable;
import java.util.List;

public class PoetryInfoEntry {
    /**
     * The code is a string, so checking it means a string comparison, not a numeric one.
     */
    private String code;
    private List<DataBean> data;
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {
        private DataBean.Item item;

        public DataBean.Item getItem() {
            return item;
        }

        public void setItem(DataBean.Item item) {
            this.item = item;
        }

        /**
         * With no serialVersionUID declared, the runtime derives one from the class shape, so
         * adding, removing or retyping a field breaks reading back items serialized before the
         * change.
         */
        public static class Item implements Serializable {
            private String id;
            /**
             * Link fields are stored as given; nothing here validates or resolves them.
             */
            private String audioUrl;
            private String rname;
            private String lrcUrl;
            private String imgUrl;
            private String cname;
            private String readname;
            private String translation;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAudioUrl() {
                return audioUrl;
            }

            public void setAudioUrl(String audioUrl) {
                this.audioUrl = audioUrl;
            }

            public String getRname() {
                return rname;
            }

            public void setRname(String rname) {
                this.rname = rname;
            }

            public String getLrcUrl() {
                return lrcUrl;
            }

            public void setLrcUrl(String lrcUrl) {
                this.lrcUrl = lrcUrl;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getReadname() {
                return readname;
            }

            public void setReadname(String readname) {
                this.readname = readname;
            }

            public String getTranslation() {
                return translation;
            }

            public void setTranslation(String translation) {
                this.translation = translation;
            }
        }
    }
}
