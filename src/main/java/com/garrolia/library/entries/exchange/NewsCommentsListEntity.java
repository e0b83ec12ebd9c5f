/*
 * Models a paged comment response in three levels. The top object holds a code string and a list
 * of DataBean pages; each page holds ListBean comments plus hasmore, count and an expand flag;
 * each comment holds ReplyListBean replies. ListBean and ReplyListBean both implement
 * MultiItemEntity from BaseRecyclerViewAdapterHelper, so one multi-type adapter can show comments
 * and replies in a single flat list and tell them apart by getItemType: 1 for a comment, 2 for a
 * reply. Nothing in this file flattens the tree into that list.
 */
package com.garrolia.library.entries.exchange;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.ArrayList;
import java.util.List;

public class NewsCommentsListEntity {
    /**
     * Null until setData runs, and the same holds for DataBean.list and ListBean.reply_list, so
     * getData, getList and getReply_list return null on an object whose setters were never called.
     */
    private List<DataBean> data;
    /**
     * Stored as text with no parsing, so it stays null when never set.
     */
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DataBean {
        /**
         * The qualified name DataBean.ListBean resolves to this class's own nested ListBean, not
         * to the type of the same name in MyThingEntry.
         */
        private List<DataBean.ListBean> list;
        /**
         * An int, so an absent value reads as 0 rather than null, and nothing in this class
         * interprets 0 or 1.
         */
        private int hasmore;
        /**
         * Read through getExpand, while ListBean and ReplyListBean read their own flags of the
         * same name through isExpand. The three flags are independent, so setting one never
         * changes the others.
         */
        private boolean expand;
        /**
         * Defaults to 0 and is never compared with list.size(), so the two can disagree.
         */
        private int count;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public int getHasmore() {
            return hasmore;
        }

        public void setHasmore(int hasmore) {
            this.hasmore = hasmore;
        }

        public boolean getExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * One top-level comment row. Its counters answer_num, agreenum and replynum are strings
         * and are not derived from reply_list, so replynum can differ from reply_list.size().
         */
        public static class ListBean implements MultiItemEntity {
            private DataBean.ListBean.UserInfoBean userInfo;
            private String content;
            private String createdate;
            private List<DataBean.ListBean.ReplyListBean> reply_list;
            private String id;
            private String answer_num;
            /**
             * isLong, judge and expand default to false and change only through their setters;
             * nothing here computes them from content. The accessor pair is isLong and setLong, so
             * the bean-style property name is long, not isLong.
             */
            private boolean isLong;
            private boolean judge;
            private boolean expand;
            /**
             * isagree is a String, not a boolean, and this class never checks its value.
             */
            private String isagree;
            private String agreenum;
            private String replynum;

            public DataBean.ListBean.UserInfoBean getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(DataBean.ListBean.UserInfoBean userInfo) {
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

            public List<DataBean.ListBean.ReplyListBean> getReply_list() {
                return reply_list;
            }

            public void setReply_list(List<DataBean.ListBean.ReplyListBean> reply_list) {
                this.reply_list = reply_list;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAnswer_num() {
                return answer_num;
            }

            public void setAnswer_num(String answer_num) {
                this.answer_num = answer_num;
            }

            public boolean isLong() {
                return isLong;
            }

            public void setLong(boolean isLong) {
                this.isLong = isLong;
            }

            public boolean isJudge() {
                return judge;
            }

            public void setJudge(boolean judge) {
                this.judge = judge;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            public String getIsagree() {
                return isagree;
            }

            public void setIsagree(String isagree) {
                this.isagree = isagree;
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

            /**
             * Returns 1 for every comment, whatever its fields hold. It must stay distinct from
             * ReplyListBean's 2 so the adapter keeps comments and replies on separate layouts.
             */
            @Override
            public int getItemType() {
                return 1;
            }

            /**
             * One reply under a comment. It has its own nested list, data, of further
             * ReplyListBean objects and a moreNum count.
             */
            public static class ReplyListBean implements MultiItemEntity {
                private DataBean.ListBean.ReplyListBean.UserInfoBeanX userInfo;
                private String userid;
                private String parent_user;
                private String content;
                private String id;
                private boolean expand;
                /**
                 * The only list in this file that gets a value at construction, so getData returns
                 * an empty, mutable list rather than null until setData replaces it; setData(null)
                 * removes that guarantee.
                 */
                private List<ReplyListBean> data = new ArrayList<>();
                /**
                 * Defaults to 0, and nothing here ties it to data.size().
                 */
                private int moreNum;
                private String agreenum;
                private String isagree;
                /**
                 * Stored as ready-made text; this class does no date arithmetic.
                 */
                private String difftime;

                public DataBean.ListBean.ReplyListBean.UserInfoBeanX getUserInfo() {
                    return userInfo;
                }

                public void setUserInfo(DataBean.ListBean.ReplyListBean.UserInfoBeanX userInfo) {
                    this.userInfo = userInfo;
                }

                public String getUserid() {
                    return userid;
                }

                public void setUserid(String userid) {
                    this.userid = userid;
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

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public boolean isExpand() {
                    return expand;
                }

                public void setExpand(boolean expand) {
                    this.expand = expand;
                }

                public List<ReplyListBean> getData() {
                    return data;
                }

                public void setData(List<ReplyListBean> data) {
                    this.data = data;
                }

                public int getMoreNum() {
                    return moreNum;
                }

                public void setMoreNum(int moreNum) {
                    this.moreNum = moreNum;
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

                public String getDifftime() {
                    return difftime;
                }

                public void setDifftime(String difftime) {
                    this.difftime = difftime;
                }

                /**
                 * Always 2, distinct from ListBean's 1, so a reply placed in the same adapter list
                 * gets the reply layout even though this model nests it inside a comment.
                 */
                @Override
                public int getItemType() {
                    return 2;
                }

                /**
                 * Has the same two fields as ListBean.UserInfoBean but is a separate type, so an
                 * instance of one cannot be assigned to the other's userInfo.
                 */
                public static class UserInfoBeanX {
                    private String nickname;
                    private String avatar;

                    public String getNickname() {
                        return nickname;
                    }

                    public void setNickname(String nickname) {
                        this.nickname = nickname;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }
                }
            }

            /**
             * Author data for a top-level comment, reached through ListBean.getUserInfo, which
             * returns null until setUserInfo runs.
             */
            public static class UserInfoBean {
                private String nickname;
                private String avatar;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }
        }
    }
}
