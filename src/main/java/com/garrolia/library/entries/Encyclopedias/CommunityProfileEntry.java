/*
 * Holds a list of ListBean entries, each a set of strings (nickname, avatar, content, date, is_me)
 * and each implementing ViewTypeItem; the outer class does not implement it, so only the list's
 * elements can be passed as that type.
 */
package com.garrolia.library.entries.Encyclopedias;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class CommunityProfileEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements ViewTypeItem {
        /**
         * Public unlike its siblings, so code can read or write it directly as well as through
         * getIs_me and setIs_me, both touching the same field.
         */
        public String is_me;
        private String nickname;
        private String avatar;
        private String content;
        private String date;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getIs_me() {
            return is_me;
        }

        public void setIs_me(String is_me) {
            this.is_me = is_me;
        }
    }
}
