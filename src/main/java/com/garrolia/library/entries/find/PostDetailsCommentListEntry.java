/*
 * Describes one comment on a post together with its image list and its replies, and implements
 * ViewTypeItem without adding any method for it. Most fields are private strings behind getter and
 * setter pairs, but thumbs, itemBean and nodate are public, so code can set them directly. Each
 * reply keeps its author in a nested UserInfoBean, while the comment's own author is flattened
 * into user_nickname and user_avatar. The img and reply_list lists are null until their setters
 * run.
 */
package com.garrolia.library.entries.find;

import com.garrolia.library.entries.CircleLift.ItemBean;
import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class PostDetailsCommentListEntry implements ViewTypeItem {
    private String mobile;
    private String post_id;
    private String is_thumbs;
    private String id;
    /**
     * thumbs is a public String kept beside the private is_thumbs. The two are set independently,
     * and nothing keeps them consistent.
     */
    public String thumbs;
    /**
     * Holds an ItemBean from the CircleLift package next to the comment data; this class only
     * stores and returns it and never reads it.
     */
    public ItemBean itemBean;
    /**
     * type is free text, and nothing in this class branches on it.
     */
    private String type;
    private String user_comment_nickname;
    private String content;
    /**
     * Each ImgBean carries only a photo string, unlike
     * StudentLifeCommentListEntry.DataBean.ImgBean, which also carries comment_id.
     */
    private List<ImgBean> img;
    private String author_mobile;
    private String create_time;
    private String user_nickname;
    private String user_avatar;
    /**
     * A public boolean that defaults to false. Its getter is getNodate rather than isNodate, and
     * nothing here derives it from the other fields.
     */
    public boolean nodate;
    private List<ReplyListBean> reply_list;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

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

    public String getThumbs() {
        return thumbs;
    }

    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
    }

    public ItemBean getItemBean() {
        return itemBean;
    }

    public void setItemBean(ItemBean itemBean) {
        this.itemBean = itemBean;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImgBean> getImg() {
        return img;
    }

    public void setImg(List<ImgBean> img) {
        this.img = img;
    }

    public String getAuthor_mobile() {
        return author_mobile;
    }

    public void setAuthor_mobile(String author_mobile) {
        this.author_mobile = author_mobile;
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

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public boolean getNodate() {
        return nodate;
    }

    public void setNodate(boolean nodate) {
        this.nodate = nodate;
    }

    public List<ReplyListBean> getReply_list() {
        return reply_list;
    }

    public void setReply_list(List<ReplyListBean> reply_list) {
        this.reply_list = reply_list;
    }

    /**
     * Wraps one photo string per image, null until setPhoto runs.
     */
    public static class ImgBean {
        private String photo;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }

    /**
     * Three reply fields carry an X suffix: create_timeX, contentX and idX. Their accessors are
     * therefore getCreate_timeX, getContentX and getIdX, not the names used on the comment itself.
     */
    public static class ReplyListBean {
        private String parent_user;
        private String create_timeX;
        private String contentX;
        private ReplyListBean.UserInfoBean userInfo;
        private String idX;

        public String getParent_user() {
            return parent_user;
        }

        public void setParent_user(String parent_user) {
            this.parent_user = parent_user;
        }

        public String getCreate_timeX() {
            return create_timeX;
        }

        public void setCreate_timeX(String create_timeX) {
            this.create_timeX = create_timeX;
        }

        public String getContentX() {
            return contentX;
        }

        public void setContentX(String contentX) {
            this.contentX = contentX;
        }

        public ReplyListBean.UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(ReplyListBean.UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        /**
         * A reply's author is reached through getUserInfo, which returns null until set. It is
         * kept apart from the outer comment's flat user_nickname and user_avatar fields.
         */
        public static class UserInfoBean {
            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
