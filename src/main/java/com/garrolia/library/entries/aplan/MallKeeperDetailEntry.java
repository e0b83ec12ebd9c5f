/*
 * Models a three-level tree. At the top is a list of DataBean wrappers. Each wrapper holds one
 * ItemBean, which carries String details plus two lists: category_list, made of flat id and name
 * pairs, and bus_clist, whose entries each own their own list of id and name BusinessCategoryBean
 * records. Every level is a plain mutable holder with no checks, so any field or list may be null
 * until its setter is called. Reading a business category therefore needs a null check at data,
 * item, bus_clist and businessCategory in turn.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class MallKeeperDetailEntry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each DataBean holds only this one ItemBean reference rather than the item's fields, so
         * callers go through getItem() before reaching any detail.
         */
        private DataBean.ItemBean item;

        public DataBean.ItemBean getItem() {
            return item;
        }

        public void setItem(DataBean.ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {
            /**
             * Both lists are stored by reference as given, and their getters return those same
             * instances, so outside changes to them are visible here.
             */
            private List<DataBean.ItemBean.CategoryListBean> category_list;
            private List<DataBean.ItemBean.BusClistBean> bus_clist;
            private String id;
            private String pic;
            private String name;
            /**
             * isauth is a String rather than a boolean, so whatever text is set comes back
             * unchanged and no parsing happens here.
             */
            private String isauth;
            private String address;

            public List<DataBean.ItemBean.CategoryListBean> getCategory_list() {
                return category_list;
            }

            public void setCategory_list(List<DataBean.ItemBean.CategoryListBean> category_list) {
                this.category_list = category_list;
            }

            public List<DataBean.ItemBean.BusClistBean> getBus_clist() {
                return bus_clist;
            }

            public void setBus_clist(List<DataBean.ItemBean.BusClistBean> bus_clist) {
                this.bus_clist = bus_clist;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIsauth() {
                return isauth;
            }

            public void setIsauth(String isauth) {
                this.isauth = isauth;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * CategoryListBean and BusinessCategoryBean have the same id and name String fields
             * but are separate types, so one cannot be assigned where the other is expected.
             */
            public static class CategoryListBean {
                private String name;
                private String id;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }

            /**
             * c_id is a String kept next to its own businessCategory list; nothing here checks
             * that the nested entries match it.
             */
            public static class BusClistBean {
                private List<DataBean.ItemBean.BusClistBean.BusinessCategoryBean> businessCategory;
                private String c_id;

                public List<DataBean.ItemBean.BusClistBean.BusinessCategoryBean> getBusinessCategory() {
                    return businessCategory;
                }

                public void setBusinessCategory(List<DataBean.ItemBean.BusClistBean.BusinessCategoryBean> businessCategory) {
                    this.businessCategory = businessCategory;
                }

                public String getC_id() {
                    return c_id;
                }

                public void setC_id(String c_id) {
                    this.c_id = c_id;
                }

                public static class BusinessCategoryBean {
                    private String id;
                    private String name;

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
                }
            }
        }
    }
}
