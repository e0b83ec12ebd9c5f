/*
 * Holds a comment thread: a string code and message plus a list of DataBean entries, each wrapping
 * one ItemBean comment. An ItemBean has the comment's text, creation date, agree and reply counts,
 * isagree, id, resource type and resource ids, an href, the author's UserInfoBean and a reply_list
 * of ReplyListBean items. Each reply carries its own date, content, agree data, id, parent_user
 * and a separate UserInfoBean type. Data moves only through getters and setters, with no ordering
 * or validation, and every nested object or list may be null until set.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class CommentsDetailEntry {
    private String code;
    /**
     * Each DataBean holds exactly one item, so the number of comments equals the list's size when
     * every item is set.
     */
    private List<DataBean> data;
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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
             * Replies sit one level below the comment and hold no reply list of their own, so this
             * structure stores at most two levels of nesting.
             */
            private List<DataBean.ItemBean.ReplyListBean> reply_list;
            private DataBean.ItemBean.UserInfoBean userInfo;
            private String content;
            private String createdate;
            /**
             * agreenum and replynum are strings; replynum is not tied to reply_list's size, so the
             * two can differ and neither updates the other.
             */
            private String agreenum;
            private String replynum;
            /**
             * isagree is text rather than a boolean, so checks on it compare strings, and null
             * means it was never set.
             */
            private String isagree;
            private String id;
            private String resourcetypeid;
            private String resourceid;
            private String href;

            public List<DataBean.ItemBean.ReplyListBean> getReply_list() {
                return reply_list;
            }

            public void setReply_list(List<DataBean.ItemBean.ReplyListBean> reply_list) {
                this.reply_list = reply_list;
            }

            public DataBean.ItemBean.UserInfoBean getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(DataBean.ItemBean.UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
            }

            public String getAgreenum() {
                return agreenum;
            }

            public void setAgreenum(String agreenum) {
                this.agreenum = agreenum;
            }

            public String getReplynum() {
                return replynum;
            }

            public void setReplynum(String replynum) {
                this.replynum = replynum;
            }

            public String getIsagree() {
                return isagree;
            }

            public void setIsagree(String isagree) {
                this.isagree = isagree;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getResourcetypeid() {
                return resourcetypeid;
            }

            public void setResourcetypeid(String resourcetypeid) {
                this.resourcetypeid = resourcetypeid;
            }

            public String getResourceid() {
                return resourceid;
            }

            public void setResourceid(String resourceid) {
                this.resourceid = resourceid;
            }

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            /**
             * Repeats most of ItemBean's fields but has no reply count, resource ids or href, and
             * adds parent_user.
             */
            public static class ReplyListBean {
                private String createdate;
                /**
                 * This UserInfoBean is ReplyListBean's own nested type, not ItemBean.UserInfoBean.
                 * The two have the same fields but are distinct classes, so one cannot be assigned
                 * where the other is expected without copying avatar and nickname across.
                 */
                private DataBean.ItemBean.ReplyListBean.UserInfoBean userInfo;
                /**
                 * Reply-level agreenum and isagree are strings, like the comment's, and are set
                 * independently of them.
                 */
                private String agreenum;
                private String isagree;
                private String id;
                /**
                 * parent_user is a plain string, not a UserInfoBean, so it carries no avatar.
                 */
                private String parent_user;
                private String content;

                public String getCreatedate() {
                    return createdate;
                }

                public void setCreatedate(String createdate) {
                    this.createdate = createdate;
                }

                public DataBean.ItemBean.ReplyListBean.UserInfoBean getUserInfo() {
                    return userInfo;
                }

                public void setUserInfo(DataBean.ItemBean.ReplyListBean.UserInfoBean userInfo) {
                    this.userInfo = userInfo;
                }

                public String getAgreenum() {
                    return agreenum;
                }

                public void setAgreenum(String agreenum) {
                    this.agreenum = agreenum;
                }

                public String getIsagree() {
                    return isagree;
                }

                public void setIsagree(String isagree) {
                    this.isagree = isagree;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getParent_user() {
                    return parent_user;
                }

                public void setParent_user(String parent_user) {
                    this.parent_user = parent_user;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                /**
                 * Has the same two string fields as the comment-level user type; changes made to
                 * one class are not reflected in the other.
                 */
                public static class UserInfoBean {
                    private String avatar;
                    private String nickname;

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
                }
            }

            /**
             * Author data for the top-level comment, referenced as DataBean.ItemBean.UserInfoBean,
             * while reply authors use DataBean.ItemBean.ReplyListBean.UserInfoBean.
             */
            public static class UserInfoBean {
                private String avatar;
                private String nickname;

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
            }
        }
    }
}
