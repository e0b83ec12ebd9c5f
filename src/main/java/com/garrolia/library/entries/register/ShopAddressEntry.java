/*
 * Models a province that holds CityBean entries, each of which holds DistrictBean entries, with
 * ids and names at every level. Each level also returns its own name from getPickerViewText, so
 * the same display text is available at all three levels under one method name. Unset lists read
 * as null, and setters keep the caller's list reference.
 */
package com.garrolia.library.entries.register;

import java.util.List;

public class ShopAddressEntry {
    private List<CityBean> city;
    private String id;
    private String province_name;

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    /**
     * The text the picker shows for this entry.
     */
    public String getPickerViewText() {
        // Returns the same value as getProvince_name, including null when the name is unset.
        return province_name;
    }

    public static class CityBean {
        /**
         * Public, so code may read or change it directly, and getPickerViewText then reflects the
         * change.
         */
        public String city_name;
        private String id;
        private List<CityBean.DistrictBean> district;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<CityBean.DistrictBean> getDistrict() {
            return district;
        }

        public void setDistrict(List<CityBean.DistrictBean> district) {
            this.district = district;
        }

        /**
         * The text the picker shows for this entry.
         */
        public String getPickerViewText() {
            // Mirrors getCity_name, so the two always return the same value.
            return city_name;
        }

        public static class DistrictBean {
            private String district_name;
            private String id;
            /**
             * Links a district back to a city by id; nothing here checks that it matches the id of
             * the enclosing CityBean.
             */
            private String city_id;

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            /**
             * The text the picker shows for this entry.
             */
            public String getPickerViewText() {
                // Returns the same value as getDistrict_name, or null when the name is unset.
                return district_name;
            }
        }
    }
}
