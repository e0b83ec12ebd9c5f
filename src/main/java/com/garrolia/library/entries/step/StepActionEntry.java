/*
 * Holds an int status, an href String, one item record and a list of image entries, all behind
 * plain accessors. The item's rank is the only field whose setter converts its input: it takes an
 * int and stores the decimal String.
 */
package com.garrolia.library.entries.step;

import java.util.List;

public class StepActionEntry {
    /**
     * An int that reads 0 until setStatus runs, so an unset value looks the same as an explicit 0.
     */
    private int status;
    private String href;
    private ItemBean item;
    private List<AdvBean> adv;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public List<AdvBean> getAdv() {
        return adv;
    }

    public void setAdv(List<AdvBean> adv) {
        this.adv = adv;
    }

    /**
     * Carries only an image String.
     */
    public static class AdvBean {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    public static class ItemBean {
        private String id;
        private String between_date;
        private String between_time;
        /**
         * Declared as a String, and since it is private, the int setter below is its only writer.
         */
        private String rank;
        private String title;
        private String rolling;
        /**
         * is_have and off_join are ints that default to 0, while the six other fields are Strings
         * that default to null.
         */
        private int is_have;
        private int off_join;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBetween_date() {
            return between_date;
        }

        public void setBetween_date(String between_date) {
            this.between_date = between_date;
        }

        public String getBetween_time() {
            return between_time;
        }

        public void setBetween_time(String between_time) {
            this.between_time = between_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRolling() {
            return rolling;
        }

        public void setRolling(String rolling) {
            this.rolling = rolling;
        }

        public int getIs_have() {
            return is_have;
        }

        public void setIs_have(int is_have) {
            this.is_have = is_have;
        }

        public int getOff_join() {
            return off_join;
        }

        public void setOff_join(int off_join) {
            this.off_join = off_join;
        }

        public String getRank() {
            return rank;
        }

        /**
         * Stores String.valueOf(rank), so setRank(12) makes getRank return "12" and a negative
         * value keeps its minus sign. This setter can never make rank null.
         */
        public void setRank(int rank) {
            this.rank = String.valueOf(rank);
        }
    }
}
