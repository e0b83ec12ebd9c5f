/*
 * Holds a campaign's comment data: a count and a list of comments, each with its author's avatar,
 * nickname and mobile, a creation time, the text and a list of photos. The count is stored on its
 * own and is not computed from the list, so the two can differ.
 */
package com.garrolia.library.entries.Campaign;

import java.util.List;

public class CampaignCommentBean {
    /**
     * Public, like comments_list, so it can be read or written without the accessors.
     */
    public int comments_number;
    /**
     * Can be null when never set; callers should check before iterating.
     */
    public List<CommentsListBean> comments_list;

    public int getComments_number() {
        return comments_number;
    }

    public void setComments_number(int comments_number) {
        this.comments_number = comments_number;
    }

    public List<CommentsListBean> getComments_list() {
        return comments_list;
    }

    public void setComments_list(List<CommentsListBean> comments_list) {
        this.comments_list = comments_list;
    }

    public static class CommentsListBean {
        /**
         * Each element wraps a single photo string rather than holding the string directly.
         */
        private List<CommentsListBean.PhotoBean> photo;
        private String user_avatar;
        /**
         * The only public field in this class; the others go through their getters and setters.
         */
        public String mobile;
        /**
         * Kept as a string; this class does no date parsing.
         */
        private String create_time;
        private String user_nickname;
        private String content;

        public List<CommentsListBean.PhotoBean> getPhoto() {
            return photo;
        }

        public void setPhoto(List<CommentsListBean.PhotoBean> photo) {
            this.photo = photo;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * One photo entry, holding a single string value.
         */
        public static class PhotoBean {
            private String photo;

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }
        }
    }
}
