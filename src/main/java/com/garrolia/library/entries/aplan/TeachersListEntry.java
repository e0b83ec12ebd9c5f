/*
 * Holds one list of teacher summary records. Each record is seven String fields with plain
 * accessors and no logic, so the list and every field are null until set.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class TeachersListEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String schoolName;
        private String facePath;
        /**
         * hit is text, not a number. Sorting on it with String.compareTo puts "9" after "10", so
         * parse it before ordering or adding.
         */
        private String hit;
        private String jobTitle;
        private String subjectName;
        /**
         * id is a String here, so ids are compared by text with equals.
         */
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getFacePath() {
            return facePath;
        }

        public void setFacePath(String facePath) {
            this.facePath = facePath;
        }

        public String getHit() {
            return hit;
        }

        public void setHit(String hit) {
            this.hit = hit;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
