/*
 * Holds a list of homework entries, each with name, subject name, creation date, image strings,
 * status and id, all stored as set. Compared with HomeworkDetailEntity's item, each row also
 * carries subjectname, createdate and id.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class HomeworkListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String subjectname;
        /**
         * createdate is text; compareTo on two values orders them as strings, not as dates.
         */
        private String createdate;
        /**
         * getImages returns the stored list itself, so adding to it changes this entry; it is null
         * when unset.
         */
        private List<String> images;
        private String status;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public void setSubjectname(String subjectname) {
            this.subjectname = subjectname;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
