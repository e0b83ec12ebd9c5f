package com.garrolia.library.entries.personinfo;

public class EasyGoodsToExchangeListEntity {
    public static class ListBean {
        public static class GoodsInfoBean {
        }

        public static class UserInfoBean {
        }
    }
}
