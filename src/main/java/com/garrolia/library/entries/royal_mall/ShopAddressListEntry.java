/*
 * Holds a list of delivery addresses, each with an id, name and tel, province, city and district
 * as both names and ids, a street address and an is_default value. Only ListBean is Serializable,
 * so single addresses can be written with Java serialization while the outer holder cannot. In
 * ListBean, id, name and tel are private while the other eight fields are public, so those eight
 * can be reached directly or through their getters and setters, both touching the same field.
 */
package com.garrolia.library.entries.royal_mall;

import java.io.Serializable;
import java.util.List;

public class ShopAddressListEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * With no serialVersionUID declared, the runtime derives one from the class shape, so changing
     * the fields breaks reading back addresses serialized earlier.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private String tel;
        /**
         * The priovince spelling runs through the fields, getters and setters alike, so renaming
         * means changing all of them and every direct field access together.
         */
        public String priovince_name;
        public String city_name;
        public String district_name;
        public String address;
        /**
         * A string, not a boolean; the class does not ensure only one address in the list is
         * marked default.
         */
        public String is_default;
        public String priovince_id;
        public String city_id;
        public String district_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getPriovince_name() {
            return priovince_name;
        }

        public void setPriovince_name(String priovince_name) {
            this.priovince_name = priovince_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getPriovince_id() {
            return priovince_id;
        }

        public void setPriovince_id(String priovince_id) {
            this.priovince_id = priovince_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }
    }
}
