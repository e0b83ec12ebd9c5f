/*
 * Holds a String code plus a list of DataBean wrappers, each wrapping exactly one ItemBean. An
 * ItemBean carries price, financedate, remark and financetypeid as Strings, along with two lists
 * of media objects, VideoBean and PictureBean, each holding a single url. Reaching a picture url
 * takes getData, getItem, getPicture and then an index, and every step may yield null.
 */
package com.garrolia.library.entries.monty;

import java.util.List;

public class FinanceDetails {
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
        private DataBean.ItemBean item;

        public DataBean.ItemBean getItem() {
            return item;
        }

        public void setItem(DataBean.ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {
            /**
             * price is a String, so arithmetic needs parsing, and a non-numeric value fails only
             * at that parse.
             */
            private String price;
            private String financedate;
            private String remark;
            /**
             * The video and picture lists are independent; either can be null or empty while the
             * other has entries.
             */
            private List<DataBean.ItemBean.VideoBean> video;
            private List<DataBean.ItemBean.PictureBean> picture;
            private String financetypeid;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getFinancedate() {
                return financedate;
            }

            public void setFinancedate(String financedate) {
                this.financedate = financedate;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<DataBean.ItemBean.VideoBean> getVideo() {
                return video;
            }

            public void setVideo(List<DataBean.ItemBean.VideoBean> video) {
                this.video = video;
            }

            public List<DataBean.ItemBean.PictureBean> getPicture() {
                return picture;
            }

            public void setPicture(List<DataBean.ItemBean.PictureBean> picture) {
                this.picture = picture;
            }

            public String getFinancetypeid() {
                return financetypeid;
            }

            public void setFinancetypeid(String financetypeid) {
                this.financetypeid = financetypeid;
            }

            /**
             * VideoBean and PictureBean have the same single url field but are distinct types, so
             * one cannot be passed where the other is expected.
             */
            public static class VideoBean {
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            public static class PictureBean {
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
