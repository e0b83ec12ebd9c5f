/*
 * A serializable data holder for a task that rewards goods. It has read-only getters over private
 * string fields and over a list of ListBean items, each carrying an image and a name. There are no
 * setters or constructors that take values, so the fields can only be filled by reflection-based
 * deserialization that matches field names. Implementing Serializable lets the whole object,
 * nested items included, travel as an intent extra.
 */
package com.elsavo.learn.app;

import java.io.Serializable;
import java.util.List;

/**
 * A parent-published task with goods as its reward, as the push message's extras carry it (read
 * with Gson in NewHomeActivity and handed to GoodsTaskDetailsActivity).
 */
public class StudentsReceiveGiftBean implements Serializable {
    private String taskname;
    private String use_time;
    private String all_sum;
    private String leave_message;
    private String startdate;
    private String enddate;
    private String func_type;
    private String child_avatar;
    private String course_id;
    private String remain_time;
    private String task_receiveid;
    /**
     * The rewarded goods. This may be null when the source carried none, which is why the reward
     * adapters check for null.
     */
    private List<ListBean> list;

    public String getTaskname() {
        return taskname;
    }

    public String getUse_time() {
        return use_time;
    }

    public String getAll_sum() {
        return all_sum;
    }

    public String getLeave_message() {
        return leave_message;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getFunc_type() {
        return func_type;
    }

    public String getChild_avatar() {
        return child_avatar;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getRemain_time() {
        return remain_time;
    }

    public String getTask_receiveid() {
        return task_receiveid;
    }

    public List<ListBean> getList() {
        return list;
    }

    /** One rewarded goods item. */
    public static class ListBean implements Serializable {
        /**
         * The image address and display name of one goods item, read by the reward adapters.
         */
        private String image;
        private String name;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }
    }
}
