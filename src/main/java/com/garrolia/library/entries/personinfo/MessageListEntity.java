/*
 * Holds a list of messages, each with a title, content and time as strings and two int fields,
 * isred and type. Values are only stored and returned; nothing here interprets isred or type.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

public class MessageListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        private String content;
        private String time;
        /**
         * An int that is 0 when never set; this class gives its values no meaning.
         */
        private int isred;
        /**
         * Another int with no interpretation here; it defaults to 0.
         */
        private int type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getIsred() {
            return isred;
        }

        public void setIsred(int isred) {
            this.isred = isred;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
