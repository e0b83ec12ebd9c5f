/*
 * Groups three parallel lookup lists, grades, versions and courses, under a DataBean, alongside an
 * integer code and a message. Each list element is a plain id and name pair. The three element
 * types share that shape but stay separate classes, so a list of one cannot be assigned to a field
 * meant for another. Fields default to null or zero until a setter runs.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class CategoryListModel {
    /**
     * code is an int here, so an absent value reads as 0 rather than null.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        private List<DataBean.GradeListBean> grade_list;
        private List<DataBean.VersionListBean> version_list;
        private List<DataBean.CourseListBean> course_list;

        public List<DataBean.GradeListBean> getGrade_list() {
            return grade_list;
        }

        public void setGrade_list(List<DataBean.GradeListBean> grade_list) {
            this.grade_list = grade_list;
        }

        public List<DataBean.VersionListBean> getVersion_list() {
            return version_list;
        }

        public void setVersion_list(List<DataBean.VersionListBean> version_list) {
            this.version_list = version_list;
        }

        public List<DataBean.CourseListBean> getCourse_list() {
            return course_list;
        }

        public void setCourse_list(List<DataBean.CourseListBean> course_list) {
            this.course_list = course_list;
        }

        public static class GradeListBean {
            private int id;
            private String name;

            /**
             * Declared because the two-argument constructor removes Java's implicit no-argument
             * one, and code that builds an empty bean with new GradeListBean() needs it.
             */
            public GradeListBean() {
            }

            /**
             * Takes name first and id second, the reverse of the field order, so new
             * GradeListBean("x", 3) gives id 3 and name "x".
             */
            public GradeListBean(String name, int id) {
                this.name = name;
                this.id = id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class VersionListBean {
            private int id;
            private String name;

            public VersionListBean() {
            }

            /**
             * Uses the same name-then-id order as GradeListBean; swapped arguments fail to compile
             * because one is a String and the other an int.
             */
            public VersionListBean(String name, int id) {
                this.name = name;
                this.id = id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class CourseListBean {
            private int id;
            private String name;

            public CourseListBean() {
            }

            /**
             * Follows the same pair of constructors, so all three element types can be built
             * either empty or fully in one call.
             */
            public CourseListBean(String name, int id) {
                this.name = name;
                this.id = id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
