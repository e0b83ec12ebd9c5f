/*
 * Carries two independent lists: image, whose ImageBean entries hold imgurl, count and thumbs_num,
 * and list, whose ListBean entries hold id, thumbs_is, thumbs_num, date, content, avatar and
 * nickname. The class implements ViewTypeItem, so a whole instance can be passed as that type.
 * Both lists are held by reference and start null.
 */
package com.garrolia.library.entries.Encyclopedias;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class ECMessageEnity implements ViewTypeItem {
    /**
     * Public as well as exposed by getImage and setImage, so a direct write and a setter call
     * replace the same reference.
     */
    public List<ImageBean> image;
    public List<ListBean> list;

    public List<ImageBean> getImage() {
        return image;
    }

    public void setImage(List<ImageBean> image) {
        this.image = image;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        /**
         * thumbs_is and thumbs_num are strings, so any numeric use needs parsing; Integer.parseInt
         * on "12" gives 12, while an empty or null value makes it throw NumberFormatException.
         */
        private String thumbs_is;
        private String thumbs_num;
        private String date;
        private String content;
        private String avatar;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThumbs_is() {
            return thumbs_is;
        }

        public void setThumbs_is(String thumbs_is) {
            this.thumbs_is = thumbs_is;
        }

        public String getThumbs_num() {
            return thumbs_num;
        }

        public void setThumbs_num(String thumbs_num) {
            this.thumbs_num = thumbs_num;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public static class ImageBean {
        public String imgurl;
        public String count;
        /**
         * Shares its name with ListBean.thumbs_num but is a separate field; setting one never
         * changes the other.
         */
        public String thumbs_num;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getThumbs_num() {
            return thumbs_num;
        }

        public void setThumbs_num(String thumbs_num) {
            this.thumbs_num = thumbs_num;
        }
    }
}
