/*
 * Models a response with a code string, a message string and a list of DataBean, each wrapping one
 * ItemBean of string fields such as Id, Name, FacePath and VCRUrl. Every field starts null and
 * every getter except DataBean.getItem returns its field unchanged, so callers must check code,
 * message, data and each string for null. DataBean.getItem alone substitutes a new empty ItemBean
 * when item is null, letting callers chain into its getters without a null check.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class TeacherDetailsEntry {

    private String code;
    private String message;
    /**
     * Stays null when not set; getData does not substitute an empty list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private ItemBean item;

        public ItemBean getItem() {
            // The substitute is created on each call and never stored, so values set on it are
            // lost and two calls return different objects.
            return item == null ? new ItemBean() : item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        /**
         * All eleven fields are Strings with plain getters and setters and no defaults, so an
         * unset field reads as null.
         */
        public static class ItemBean {

            private String Id;
            private String Name;
            private String FacePath;
            private String Intro;
            private String JobTitle;
            private String VCRPic;
            private String VCRUrl;
            /**
             * Hit is kept as text, not a number; a caller wanting arithmetic must parse it and
             * handle null or non-numeric values.
             */
            private String Hit;
            private String SchoolName;
            private String SubjectName;
            private String Xing;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getFacePath() {
                return FacePath;
            }

            public void setFacePath(String FacePath) {
                this.FacePath = FacePath;
            }

            public String getIntro() {
                return Intro;
            }

            public void setIntro(String Intro) {
                this.Intro = Intro;
            }

            public String getJobTitle() {
                return JobTitle;
            }

            public void setJobTitle(String JobTitle) {
                this.JobTitle = JobTitle;
            }

            public String getVCRPic() {
                return VCRPic;
            }

            public void setVCRPic(String VCRPic) {
                this.VCRPic = VCRPic;
            }

            public String getVCRUrl() {
                return VCRUrl;
            }

            public void setVCRUrl(String VCRUrl) {
                this.VCRUrl = VCRUrl;
            }

            public String getHit() {
                return Hit;
            }

            public void setHit(String Hit) {
                this.Hit = Hit;
            }

            public String getSchoolName() {
                return SchoolName;
            }

            public void setSchoolName(String SchoolName) {
                this.SchoolName = SchoolName;
            }

            public String getSubjectName() {
                return SubjectName;
            }

            public void setSubjectName(String SubjectName) {
                this.SubjectName = SubjectName;
            }

            public String getXing() {
                return Xing;
            }

            public void setXing(String Xing) {
                this.Xing = Xing;
            }
        }
    }
}
