/*
 * Holds a list of team task rows, each with a task id, joinsum, status, receive id and a list of
 * friends who carry only an avatar string. Every member is a plain getter or setter.
 */
package com.garrolia.library.entries.task;

import java.util.List;

public class TeamTaskListEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One team task row; fields are stored as given and may be null.
     */
    public static class ListBean {
        private String taskid;
        /**
         * A string, not a number; it is never compared against the size of friends.
         */
        private String joinsum;
        private String status;
        /**
         * Element type is the nested FriendsBean, which holds only an avatar string.
         */
        private List<ListBean.FriendsBean> friends;
        private String taskreceiveid;

        public String getTaskid() {
            return taskid;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public String getJoinsum() {
            return joinsum;
        }

        public void setJoinsum(String joinsum) {
            this.joinsum = joinsum;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<ListBean.FriendsBean> getFriends() {
            return friends;
        }

        public void setFriends(List<ListBean.FriendsBean> friends) {
            this.friends = friends;
        }

        public String getTaskreceiveid() {
            return taskreceiveid;
        }

        public void setTaskreceiveid(String taskreceiveid) {
            this.taskreceiveid = taskreceiveid;
        }

        /**
         * Holds only an avatar string, stored as given.
         */
        public static class FriendsBean {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
