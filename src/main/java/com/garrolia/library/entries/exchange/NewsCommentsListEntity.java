package com.garrolia.library.entries.exchange;

public class NewsCommentsListEntity {
    public static class DataBean {
        public static class ListBean {
            public static class ReplyListBean {
                public static class UserInfoBeanX {
                }
            }

            public static class UserInfoBean {
            }
        }
    }
}
