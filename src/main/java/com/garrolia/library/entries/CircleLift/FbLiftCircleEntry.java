/*
 * Mirrors a response made of a code string and a data object whose item list holds posts. Each
 * nested ItemBean carries its author (UserBean), category (CategoryBeanX), photos, comments and
 * thumbs lists, plus counters held as text. These nested types are separate from the top-level
 * ItemBean in this package, so a post read here must be copied field by field to become one of
 * those. Every accessor only stores or returns a field: lists and nested beans are null until set,
 * and setters keep the caller's reference.
 */
package com.garrolia.library.entries.CircleLift;

import java.util.List;

public class FbLiftCircleEntry {
    /**
     * Null until set, so a caller reaching data.getItem() must check both data and the list for
     * null.
     */
    private DataBean data;
    /**
     * Kept as text, so comparing it against a status value is string equality, not a numeric
     * comparison.
     */
    private String code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The only content is the item list. A null list and an empty list are distinct states, and
     * the caller must handle both.
     */
    public static class DataBean {
        private List<DataBean.ItemBean> item;

        public List<DataBean.ItemBean> getItem() {
            return item;
        }

        public void setItem(List<DataBean.ItemBean> item) {
            this.item = item;
        }

        /**
         * One post. share_num, comments and thumbs are counters stored as strings, while is_thumbs
         * is an int. dianZan and showCategory are plain booleans that default to false and change
         * only through their setters.
         */
        public static class ItemBean {
            private DataBean.ItemBean.UserBean user;
            private String create_time;
            private String content;
            /**
             * Uses CategoryBeanX, not the CategoryBean of the top-level ItemBean. The two differ
             * in fields, since this one adds description.
             */
            private DataBean.ItemBean.CategoryBeanX category;
            private String share_num;
            /**
             * comments is a count as text, while comments_list holds the comment beans. Nothing
             * keeps the two in step, so changing the list leaves this value unchanged.
             */
            private String comments;
            /**
             * thumbs is likewise text held apart from thumbsList and is_thumbs, and setting any
             * one leaves the other two untouched.
             */
            private String thumbs;
            private List<DataBean.ItemBean.PhotoBean> photo;
            private String id;
            private String video_url;
            /**
             * An int that defaults to 0 when never set, unlike the String form in the top-level
             * ItemBean. Converting a post between the two needs parsing one way and formatting the
             * other.
             */
            private int is_thumbs;
            /**
             * The post has its own mobile string besides the one in UserBean, and the two are
             * independent fields.
             */
            private String mobile;
            private List<DataBean.ItemBean.CommentsListBean> comments_list;
            /**
             * Named in camelCase, unlike its snake_case siblings. Any mapper that matches JSON
             * keys by field name reads the key exactly as written here, so renaming the field
             * changes what it maps to.
             */
            private List<DataBean.ItemBean.ThumbsListBean> thumbsList;
            private boolean dianZan;
            private boolean showCategory;
            /**
             * video_time and video_url are separate strings, and neither is checked against the
             * other.
             */
            private String video_time;

            public DataBean.ItemBean.UserBean getUser() {
                return user;
            }

