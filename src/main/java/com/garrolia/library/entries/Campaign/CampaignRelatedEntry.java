/*
 * Describes one related campaign with a subset of a list row's fields: id, title, participate,
 * address, active_time and the photos. Unlike CampaignListEntry it does not implement
 * ViewTypeItem. CampaignDetailsListBean holds it in its related-entry list.
 */
package com.garrolia.library.entries.Campaign;

import java.util.List;

public class CampaignRelatedEntry {
    /**
     * photo and photos are public and independent of each other. The setter keeps the caller's
     * list reference, so later changes to that list show through here.
     */
    public List<PhotoBean> photo;
    public String photos;
    private String id;
    private String title;
    private String participate;
    private String address;
    private String active_time;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParticipate() {
        return participate;
    }

    public void setParticipate(String participate) {
        this.participate = participate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getActive_time() {
        return active_time;
    }

    public void setActive_time(String active_time) {
        this.active_time = active_time;
    }

    public static class PhotoBean {
        /**
         * image is public here, so it can be read or written without the accessors, unlike the
         * private field in CampaignListEntry.PhotoBean.
         */
        public String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
