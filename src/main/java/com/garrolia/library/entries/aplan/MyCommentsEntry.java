/*
 * Models pages of comment rows: a list of DataBean pages, each with a list of ListBean rows and an
 * int hasmore. ListBean is the only type here that implements Android's Parcelable. It writes its
 * nine String fields into a Parcel and reads them back in the same order through the protected
 * constructor, which CREATOR calls. That lets single rows be passed through a Parcel, while
 * DataBean and the outer class have no such support.
 */
package com.garrolia.library.entries.aplan;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class MyCommentsEntry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;
        /**
         * hasmore is a plain int that is 0 until set; no code here reads it.
         */
        private int hasmore;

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

        public static class ListBean implements Parcelable {
            private String resourceid;
            private String content;
            private String createdate;
            private String title;
            private String avatar;
            private String username;
            private String replynum;
            private String id;
            private String href;

            /**
             * The public no-argument constructor leaves all nine fields null; the Parcel
             * constructor below is the other way to build a row.
             */
            public ListBean() {
            }

            public String getResourceid() {
                return resourceid;
            }

            public void setResourceid(String resourceid) {
                this.resourceid = resourceid;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getReplynum() {
                return replynum;
            }

            public void setReplynum(String replynum) {
                this.replynum = replynum;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them. Parcel strings carry no
             * names, so swapping two lines in either method would quietly put, for example,
             * content into resourceid. A null written by writeString is read back as null.
             */
            protected ListBean(Parcel in) {
                resourceid = in.readString();
                content = in.readString();
                createdate = in.readString();
                title = in.readString();
                avatar = in.readString();
                username = in.readString();
                replynum = in.readString();
                id = in.readString();
                href = in.readString();
            }

            /**
             * flags is ignored. Each field is written as a string in declaration order, and the
             * Parcel constructor mirrors that order, so a new field must be added to both methods
             * at the same position.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(resourceid);
                dest.writeString(content);
                dest.writeString(createdate);
                dest.writeString(title);
                dest.writeString(avatar);
                dest.writeString(username);
                dest.writeString(replynum);
                dest.writeString(id);
                dest.writeString(href);
            }

            /**
             * Returns 0 because a row holds only strings and no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android's Parcelable contract looks up this public static CREATOR field to rebuild
             * rows. createFromParcel delegates to the Parcel constructor, and newArray allocates
             * an array of nulls of the requested size.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
