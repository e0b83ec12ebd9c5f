/*
 * Wraps a list of DataBean comments. Each comment has author fields, content, thumbs and is_thumbs
 * as strings, a post_id and a list of ImgBean images. Its fields match those of
 * PostDetailsCommentListEntry except that author_mobile, itemBean, nodate and the reply list are
 * missing, and each image also carries comment_id. The outer list and every DataBean.img list are
 * null until their setters run.
 */
package com.garrolia.library.entries.find;

import java.util.List;

public class StudentLifeCommentListEntry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds no reference back to the outer object, so a DataBean can be moved between lists
     * unchanged.
     */
    public static class DataBean {
        /**
         * is_thumbs and thumbs are both strings set independently; nothing here derives one from
         * the other.
         */
        private String is_thumbs;
        private String id;
        private String mobile;
        private String type;
        private String user_comment_nickname;
        private String user_avatar;
        private String user_nickname;
        private String create_time;
        private String thumbs;
        private String content;
        /**
         * DataBean.ImgBean resolves to the nested class below, not to
         * PostDetailsCommentListEntry.ImgBean, so the two image types cannot be mixed in one list.
         */
        private List<DataBean.ImgBean> img;
        private String post_id;

        public String getIs_thumbs() {
            return is_thumbs;
        }

        public void setIs_thumbs(String is_thumbs) {
            this.is_thumbs = is_thumbs;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUser_comment_nickname() {
            return user_comment_nickname;
        }

        public void setUser_comment_nickname(String user_comment_nickname) {
            this.user_comment_nickname = user_comment_nickname;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getThumbs() {
            return thumbs;
        }

        public void setThumbs(String thumbs) {
            this.thumbs = thumbs;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<DataBean.ImgBean> getImg() {
            return img;
        }

        public void setImg(List<DataBean.ImgBean> img) {
            this.img = img;
        }

        public String getPost_id() {
            return post_id;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public static class ImgBean {
            private String photo;
            /**
             * comment_id is a separate string from the owning DataBean's id, and nothing here
             * checks that they agree.
             */
            private String comment_id;

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }
        }
    }
}
