/*
 * Holds a list of ListBean entries plus an int hasmore; each entry carries name, href, id,
 * createdate, intro, commentnum, agreenum and image, all as strings.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class AplanNewsEntry {
    private List<ListBean> list;
    /**
     * Primitive int, so it reads 0 when never set; the class gives no meaning to any value and
     * just stores what setHasmore passes.
     */
    private int hasmore;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getHasmore() {
        return hasmore;
    }

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }

    public static class ListBean {
        private String name;
        private String href;
        private String id;
        /**
         * createdate is kept as raw text; no date parsing or ordering happens here.
         */
        private String createdate;
        private String intro;
        /**
         * commentnum and agreenum are strings, so arithmetic needs parsing first:
         * Integer.parseInt("5") + 1 gives 6, while null, empty or non-digit text throws
         * NumberFormatException.
         */
        private String commentnum;
        private String agreenum;
        private String image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getCommentnum() {
            return commentnum;
        }

        public void setCommentnum(String commentnum) {
            this.commentnum = commentnum;
        }

        public String getAgreenum() {
            return agreenum;
        }

        public void setAgreenum(String agreenum) {
            this.agreenum = agreenum;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
