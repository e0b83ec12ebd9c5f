/*
 * Holds five separate lists of option records that share no state. Each record has a String id, a
 * String title and a boolean flag, and only the KemuBean kind adds a second boolean, check. Every
 * getter hands back the stored reference and every setter keeps the caller's own list, so later
 * changes to that list show through the getters. Each list is null until it is set. No method here
 * reads another field or computes anything, so calls can happen in any order.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class TeacherConditionsEntry {
    /**
     * Only this list's element type has a check field and getPickerViewText. The other four
     * element types have the same fields and methods and differ only by class name.
     */
    private List<KemuBean> kemu;
    private List<BanbenBean> banben;
    private List<CeshuBean> ceshu;
    private List<NianjiBean> nianji;
    private List<GameBean> game;

    public List<KemuBean> getKemu() {
        return kemu;
    }

    public void setKemu(List<KemuBean> kemu) {
        this.kemu = kemu;
    }

    public List<BanbenBean> getBanben() {
        return banben;
    }

    public void setBanben(List<BanbenBean> banben) {
        this.banben = banben;
    }

    public List<CeshuBean> getCeshu() {
        return ceshu;
    }

    public void setCeshu(List<CeshuBean> ceshu) {
        this.ceshu = ceshu;
    }

    public List<NianjiBean> getNianji() {
        return nianji;
    }

    public void setNianji(List<NianjiBean> nianji) {
        this.nianji = nianji;
    }

    public List<GameBean> getGame() {
        return game;
    }

    public void setGame(List<GameBean> game) {
        this.game = game;
    }

    /**
     * check and flag are independent booleans, so setting one never changes the other. Neither
     * constructor assigns them, so both start false.
     */
    public static class KemuBean {
        private boolean check;
        private boolean flag;
        private String title;
        private String id;

        public KemuBean() {
        }

        /**
         * Takes id first and title second. Both are String, so swapping them still compiles and
         * quietly stores each value in the wrong field.
         */
        public KemuBean(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The text the picker shows for this entry.
         */
        public String getPickerViewText() {
            // Reads the same field as getTitle. A null title gives null here, and setTitle changes
            // what this returns.
            return title;
        }
    }

    /**
     * Same shape as BanbenBean, NianjiBean and GameBean: a flag that starts false, plus an id and
     * a title that are never checked for null or empty text.
     */
    public static class CeshuBean {
        private boolean flag;
        private String title;
        private String id;

        public CeshuBean() {
        }

        public CeshuBean(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class BanbenBean {
        private boolean flag;
        private String title;
        private String id;

        public BanbenBean() {
        }

        public BanbenBean(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class NianjiBean {
        private boolean flag;
        private String title;
        private String id;

        public NianjiBean() {
        }

        public NianjiBean(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class GameBean {
        private boolean flag;
        private String title;
        private String id;

        public GameBean() {
        }

        /**
         * As with the other nested types, the arguments are id then title, and flag stays false.
         */
        public GameBean(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
