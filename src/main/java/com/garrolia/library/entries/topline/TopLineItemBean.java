/*
 * An observable list item for the data binding library that may also be shown through
 * ViewTypeItem. Only content, thumbs, is_thumbs and share_num are @Bindable; their setters call
 * notifyPropertyChanged with the matching BR id, so bound views update when those values change.
 * Every other setter only stores its value, and a bound view shows such a change only when it is
 * rebound. Some fields are public alongside their accessors, so writing them directly skips any
 * notification.
 */
package com.garrolia.library.entries.topline;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.garrolia.library.BR;
import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/**
 * BaseObservable supplies notifyPropertyChanged; ViewTypeItem lets an instance be placed in lists
 * that accept that type.
 */
public class TopLineItemBean extends BaseObservable implements ViewTypeItem {
    /**
     * Public fields such as this one can be written without the setter; for the bindable ones,
     * that skips the refresh of bound views.
     */
    public String id;
    public String content;
    public String title;
    public HeadspecialBean headspecial;
    public String thumbs;
    private String is_thumbs;
    public String cover_image;
    private List<TopLine.BannerBean> banner;
    private String is_todays;
    public String is_ad;
    private String link;
    /**
     * A plain int that defaults to 0; it is set only through setPosition and carries no
     * notification.
     */
    private int position;
    private String create_time;
    private String share_num;
    private String comment_num;
    private String imageurl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Without this call, views bound to content keep their old text after the setter runs.
        notifyPropertyChanged(BR.content);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public HeadspecialBean getHeadspecial() {
        return headspecial;
    }

    public void setHeadspecial(HeadspecialBean headspecial) {
        this.headspecial = headspecial;
    }

    /**
     * Public field, so writing thumbs directly instead of through setThumbs leaves bound views
     * unchanged.
     */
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
        // Fires BR.is_thumbs, so views bound to this flag update as well as those bound to thumbs.
        notifyPropertyChanged(BR.is_thumbs);
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public List<TopLine.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<TopLine.BannerBean> banner) {
        this.banner = banner;
    }

    public String getIs_todays() {
        return is_todays;
    }

    public void setIs_todays(String is_todays) {
        this.is_todays = is_todays;
    }

    public String getIs_ad() {
        return is_ad;
    }

    public void setIs_ad(String is_ad) {
        this.is_ad = is_ad;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    @Bindable
    public String getShare_num() {
        return share_num;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
        // share_num is bindable while comment_num is not, so only share counts refresh live.
        notifyPropertyChanged(BR.share_num);
    }

    public String getComment_num() {
        return comment_num;
    }

    /**
     * Stores the value without notifying, so a bound comment count changes only when the view is
     * rebound.
     */
    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    /**
     * A nested pair of id and name, both stored as given.
     */
    public static class HeadspecialBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
