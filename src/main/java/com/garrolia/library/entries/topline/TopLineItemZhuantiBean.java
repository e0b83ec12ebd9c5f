/*
 * A list item holding content, title, id, special_id, thumbs and is_thumbs, all strings behind
 * plain accessors. Unlike TopLineItemBean it is not observable, so no setter notifies bound views.
 */
package com.garrolia.library.entries.topline;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

/**
 * Implements ViewTypeItem only; it has no BaseObservable base, so bound views are never told of
 * changes.
 */
public class TopLineItemZhuantiBean implements ViewTypeItem {
    public String content;
    public String title;
    public String id;
    private String special_id;
    /**
     * Public field; the setter only assigns it, so direct writes and setter calls behave the same.
     */
    public String thumbs;
    public String is_thumbs;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpecial_id() {
        return special_id;
    }

    public void setSpecial_id(String special_id) {
        this.special_id = special_id;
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
}
