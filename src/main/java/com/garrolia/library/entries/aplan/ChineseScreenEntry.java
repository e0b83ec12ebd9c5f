/*
 * Holds a list of ClassBean entries, each a classid and name string pair, reached through
 * getmClass and setmClass.
 */
package com.garrolia.library.entries.aplan;

import java.lang.CharSequence;
import java.util.List;

public class ChineseScreenEntry {
    /**
     * Starts null, and nothing here creates a default list, so callers must check before
     * iterating.
     */
    private List<ClassBean> mClass;

    public List<ClassBean> getmClass() {
        return mClass;
    }

    public void setmClass(List<ClassBean> mClass) {
        this.mClass = mClass;
    }

    public static class ClassBean {
        private String classid;
        private String name;

        public String getClassid() {
            return classid;
        }

        public void setClassid(String classid) {
            this.classid = classid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
