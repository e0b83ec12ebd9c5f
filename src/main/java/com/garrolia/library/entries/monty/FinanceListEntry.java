/*
 * Models four levels of nesting: a code and a list of DataBean, each DataBean holding two String
 * values m_shouru and m_zhichu plus a list of ListBean, and each ListBean pairing one DayItemBean
 * with a list of DayListBean rows. The DayItemBean carries date, week, d_shouru and d_zhichu, and
 * each DayListBean carries tpicurl, tname, dtime, type, price and id. All numbers and dates are
 * Strings, and no level sums, checks or copies anything, so values at different levels are only as
 * consistent as whatever set them.
 */
package com.garrolia.library.entries.monty;

import java.util.List;

public class FinanceListEntry {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;
        /**
         * Stored on its own; nothing here derives it from the DayListBean prices, so it can
         * disagree with them.
         */
        private String m_shouru;
        private String m_zhichu;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public String getM_shouru() {
            return m_shouru;
        }

        public void setM_shouru(String m_shouru) {
            this.m_shouru = m_shouru;
        }

        public String getM_zhichu() {
            return m_zhichu;
        }

        public void setM_zhichu(String m_zhichu) {
            this.m_zhichu = m_zhichu;
        }

        public static class ListBean {
            /**
             * Exactly one DayItemBean per ListBean, while day_list below may hold any number of
             * rows, including none, or be null.
             */
            private DataBean.ListBean.DayItemBean day_item;
            private List<DataBean.ListBean.DayListBean> day_list;

            public DataBean.ListBean.DayItemBean getDay_item() {
                return day_item;
            }

            public void setDay_item(DataBean.ListBean.DayItemBean day_item) {
                this.day_item = day_item;
            }

            public List<DataBean.ListBean.DayListBean> getDay_list() {
                return day_list;
            }

            public void setDay_list(List<DataBean.ListBean.DayListBean> day_list) {
                this.day_list = day_list;
            }

            /**
             * Also referenced directly by UseFinanceListEntry, so renaming or moving it changes
             * that class too.
             */
            public static class DayItemBean {
                private String date;
                private String week;
                private String d_shouru;
                private String d_zhichu;

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public String getWeek() {
                    return week;
                }

                public void setWeek(String week) {
                    this.week = week;
                }

                public String getD_shouru() {
                    return d_shouru;
                }

                public void setD_shouru(String d_shouru) {
                    this.d_shouru = d_shouru;
                }

                public String getD_zhichu() {
                    return d_zhichu;
                }

                public void setD_zhichu(String d_zhichu) {
                    this.d_zhichu = d_zhichu;
                }
            }

            /**
             * Also referenced by UseFinanceListEntry; type is a String, so row kinds must be
             * compared as text.
             */
            public static class DayListBean {
                private String tpicurl;
                private String tname;
                private String dtime;
                private String type;
                /**
                 * price is text and must be parsed before any arithmetic, e.g. "12.50" becomes
                 * 12.5 through Double.parseDouble, while a non-numeric value makes that call throw
                 * NumberFormatException.
                 */
                private String price;
                private String id;

                public String getTpicurl() {
                    return tpicurl;
                }

                public void setTpicurl(String tpicurl) {
                    this.tpicurl = tpicurl;
                }

                public String getTname() {
                    return tname;
                }

                public void setTname(String tname) {
                    this.tname = tname;
                }

                public String getDtime() {
                    return dtime;
                }

                public void setDtime(String dtime) {
                    this.dtime = dtime;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }
    }
}
