/*
 * Holds a list of friend rows that can be written to an Android Parcel and rebuilt from one.
 * writeToParcel writes name, avatar, fid and isjoin in that order, and the Parcel constructor
 * reads them back in the same order. Adding or reordering a field means changing both methods
 * together, or values land in the wrong fields.
 */
package com.garrolia.library.entries.task;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class TaskFriendEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Parcelable {
        private String name;
        private String avatar;
        private String fid;
        private String isjoin;

        /**
         * This no-argument constructor is declared explicitly because declaring the Parcel
         * constructor removes the implicit default one.
         */
        public ListBean() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public String getIsjoin() {
            return isjoin;
        }

        public void setIsjoin(String isjoin) {
            this.isjoin = isjoin;
        }

        protected ListBean(Parcel in) {
            name = in.readString();
            avatar = in.readString();
            fid = in.readString();
            isjoin = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null String is written as null and comes back as null from readString.
            dest.writeString(name);
            dest.writeString(avatar);
            dest.writeString(fid);
            dest.writeString(isjoin);
        }

        @Override
        public int describeContents() {
            // Returning 0 means the contents hold no file descriptors.
            return 0;
        }

        /**
         * Android finds this field by the name CREATOR, and newArray returns an array of nulls of
         * the requested size.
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
