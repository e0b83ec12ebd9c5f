/*
 * Holds three sections, item1, item2 and item3, each with a name, an intro and a list of ListBean
 * courses. The three section classes have identical fields but are separate types. ListBean and
 * its nested NBaseSubjectBean implement Parcelable, so single courses can be written to and
 * rebuilt from an Android Parcel; the section classes and the outer class do not. Writing a
 * ListBean writes its five strings and then its subject, and reading takes them back in that same
 * order.
 */
package com.garrolia.library.entries.aplan;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class CourseHomeEntry {
    private Item1Bean item1;
    private Item2Bean item2;
    private Item3Bean item3;

    public Item1Bean getItem1() {
        return item1;
    }

    public void setItem1(Item1Bean item1) {
        this.item1 = item1;
    }

    public Item2Bean getItem2() {
        return item2;
    }

    public void setItem2(Item2Bean item2) {
        this.item2 = item2;
    }

    public Item3Bean getItem3() {
        return item3;
    }

    public void setItem3(Item3Bean item3) {
        this.item3 = item3;
    }

    public static class ListBean implements Parcelable {
        private String picUrl;
        private String commentNum;
        private String agreeNum;
        private String name;
        private String id;
        /**
         * Nested in the parcel through writeParcelable, so the subject's own writeToParcel and
         * CREATOR run inside ListBean's.
         */
        private ListBean.NBaseSubjectBean NBaseSubject;

        /**
         * Declared because the protected Parcel constructor would otherwise remove Java's implicit
         * no-argument one.
         */
        public ListBean() {
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getAgreeNum() {
            return agreeNum;
        }

        public void setAgreeNum(String agreeNum) {
            this.agreeNum = agreeNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ListBean.NBaseSubjectBean getNBaseSubject() {
            return NBaseSubject;
        }

        public void setNBaseSubject(ListBean.NBaseSubjectBean NBaseSubject) {
            this.NBaseSubject = NBaseSubject;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. Reordering one side without
         * the other makes each read pick up another field's value, for example commentNum
         * receiving the agreeNum string.
         */
        protected ListBean(Parcel in) {
            picUrl = in.readString();
            commentNum = in.readString();
            agreeNum = in.readString();
            name = in.readString();
            id = in.readString();
            // The class loader of NBaseSubjectBean lets readParcelable locate that class's CREATOR
            // when rebuilding the nested subject.
            NBaseSubject = in.readParcelable(ListBean.NBaseSubjectBean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(picUrl);
            dest.writeString(commentNum);
            dest.writeString(agreeNum);
            dest.writeString(name);
            dest.writeString(id);
            // flags is passed through so the nested subject is written under the same options as
            // the outer bean.
            dest.writeParcelable(NBaseSubject, flags);
        }

        @Override
        public int describeContents() {
            // 0 means no special objects, such as file descriptors, are in the written contents.
            return 0;
        }

        /**
         * Android looks up this public static CREATOR field to rebuild a ListBean from a Parcel;
         * each createFromParcel call goes through the protected constructor.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new ListBean[size];
            }
        };

        public static class NBaseSubjectBean implements Parcelable {
            private String name;

            public NBaseSubjectBean() {
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Reads back the single name string that writeToParcel wrote.
             */
            protected NBaseSubjectBean(Parcel in) {
                name = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<NBaseSubjectBean> CREATOR = new Creator<NBaseSubjectBean>() {
                @Override
                public NBaseSubjectBean createFromParcel(Parcel in) {
                    return new NBaseSubjectBean(in);
                }

                @Override
                public NBaseSubjectBean[] newArray(int size) {
                    return new NBaseSubjectBean[size];
                }
            };
        }
    }

    /**
     * Item1Bean, Item2Bean and Item3Bean differ only by type, so code handling one cannot take
     * another without separate overloads or copying; their lists all hold the shared ListBean.
     */
    public static class Item1Bean {
        private List<ListBean> list;
        private String name;
        private String intro;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }

    public static class Item2Bean {
        private List<ListBean> list;
        private String name;
        private String intro;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }

    /**
     * Like the other two sections, a fresh instance has a null list until setList is called.
     */
    public static class Item3Bean {
        private List<ListBean> list;
        private String name;
        private String intro;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
