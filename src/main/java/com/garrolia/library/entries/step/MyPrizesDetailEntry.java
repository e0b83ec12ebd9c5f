/*
 * Wraps one item record whose eleven fields are all Strings, with getters and setters and no
 * logic. item is null until setItem runs.
 */
package com.garrolia.library.entries.step;

public class MyPrizesDetailEntry {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * Three fields, ntitle, claim_time and team_name, are public and also have accessors, so
     * direct writes and setter calls reach the same field. The other eight are private, and every
     * field starts null.
     */
    public static class ItemBean {
        private String type;
        public String ntitle;
        public String claim_time;
        public String team_name;
        private String image;
        private String ptitle;
        private String code;
        /**
         * start_time and end_time are kept as raw Strings, and nothing here parses them or checks
         * their order.
         */
        private String start_time;
        private String end_time;
        private String prules;
        /**
         * status is a String here, unlike the int status in ShopOrderListEntity, so any check
         * against it must compare text.
         */
        private String status;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNtitle() {
            return ntitle;
        }

        public void setNtitle(String ntitle) {
            this.ntitle = ntitle;
        }

        public String getClaim_time() {
            return claim_time;
        }

        public void setClaim_time(String claim_time) {
            this.claim_time = claim_time;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPtitle() {
            return ptitle;
        }

        public void setPtitle(String ptitle) {
            this.ptitle = ptitle;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * prules is returned exactly as set, with no trimming or formatting.
         */
        public String getPrules() {
            return prules;
        }

        public void setPrules(String prules) {
            this.prules = prules;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
