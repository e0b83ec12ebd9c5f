/*
 * Holds one course record as a single ItemBean reached through getItem, with a nested NTeacherBean
 * for the teacher and a list of TaglistBean tag names. Every value, counts and flags included, is
 * kept as a String exactly as set, and no type here converts or checks anything. No field has a
 * default, so any value, nested bean or list left unset reads back as null, taglist included.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class CourseInfoEntry {
    /**
     * item is null until setItem is called, so getItem().getName() on a fresh instance throws
     * NullPointerException.
     */
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private String id;
        /**
         * Under the JavaBeans naming rule the accessors getNTeacher and setNTeacher name the
         * property NTeacher unchanged, because its first two letters are capitals, so renaming the
         * field or its accessors can change the key a bean-based mapper reads or writes.
         */
        private ItemBean.NTeacherBean NTeacher;
        private String name;
        private String content;
        /**
         * agreeNum, collect_num and share_num are counts held as text; for arithmetic they must be
         * parsed, and Integer.parseInt throws NumberFormatException on null or non-digit text.
         */
        private String agreeNum;
        private String collect_num;
        private String share_num;
        /**
         * isagree and iscollect are flags kept as Strings rather than booleans, so test them with
         * equals, not ==.
         */
        private String isagree;
        private String intro;
        private String iscollect;
        /**
         * getTaglist returns the stored list itself, so adding to or removing from it changes this
         * bean.
         */
        private List<ItemBean.TaglistBean> taglist;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ItemBean.NTeacherBean getNTeacher() {
            return NTeacher;
        }

        public void setNTeacher(ItemBean.NTeacherBean NTeacher) {
            this.NTeacher = NTeacher;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAgreeNum() {
            return agreeNum;
        }

        public void setAgreeNum(String agreeNum) {
            this.agreeNum = agreeNum;
        }

        public String getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public String getShare_num() {
            return share_num;
        }

        public void setShare_num(String share_num) {
            this.share_num = share_num;
        }

        public String getIsagree() {
            return isagree;
        }

        public void setIsagree(String isagree) {
            this.isagree = isagree;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getIscollect() {
            return iscollect;
        }

        public void setIscollect(String iscollect) {
            this.iscollect = iscollect;
        }

        public List<ItemBean.TaglistBean> getTaglist() {
            return taglist;
        }

        public void setTaglist(List<ItemBean.TaglistBean> taglist) {
            this.taglist = taglist;
        }

        /**
         * Holds the teacher's face image path and name, reached through the NTeacher field.
         */
        public static class NTeacherBean {
            private String facePath;
            private String name;

            public String getFacePath() {
                return facePath;
            }

            public void setFacePath(String facePath) {
                this.facePath = facePath;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Wraps a single tag name, one instance per element of taglist.
         */
        public static class TaglistBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
