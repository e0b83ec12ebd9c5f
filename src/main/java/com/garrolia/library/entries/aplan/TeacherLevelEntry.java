/*
 * Holds a list of DataBean records. Each record has a check flag, a map from Integer to String and
 * a list of Strings, and nothing keeps the map and the list in step.
 */
package com.garrolia.library.entries.aplan;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherLevelEntry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean check;
        /**
         * Kept by reference and null until set. The keys are boxed Integers, so an int key is
         * autoboxed on lookup, and a missing key returns null.
         */
        private Map<Integer, String> map;
        private List<String> list;

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public Map<Integer, String> getMap() {
            return map;
        }

        public void setMap(Map<Integer, String> map) {
            this.map = map;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
