/*
 * Holds one entry of string fields (type, id, is_my, name, content, imgurl) and implements
 * ViewTypeItem so it can be passed as that type.
 */
package com.garrolia.library.entries.Encyclopedias;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class EncyclopediasClassListEntry implements ViewTypeItem {
    /**
     * type and is_my are public, so they can be changed directly as well as through their setters;
     * the other four fields go only through accessors.
     */
    public String type;
    private String id;
    public String is_my;
    private String name;
    private String content;
    private String imgurl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_my() {
        return is_my;
    }

    public void setIs_my(String is_my) {
        this.is_my = is_my;
    }
}
