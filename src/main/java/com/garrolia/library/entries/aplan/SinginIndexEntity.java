/*
 * Groups one ItemBean of four int counters with two row lists, list1 and list2. List1Bean carries
 * day and status like List2Bean and adds int theday and int score. All classes have plain
 * accessors only; int fields are 0 and references are null until set.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class SinginIndexEntity {
    private ItemBean item;
    /**
     * list2 is declared before list1; this field order has no effect on the accessors.
     */
    private List<List2Bean> list2;
    private List<List1Bean> list1;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public List<List2Bean> getList2() {
        return list2;
    }

    public void setList2(List<List2Bean> list2) {
        this.list2 = list2;
    }

    public List<List1Bean> getList1() {
        return list1;
    }

    public void setList1(List<List1Bean> list1) {
        this.list1 = list1;
    }

    /**
     * Holds the same day and status pair as List1Bean but is a separate type, so a List1Bean
     * cannot be stored in list2.
     */
    public static class List2Bean {
        private String day;
        private int status;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class ItemBean {
        /**
         * Four independent ints; nothing computes num_all from num7, num14 and num21 or checks
         * that they agree.
         */
        private int num7;
        private int num14;
        private int num21;
        private int num_all;

        public int getNum7() {
            return num7;
        }

        public void setNum7(int num7) {
            this.num7 = num7;
        }

        public int getNum14() {
            return num14;
        }

        public void setNum14(int num14) {
            this.num14 = num14;
        }

        public int getNum21() {
            return num21;
        }

        public void setNum21(int num21) {
            this.num21 = num21;
        }

        public int getNum_all() {
            return num_all;
        }

        public void setNum_all(int num_all) {
            this.num_all = num_all;
        }
    }

    public static class List1Bean {
        /**
         * theday is an int while day is a String, and the class does not keep the two in step.
         */
        private int theday;
        private int score;
        private String day;
        /**
         * Int status, 0 when unset, so an unset row reads the same as one whose status is 0.
         */
        private int status;

        public int getTheday() {
            return theday;
        }

        public void setTheday(int theday) {
            this.theday = theday;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
