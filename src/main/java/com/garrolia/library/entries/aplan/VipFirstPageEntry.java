/*
 * Wraps a list of DataBean, each holding one ItemBean with five fields, read as data, then item,
 * then field. Field and accessor names keep their underscores, for example getIs_end and
 * getUnit_price, so code that looks these up by name must use that exact spelling. The class only
 * stores values and computes nothing from them.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class VipFirstPageEntry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private DataBean.ItemBean item;

        public DataBean.ItemBean getItem() {
            return item;
        }

        public void setItem(DataBean.ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {
            /**
             * The only int among the five fields, so it reads 0 when unset. The other four are
             * Strings that read null.
             */
            private int is_end;
            /**
             * m_shouyi_sum, end_time and unit_price are kept as text and never parsed here. Any
             * sum, date comparison or price arithmetic has to parse them first and deal with null.
             */
            private String m_shouyi_sum;
            private String end_time;
            private String unit_price;
            private String privilege;

            public int getIs_end() {
                return is_end;
            }

            public void setIs_end(int is_end) {
                this.is_end = is_end;
            }

            public String getM_shouyi_sum() {
                return m_shouyi_sum;
            }

            public void setM_shouyi_sum(String m_shouyi_sum) {
                this.m_shouyi_sum = m_shouyi_sum;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public void setUnit_price(String unit_price) {
                this.unit_price = unit_price;
            }

            public String getPrivilege() {
                return privilege;
            }

            public void setPrivilege(String privilege) {
                this.privilege = privilege;
            }
        }
    }
}
