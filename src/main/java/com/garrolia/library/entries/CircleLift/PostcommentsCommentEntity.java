/*
 * Wraps one ItemBean, which carries a create_time and a comments_id, both kept as plain strings
 * with no parsing or checks.
 */
package com.garrolia.library.entries.CircleLift;

public class PostcommentsCommentEntity {
    /**
     * Null until setItem is called, so callers check it before reading the nested fields.
     */
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private String create_time;
        private String comments_id;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getComments_id() {
            return comments_id;
        }

        public void setComments_id(String comments_id) {
            this.comments_id = comments_id;
        }
    }
}
