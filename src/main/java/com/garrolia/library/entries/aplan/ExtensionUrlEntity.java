/*
 * Carries two strings, patriarch and student, inside one ItemBean reached through getItem, with no
 * logic.
 */
package com.garrolia.library.entries.aplan;

public class ExtensionUrlEntity {
    /**
     * item stays null until setItem, so check it for null before calling getPatriarch or
     * getStudent.
     */
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private String patriarch;
        private String student;

        public String getPatriarch() {
            return patriarch;
        }

        public void setPatriarch(String patriarch) {
            this.patriarch = patriarch;
        }

        public String getStudent() {
            return student;
        }

        public void setStudent(String student) {
            this.student = student;
        }
    }
}
