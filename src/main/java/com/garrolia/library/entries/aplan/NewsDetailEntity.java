/*
 * Wraps one ItemBean holding commentnum, id, name and intro as Strings; item is null until set, so
 * callers should check it before reading any field.
 */
package com.garrolia.library.entries.aplan;

public class NewsDetailEntity {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        /**
         * commentnum is text, not a number, so changing the count means parsing it and writing a
         * new string back through setCommentnum.
         */
        private String commentnum;
        private String id;
        private String name;
        private String intro;

        public String getCommentnum() {
            return commentnum;
        }

        public void setCommentnum(String commentnum) {
            this.commentnum = commentnum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
