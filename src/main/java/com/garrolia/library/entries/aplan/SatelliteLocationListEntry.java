/*
 * Wraps a list of ListBean rows. Each row has an int type, an address, a create_time string, and
 * lat and lng kept as strings.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class SatelliteLocationListEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Int that is 0 when unset, while the other row fields are null when unset.
         */
        private int type;
        private String address;
        private String create_time;
        /**
         * Coordinates are strings; numeric use needs Double.parseDouble, which throws
         * NumberFormatException for non-numeric text and NullPointerException when the field was
         * never set.
         */
        private String lat;
        private String lng;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
