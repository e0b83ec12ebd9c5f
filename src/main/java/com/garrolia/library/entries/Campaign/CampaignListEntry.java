/*
 * Holds one row of a campaign list as plain values, all of them text apart from the photo list,
 * with a getter and setter per field. Setters store what they are given unchanged and fields start
 * null. Flags, counts and money are therefore kept as strings, and any caller that treats them as
 * numbers or booleans must parse them and handle null.
 */
package com.garrolia.library.entries.Campaign;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class CampaignListEntry implements ViewTypeItem {
    private String sort;
    private String id;
    /**
     * Two photo fields coexist: photo is a list of PhotoBean and photos is a single string. Both
     * are public and can be set directly as well as through the accessors, and neither is derived
     * from the other.
     */
    public List<PhotoBean> photo;
    public String photos;
    private String active_time;
    private String per_money;
    /**
     * Held as text rather than boolean, so a check against it is a string comparison and a null
     * value must be allowed for.
     */
    private String is_fee;
    private String participate;
    private String title;
    private String is_on_line;
    private String application;
    private String address;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<PhotoBean> getPhoto() {
        return photo;
    }

    public void setPhoto(List<PhotoBean> photo) {
        this.photo = photo;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getActive_time() {
        return active_time;
    }

    public void setActive_time(String active_time) {
        this.active_time = active_time;
    }

    public String getPer_money() {
        return per_money;
    }

    public void setPer_money(String per_money) {
        this.per_money = per_money;
    }

    public String getIs_fee() {
        return is_fee;
    }

    public void setIs_fee(String is_fee) {
        this.is_fee = is_fee;
    }

    public String getParticipate() {
        return participate;
    }

    public void setParticipate(String participate) {
        this.participate = participate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIs_on_line() {
        return is_on_line;
    }

    public void setIs_on_line(String is_on_line) {
        this.is_on_line = is_on_line;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Nested photo holder with a single image string. It is a distinct class from
     * CampaignRelatedEntry.PhotoBean, so a value of one cannot be passed where the other is
     * expected.
     */
    public static class PhotoBean {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
