/*
 * Holds a list of teacher entries, each with face path, name, job title and id strings, set and
 * read back unchanged. Nothing here limits the list to ten or sorts it; size and order are
 * whatever was set.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class FirstTenTeachersEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String facePath;
        private String name;
        private String jobTitle;
        /**
         * id is a String, so compare teachers' ids with equals.
         */
        private String id;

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

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
