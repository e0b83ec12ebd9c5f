/*
 * Mirrors a response of a code string and a list of groups, each with a name, a select flag and a
 * list of topics. The group type and its topic type both implement ViewTypeItem. The topic type
 * also implements Serializable while its enclosing group does not, so Java serialization works on
 * a single topic but throws NotSerializableException for a whole group.
 */
package com.garrolia.library.entries.CircleLift;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.lang.CharSequence;
import java.util.List;

public class FbNewHotTopicEntry {
    private String code;
    private List<DataBean> data;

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

    public static class DataBean implements ViewTypeItem {
        /**
         * Defaults to false and changes only through setSelect. It is exposed through getSelect
         * rather than an is-prefixed getter.
         */
        private boolean select;
        private List<DataBean.CategorytopicBean> categorytopic;
        private String name;

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<DataBean.CategorytopicBean> getCategorytopic() {
            return categorytopic;
        }

        public void setCategorytopic(List<DataBean.CategorytopicBean> categorytopic) {
            this.categorytopic = categorytopic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * One topic in a group. read_volume and count are strings, so sorting or summing them
         * needs parsing. It has the same fields as NewHotTopicEntry.CategorytopicBean, but the two
         * are distinct classes, so values move between them only by copying each field.
         */
        public static class CategorytopicBean implements ViewTypeItem, Serializable {
            private String name;
            private String image;
            private String description;
            private String id;
            private String read_volume;
            private String count;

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

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRead_volume() {
                return read_volume;
            }

            public void setRead_volume(String read_volume) {
                this.read_volume = read_volume;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }
    }
}
