package com.garrolia.library.entries.exchange;

public class EasyGoodsDetailEntity {
    public static class DataBean {
        public static class ItemBean {
            public static class ImagesBean {
            }

            public static class UserInfoBean {
            }
        }
    }
}
