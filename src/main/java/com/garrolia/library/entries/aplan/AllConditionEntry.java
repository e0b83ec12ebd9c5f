package com.garrolia.library.entries.aplan;

public class AllConditionEntry {
    public static class ResultBean {
        public static class NianjiBean {
        }

        public static class CeshuBean {
        }
    }
}
