/*
 * Models a list of received entries where each ListBean carries strings plus a nested NGiftBean,
 * with helpers that turn express_status into view visibility. The show methods return 0, which
 * equals View.VISIBLE, or View.GONE, so their results can be passed straight to setVisibility.
 * showLingQu and showStatusBtn are exact opposites on status "1", and showAddress also hides when
 * the address text is empty.
 */
package com.garrolia.library.entries.home;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

public class NgiftReceiveListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String Id;
        private String ReceiveNum;
        private String ReceiveTime;

        private String GiftId;
        private NGiftBean nGift;
        private String type_name;
        private String express_status;
        private String address_message;//地址信息

        public int showLingQu(){
            // Status "1" gives 0, visible; null or any other value gives GONE.
            return "1".equals(getExpress_status())?0:View.GONE;
        }

        public String getExpress_status() {
            return express_status;
        }

        public void setExpress_status(String express_status) {
            this.express_status = express_status;
        }

        public int showStatusBtn(){
            // Inverse of showLingQu: hidden for "1", visible for null or anything else.
            return "1".equals(getExpress_status())?View.GONE:0;
        }


        public String getStatusStr(){
            if("2".equals(getExpress_status())){
            }
            return "待发货";
        }

        public int showAddress(){
            // Hidden when status is "1" or the address is null or empty, as TextUtils.isEmpty
            // covers both; for example status "2" with a non-empty address gives 0, visible.
            return "1".equals(getExpress_status())||TextUtils.isEmpty(getAddress_message())?View.GONE:0;
        }

        public String getAddress_message() {
            return address_message;
        }

        public void setAddress_message(String address_message) {
            this.address_message = address_message;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getReceiveNum() {
            return ReceiveNum;
        }

        public void setReceiveNum(String ReceiveNum) {
            this.ReceiveNum = ReceiveNum;
        }

        public String getReceiveTime() {
            return ReceiveTime;
        }

        public void setReceiveTime(String ReceiveTime) {
            this.ReceiveTime = ReceiveTime;
        }

        public String getGiftId() {
            return GiftId;
        }

        public void setGiftId(String GiftId) {
            this.GiftId = GiftId;
        }

        public NGiftBean getNGift() {
            // Unlike the other getters, this one creates and stores an empty NGiftBean on the
            // first null read, so later calls return the same object and changes made through it
            // persist.
            if(nGift==null){
                nGift = new NGiftBean();
            }
            return nGift;
        }

        public void setNGift(NGiftBean nGift) {
            this.nGift = nGift;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public static class NGiftBean {

            /**
             * All three fields start null and their getters return them unchanged.
             */
            private String Id;
            private String Name;
            private String PicUrl;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }
        }
    }
}
