/*
 * Holds the detail view of one post as flat fields: author data, content, a category name, a list
 * of photo strings and several counters. Every counter, including comments, share_num and thumbs,
 * is kept as a String, so arithmetic on them needs parsing first. All fields are private and null
 * until their setters run.
 */
package com.garrolia.library.entries.find;

import java.util.List;

public class PostDetailsEntry {
    /**
     * comments is a single String, not a list; this class holds no comment objects.
     */
    private String comments;
    /**
     * mobile, user_mobile and author_name are separate fields with no link between them here, so
     * setting one leaves the others unchanged.
     */
    private String mobile;
    private String id;
    private String create_time;
    private String user_avatar;
    /**
     * Plain strings rather than wrapper beans such as ImgBean. The setter stores the given list
     * reference as is, so later changes made through the caller's reference show up here.
     */
    private List<String> photoList;
    private String share_num;
    private String content;
    private String user_nickname;
    private String category_name;
    private String thumbs;
    /**
     * is_thumbs is a String beside the thumbs string, and nothing here keeps the two consistent.
     */
    private String is_thumbs;
    private String type;
    private String author_name;
    private String user_mobile;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public String getShare_num() {
        return share_num;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getThumbs() {
        return thumbs;
    }

    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
    }

    public String getIs_thumbs() {
        return is_thumbs;
    }

    public void setIs_thumbs(String is_thumbs) {
        this.is_thumbs = is_thumbs;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }
}
