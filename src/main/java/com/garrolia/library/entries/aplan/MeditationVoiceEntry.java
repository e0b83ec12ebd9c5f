package com.garrolia.library.entries.aplan;

public class MeditationVoiceEntry {
    public static class DataBean {
    }
}
