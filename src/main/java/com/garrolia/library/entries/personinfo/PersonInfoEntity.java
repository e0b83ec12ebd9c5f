package com.garrolia.library.entries.personinfo;

public class PersonInfoEntity {
    public static class ItemBean {
    }

    public static class PostPhotoBean {
    }
}
