/*
 * Wraps one ItemBean holding name, gradeId, grammar, wordNum, content and teacherComment strings.
 * The item stays null until setItem is called, so getItem().getName() throws NullPointerException
 * on a fresh instance.
 */
package com.garrolia.library.entries.aplan;

public class CompositionDetailEntity {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private String name;
        /**
         * gradeId is text, matching the gradeId field in CompositionListEntity's items.
         */
        private String gradeId;
        private String grammar;
        /**
         * wordNum is a string, so any check against content's length needs parsing first; nothing
         * here compares it with the actual content.
         */
        private String wordNum;
        private String content;
        private String teacherComment;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTeacherComment() {
            return teacherComment;
        }

        public void setTeacherComment(String teacherComment) {
            this.teacherComment = teacherComment;
        }
    }
}
