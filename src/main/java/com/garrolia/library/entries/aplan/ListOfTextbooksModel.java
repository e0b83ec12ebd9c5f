/*
 * Holds an int code, a String msg and a list of DataBean items, each of which may point to one
 * ReadBean with a title and two int counters. All state is plain fields reached through getters
 * and setters, with no validation or derived values, so callers get back exactly what was last
 * set. Until a setter runs, code is 0 and data and msg are null.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ListOfTextbooksModel {
    private int code;
    /**
     * getData returns the same list instance that was passed to setData, not a copy, so edits made
     * through either reference show up in this model.
     */
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String pic_dir;
        private DataBean.ReadBean read;
        private String type;

        public DataBean() {
        }

        /**
         * The arguments come in the order id, name, type, pic_dir, read, which differs from the
         * field declaration order; a call such as new DataBean(1, a, b, c, r) stores b in type and
         * c in pic_dir.
         */
        public DataBean(int id, String name, String type, String pic_dir, DataBean.ReadBean read) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.pic_dir = pic_dir;
            this.read = read;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic_dir() {
            return pic_dir;
        }

        public void setPic_dir(String pic_dir) {
            this.pic_dir = pic_dir;
        }

        public DataBean.ReadBean getRead() {
            return read;
        }

        public void setRead(DataBean.ReadBean read) {
            this.read = read;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * num and all are independent ints that both start at 0; nothing here keeps num within all
         * or ties either one to title.
         */
        public static class ReadBean {
            private String title;
            private int num;
            private int all;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getAll() {
                return all;
            }

            public void setAll(int all) {
                this.all = all;
            }
        }
    }
}
