/*
 * Holds a page of ListBean records plus an int hasmore. Each record implements MultiItemEntity,
 * and its getItemType returns the stored itemType field. A multi-type adapter from that library
 * can therefore pick a layout for each record from this field. StudyRecordHappyEntryOther
 * implements the same interface with a fixed type of 3.
 */
package com.garrolia.library.entries.aplan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class StudyRecordHappyEntry {
    private List<ListBean> list;
    /**
     * Primitive int, so it is 0 when never set; this class assigns no meaning to its values.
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

    public static class ListBean implements MultiItemEntity {
        /**
         * Returned by getItemType; it is 0 until set, so a record whose itemType was never
         * assigned reports type 0, and a value of 3 matches the type that
         * StudyRecordHappyEntryOther reports.
         */
        private int itemType;
        /**
         * A long, unlike the text create_time; the two are stored separately and neither is
         * derived from the other.
         */
        private long create_unix;
        private String species;
        private String content;
        private String create_time;
        private String href;
        private String typeid;
        private String imgurl;
        /**
         * score is kept as text, not a number, so any arithmetic on it needs parsing first.
         */
        private String score;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public long getCreate_unix() {
            return create_unix;
        }

        public void setCreate_unix(long create_unix) {
            this.create_unix = create_unix;
        }

        public String getSpecies() {
            return species;
        }

        public void setSpecies(String species) {
            this.species = species;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
