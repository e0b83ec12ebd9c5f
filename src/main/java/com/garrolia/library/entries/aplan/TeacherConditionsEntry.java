package com.garrolia.library.entries.aplan;

public class TeacherConditionsEntry {
    public static class KemuBean {
    }

    public static class CeshuBean {
    }

    public static class BanbenBean {
    }

    public static class NianjiBean {
    }

    public static class GameBean {
    }
}
