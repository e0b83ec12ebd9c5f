/*
 * Models a three-level tree: a province with an id and a name holds a list of CityBean, and each
 * CityBean holds a list of DistrictBean. Lists are stored by reference and unset lists read as
 * null, so walking from province down to district needs a null check at each level.
 */
package com.garrolia.library.entries.register;

import java.util.List;

public class AddressEntry {
    private List<CityBean> city;
    private String province_name;
    private String id;

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Static nested, so cities can be built on their own and attached with setCity.
     */
    public static class CityBean {
        private String id;
        private String city_name;
        /**
         * The qualified form CityBean.DistrictBean resolves to the same nested type that the plain
         * name would resolve to inside this class.
         */
        private List<CityBean.DistrictBean> district;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public List<CityBean.DistrictBean> getDistrict() {
            return district;
        }

        public void setDistrict(List<CityBean.DistrictBean> district) {
            this.district = district;
        }

        /**
         * Leaf of the tree, holding only an id and a district name.
         */
        public static class DistrictBean {
            private String id;
            private String district_name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }
        }
    }
}
