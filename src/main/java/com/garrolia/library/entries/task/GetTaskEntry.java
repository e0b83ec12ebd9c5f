/*
 * Wraps one ItemBean that holds a single task id string, and getItem never returns null.
 */
package com.garrolia.library.entries.task;

public class GetTaskEntry {

    private ItemBean item;

    public ItemBean getItem() {
        // When unset, returns a new empty ItemBean that is not stored, so its taskreceiveid reads
        // null.
        return item == null ? new ItemBean() : item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {

        private String taskreceiveid;

        public String getTaskreceiveid() {
            return taskreceiveid;
        }

        public void setTaskreceiveid(String taskreceiveid) {
            this.taskreceiveid = taskreceiveid;
        }
    }
}
