/*
 * Holds a category tree: a list of top-level ListBean groups plus one separate RecommendBean
 * group, each with a name, a select flag and a listtwo of ListtwoBean children carrying an id,
 * name and image. ListBean and RecommendBean have the same fields but are distinct types with no
 * shared parent, so code handling both must treat them separately or copy values between them.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

public class ShopCategoryAllEntry {
    private List<ListBean> list;
    /**
     * A single group held apart from list, so putting it into any listing of groups is up to the
     * caller.
     */
    private RecommendBean recommend;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    /**
     * Shared child type for both ListBean and RecommendBean, so a change to it reaches both kinds
     * of group.
     */
    public static class ListtwoBean {
        private String id;
        private String name;
        private String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    public static class ListBean {
        private String name;
        private List<ListtwoBean> listtwo;
        /**
         * Starts false and changes only through setSelect; nothing here clears other groups' flags
         * when one is set, so single selection must be kept by the caller.
         */
        private boolean select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListtwoBean> getListtwo() {
            return listtwo;
        }

        public void setListtwo(List<ListtwoBean> listtwo) {
            this.listtwo = listtwo;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class RecommendBean {
        private List<ListtwoBean> listtwo;
        private boolean select;
        private String name;

        public List<ListtwoBean> getListtwo() {
            return listtwo;
        }

        public void setListtwo(List<ListtwoBean> listtwo) {
            this.listtwo = listtwo;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
