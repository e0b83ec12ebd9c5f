/*
 * Holds one page of composition summaries and an int hasmore. Each ListBean has gradeId, grammar,
 * wordNum, name, intro and id strings. Unlike CompositionDetailEntity's item, these entries carry
 * intro and id but no content or teacherComment.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class CompositionListEntity {
    /**
     * hasmore reads 0 until set, and the class does not interpret it.
     */
    private int hasmore;
    private List<ListBean> list;

    public int getHasmore() {
        return hasmore;
    }

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the passed list as is; null is accepted.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String gradeId;
        private String grammar;
        private String wordNum;
        private String name;
        private String intro;
        /**
         * id is a string, so matching an entry against another id uses equals.
         */
        private String id;

        public String getGradeId() {
            return gradeId;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public String getGrammar() {
            return grammar;
        }

        public void setGrammar(String grammar) {
            this.grammar = grammar;
        }

        public String getWordNum() {
            return wordNum;
        }

        public void setWordNum(String wordNum) {
            this.wordNum = wordNum;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
