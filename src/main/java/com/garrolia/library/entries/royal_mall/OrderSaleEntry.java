/*
 * Wraps one ItemBean holding an address, a name, a tel and an id, all plain strings with getters
 * and setters and no logic. The outer getItem returns null until setItem runs, so any read of the
 * address fields must check it first.
 */
package com.garrolia.library.entries.royal_mall;

public class OrderSaleEntry {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private String address;
        private String name;
        private String tel;
        private String id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
