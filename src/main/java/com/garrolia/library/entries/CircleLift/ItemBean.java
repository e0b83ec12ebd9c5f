/*
 * Models one post as an observable bean for Android data binding, with author, photos, comments
 * and category held in nested types. Only the setters for comments, thumbs, is_thumbs, content and
 * share_num call notifyPropertyChanged with their BR id, so a bound view refreshes when those five
 * change. Changes made through other setters, or by writing the public fields directly, reach a
 * bound view only when it rebinds. The class and every nested type it declares implement
 * Serializable.
 */
package com.garrolia.library.entries.CircleLift;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.garrolia.library.BR;
import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.util.List;

public class ItemBean extends BaseObservable implements ViewTypeItem, Serializable {
    private UserBean user;
    private List<PhotoBean> photo;
    private List<CommentsListBean> comments_list;
    /**
     * comments and thumbs are public, so writing them directly skips notifyPropertyChanged. Use
     * setComments or setThumbs when a bound view must update.
     */
    public String comments;
    public String mobile;
    public String id;
    private String video_url;
    private CategoryBean category;
    public String thumbs;
    /**
     * A String here, unlike the int is_thumbs in FbLiftCircleEntry's post type.
     */
    private String is_thumbs;
    /**
     * Public and defaulting to 0. Its setter does not notify, so bound views do not observe
     * changes to it.
     */
    public int player_state;
    private String create_time;
    private String content;
    private String share_num;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<PhotoBean> getPhoto() {
        return photo;
    }

    public void setPhoto(List<PhotoBean> photo) {
        this.photo = photo;
    }

    public List<CommentsListBean> getComments_list() {
        return comments_list;
    }

    public void setComments_list(List<CommentsListBean> comments_list) {
        this.comments_list = comments_list;
    }

    @Bindable
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
        // Runs after the assignment, so an observer that calls getComments during its callback
        // sees the new value.
        notifyPropertyChanged(BR.comments);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    @Bindable
    public String getThumbs() {
        return thumbs;
    }

    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
        notifyPropertyChanged(BR.thumbs);
    }

    @Bindable
    public String getIs_thumbs() {
        return is_thumbs;
    }

    public void setIs_thumbs(String is_thumbs) {
        this.is_thumbs = is_thumbs;
        // The BR id must be the one generated from this property's @Bindable getter, here
        // getIs_thumbs. Passing a different id notifies the wrong observers.
        notifyPropertyChanged(BR.is_thumbs);
    }

    public int getPlayer_state() {
        return player_state;
    }

    public void setPlayer_state(int player_state) {
        this.player_state = player_state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getShare_num() {
        return share_num;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
        notifyPropertyChanged(BR.share_num);
    }

    /**
     * Category of a post, with name, post_num, post_views, id and image as strings. Unlike
     * FbLiftCircleEntry's CategoryBeanX, it has no description.
     */
    public static class CategoryBean implements Serializable {
        private String name;
        private String post_num;
        private String post_views;
        private String id;
        private String image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPost_num() {
            return post_num;
        }

        public void setPost_num(String post_num) {
            this.post_num = post_num;
        }

        public String getPost_views() {
            return post_views;
        }

        public void setPost_views(String post_views) {
            this.post_views = post_views;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Author with nickname and avatar only. The post keeps its own mobile field instead.
     */
    public static class UserBean implements Serializable {
        private String nickname;
        private String avatar;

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
    }

    /**
     * One comment with type, two nicknames and content as strings. The meaning of type is left to
     * whatever reads it.
     */
    public static class CommentsListBean implements Serializable {
        private String type;
        private String user_nickname;
        private String content;
        private String user_comment_nickname;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getUser_comment_nickname() {
            return user_comment_nickname;
        }

        public void setUser_comment_nickname(String user_comment_nickname) {
            this.user_comment_nickname = user_comment_nickname;
        }
    }

    /**
     * One photo: the photo string and the post_id it belongs to, with no check that post_id
     * matches the enclosing post's id.
     */
    public static class PhotoBean implements Serializable {
        private String photo;
        private String post_id;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPost_id() {
            return post_id;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }
    }
}
