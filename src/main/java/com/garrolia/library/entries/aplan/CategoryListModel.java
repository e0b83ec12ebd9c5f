package com.garrolia.library.entries.aplan;

public class CategoryListModel {
    public static class DataBean {
        public static class GradeListBean {
        }

        public static class VersionListBean {
        }

        public static class CourseListBean {
        }
    }
}