            public void setUser(DataBean.ItemBean.UserBean user) {
                this.user = user;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public DataBean.ItemBean.CategoryBeanX getCategory() {
                return category;
            }

            public void setCategory(DataBean.ItemBean.CategoryBeanX category) {
                this.category = category;
            }

            public String getShare_num() {
                return share_num;
            }

            public void setShare_num(String share_num) {
                this.share_num = share_num;
            }

            public String getComments() {
                return comments;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public String getThumbs() {
                return thumbs;
            }

            public void setThumbs(String thumbs) {
                this.thumbs = thumbs;
            }

            public List<DataBean.ItemBean.PhotoBean> getPhoto() {
                return photo;
            }

            public void setPhoto(List<DataBean.ItemBean.PhotoBean> photo) {
                this.photo = photo;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public int getIs_thumbs() {
                return is_thumbs;
            }

            public void setIs_thumbs(int is_thumbs) {
                this.is_thumbs = is_thumbs;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public List<DataBean.ItemBean.CommentsListBean> getComments_list() {
                return comments_list;
            }

            public void setComments_list(List<DataBean.ItemBean.CommentsListBean> comments_list) {
                this.comments_list = comments_list;
            }

            public List<DataBean.ItemBean.ThumbsListBean> getThumbsList() {
                return thumbsList;
            }

            public void setThumbsList(List<DataBean.ItemBean.ThumbsListBean> thumbsList) {
                this.thumbsList = thumbsList;
            }

            public boolean isDianZan() {
                return dianZan;
            }

            public void setDianZan(boolean dianZan) {
                this.dianZan = dianZan;
            }

            public boolean isShowCategory() {
                return showCategory;
            }

            public void setShowCategory(boolean showCategory) {
                this.showCategory = showCategory;
            }

            public String getVideo_time() {
                return video_time;
            }

            public void setVideo_time(String video_time) {
                this.video_time = video_time;
            }

            /**
             * Category attached to a post. All six fields, including the post_num and post_views
             * counts, are strings with plain accessors.
             */
            public static class CategoryBeanX {
                private String id;
                private String post_num;
                private String description;
                private String image;
                private String name;
                private String post_views;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPost_num() {
                    return post_num;
                }

                public void setPost_num(String post_num) {
                    this.post_num = post_num;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPost_views() {
                    return post_views;
                }

                public void setPost_views(String post_views) {
                    this.post_views = post_views;
                }
            }

            /**
             * Author of a post, with avatar, nickname and mobile as strings. Its mobile is held
             * apart from the post's own mobile field.
             */
            public static class UserBean {
                private String avatar;
                private String nickname;
                private String mobile;

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }
            }

            /**
             * One photo of a post. width and height are text, so any sizing computed from them
             * needs parsing and a fallback for null or non-numeric values.
             */
            public static class PhotoBean {
                private String width;
                private String height;
                private String photo;
                /**
                 * Held as text and never checked against the id of the post whose photo list
                 * contains it.
                 */
                private String post_id;

                public String getWidth() {
                    return width;
                }

                public void setWidth(String width) {
                    this.width = width;
                }

                public String getHeight() {
                    return height;
                }

                public void setHeight(String height) {
                    this.height = height;
                }

                public String getPhoto() {
                    return photo;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public String getPost_id() {
                    return post_id;
                }

                public void setPost_id(String post_id) {
                    this.post_id = post_id;
                }
            }

            /**
             * One comment under a post. It carries three mobile strings (mobile, author_mobile,
             * post_mobile) and two nicknames (user_nickname and user_comment_nickname), all set
             * independently. type is text whose meaning is left to the code that reads it.
             */
            public static class CommentsListBean {
                private String mobile;
                /**
                 * Not checked against the owning post's id, so a list may hold comments whose
                 * post_id differs from it.
                 */
                private String post_id;
                private String author_mobile;
                private String type;
                private String content;
                /**
                 * A count stored as text, like the post-level thumbs, so numeric use needs parsing
                 * and must allow for null.
                 */
                private String thumbs;
                private String create_time;
                private String user_nickname;
                private String user_comment_nickname;
                private String id;
                private String post_mobile;

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getPost_id() {
                    return post_id;
                }

                public void setPost_id(String post_id) {
                    this.post_id = post_id;
                }

                public String getAuthor_mobile() {
                    return author_mobile;
                }

                public void setAuthor_mobile(String author_mobile) {
                    this.author_mobile = author_mobile;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getThumbs() {
                    return thumbs;
                }

                public void setThumbs(String thumbs) {
                    this.thumbs = thumbs;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getUser_nickname() {
                    return user_nickname;
                }

                public void setUser_nickname(String user_nickname) {
                    this.user_nickname = user_nickname;
                }

                public String getUser_comment_nickname() {
                    return user_comment_nickname;
                }

                public void setUser_comment_nickname(String user_comment_nickname) {
                    this.user_comment_nickname = user_comment_nickname;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPost_mobile() {
                    return post_mobile;
                }

                public void setPost_mobile(String post_mobile) {
                    this.post_mobile = post_mobile;
                }
            }

            /**
             * Holds only a nickname for each entry in a post's thumbsList.
             */
            public static class ThumbsListBean {
                private String nickname;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }
        }
    }
}
