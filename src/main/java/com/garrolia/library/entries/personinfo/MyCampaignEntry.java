/*
 * Holds one campaign as a list item: title, times, address, status strings, an int remark, an id
 * and photos in two forms, a PhotoBean list and a single photos string. It implements ViewTypeItem
 * and Serializable so an entry can be used as a list item and serialized as a whole. The photo and
 * photos fields are public and also have accessors.
 */
package com.garrolia.library.entries.personinfo;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.util.List;

public class MyCampaignEntry implements ViewTypeItem, Serializable {
    private String active_time;
    private String is_on_line;
    private String address;
    private String participate;
    /**
     * Public and separate from photos; setting one does not update the other.
     */
    public List<PhotoBean> photo;
    private String application;
    private String own;
    private String end_time;
    private String audit_status;
    /**
     * The only int field, 0 until set; no method here reads it.
     */
    private int remark;
    private String id;
    /**
     * A single string beside the photo list; nothing here keeps the two in step.
     */
    public String photos;
    private String title;

    public String getActive_time() {
        return active_time;
    }

    public void setActive_time(String active_time) {
        this.active_time = active_time;
    }

    public String getIs_on_line() {
        return is_on_line;
    }

    public void setIs_on_line(String is_on_line) {
        this.is_on_line = is_on_line;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getOwn() {
        return own;
    }

    public void setOwn(String own) {
        this.own = own;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public int getRemark() {
        return remark;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Must be Serializable because the entry holds a List of these; Java serialization of an entry
     * whose list holds non-serializable elements fails with NotSerializableException.
     */
    public static class PhotoBean implements Serializable {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
