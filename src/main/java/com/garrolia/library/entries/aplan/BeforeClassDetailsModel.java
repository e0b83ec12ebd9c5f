package com.garrolia.library.entries.aplan;

public class BeforeClassDetailsModel {
    public static class DataBean {
        public static class NotesListBean {
            public static class VoiceBean {
            }
        }
    }
}
