/*
 * Wraps a list of ListBean entries, each holding subjectStr, name, gradeStr and editionStr strings
 * and an int id.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class AsynClassEntry {
    /**
     * Null until setList runs; getList returns the same reference, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String subjectStr;
        private String name;
        private String gradeStr;
        private String editionStr;
        /**
         * Primitive int, unlike the string fields, so it cannot be null and reads 0 until setId is
         * called; a stored 0 cannot be told apart from an id never set.
         */
        private int id;

        public String getSubjectStr() {
            return subjectStr;
        }

        public void setSubjectStr(String subjectStr) {
            this.subjectStr = subjectStr;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGradeStr() {
            return gradeStr;
        }

        public void setGradeStr(String gradeStr) {
            this.gradeStr = gradeStr;
        }

        public String getEditionStr() {
            return editionStr;
        }

        public void setEditionStr(String editionStr) {
            this.editionStr = editionStr;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
