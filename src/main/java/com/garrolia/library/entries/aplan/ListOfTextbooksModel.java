package com.garrolia.library.entries.aplan;

public class ListOfTextbooksModel {
    public static class DataBean {
    }
}
