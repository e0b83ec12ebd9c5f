/*
 * Holds the details of one campaign: ids, owner fields, timing, a signup limit, participation,
 * audit status, a title, an application value and photos. Every scalar value is kept as a string,
 * with no parsing or checks. Photos come in two separate forms: a list of PhotoBean and one photos
 * string. Nothing in the class links the two forms.
 */
package com.garrolia.library.entries.Campaign;

import java.util.List;

public class CampaignDetailsEntry {
    /**
     * Public, like several fields here, so it can change without passing through its setter.
     */
    public String user_id;
    public String mobile;
    /**
     * Time values are kept as strings; callers have to parse them.
     */
    public String end_time;
    private String active_time;
    /**
     * A string even though it holds a limit; nothing here converts it to a number.
     */
    private String sign_limit;
    public String participate;
    /**
     * Separate from the photos string below; setting one leaves the other unchanged.
     */
    private List<PhotoBean> photo;
    /**
     * A single string next to the photo list, with no conversion between the two.
     */
    public String photos;
    public String id;
    private String application;
    private String title;
    /**
     * Stored as given; this class does not interpret any status value.
     */
    public String audit_status;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getActive_time() {
        return active_time;
    }

    public void setActive_time(String active_time) {
        this.active_time = active_time;
    }

    public String getSign_limit() {
        return sign_limit;
    }

    public void setSign_limit(String sign_limit) {
        this.sign_limit = sign_limit;
    }

    public String getParticipate() {
        return participate;
    }

    public void setParticipate(String participate) {
        this.participate = participate;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    /**
     * One photo entry, holding its image as a string.
     */
    public static class PhotoBean {
        public String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
