/*
 * Holds a header of four String fields and an ordered list of entries, each with two flags, a text
 * and a time. The header fields are public and also have getters and setters, so a direct write
 * and a setter call change the same field. list stays private and is null until set.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

public class WuliuDetailEntry {
    public String image;
    public String state;
    public String com;
    public String nu;
    private List<ListBean> list;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public String getNu() {
        return nu;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * top and isTop are separate fields. setTop changes only top and setIsTop changes only
         * isTop, so the two flags can hold different values.
         */
        private boolean top;
        public boolean isTop;
        private String context;
        private String time;

        public boolean getTop() {
            return top;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public boolean getIsTop() {
            return isTop;
        }

        public void setIsTop(boolean isTop) {
            this.isTop = isTop;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
