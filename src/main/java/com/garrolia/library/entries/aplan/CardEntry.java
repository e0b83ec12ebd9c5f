/*
 * Nests data two levels deep: a code string plus a list of DataBean groups, each holding a list of
 * ListBean cards. Every field starts null or zero and is filled only by setters. Nothing validates
 * or derives values, so readers must check both list levels for null before iterating.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class CardEntry {
    private String code;
    /**
     * The setter stores the caller's list reference as is, so later changes to that list show
     * through getData.
     */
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

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String card;
            private String sequence;
            private String big_img;
            private String status;
            /**
             * card_type is the only numeric card field; the other five, including status and type,
             * are strings and must be compared as text.
             */
            private int card_type;
            private String type;

            public String getCard() {
                return card;
            }

            public void setCard(String card) {
                this.card = card;
            }

            public String getSequence() {
                return sequence;
            }

            public void setSequence(String sequence) {
                this.sequence = sequence;
            }

            public String getBig_img() {
                return big_img;
            }

            public void setBig_img(String big_img) {
                this.big_img = big_img;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getCard_type() {
                return card_type;
            }

            public void setCard_type(int card_type) {
                this.card_type = card_type;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
