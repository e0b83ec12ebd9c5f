package com.garrolia.library.entries.CircleLift;

public class FbLiftCircleEntry {
    public static class DataBean {
        public static class ItemBean {
            public static class CategoryBeanX {
            }

            public static class UserBean {
            }

            public static class PhotoBean {
            }

            public static class CommentsListBean {
            }

            public static class ThumbsListBean {
            }
        }
    }
}
