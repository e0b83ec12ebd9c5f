/*
 * Holds a name, content, a headImage string and a list of ImagesBean items, each wrapping one
 * imgurl.
 */
package com.garrolia.library.entries.Encyclopedias;

import java.util.List;

public class EncyclopediasDetailEntry {
    /**
     * Null until setImages runs; getImages returns this exact list, so an empty list and null are
     * distinct states.
     */
    private List<ImagesBean> images;
    /**
     * Public, so it may be set directly as well as through setHeadImage.
     */
    public String headImage;
    private String name;
    private String content;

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

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public static class ImagesBean {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
