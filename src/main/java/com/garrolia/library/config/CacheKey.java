package com.garrolia.library.config;

/**
 * The Glide model of an image asked for only from the cache (no-image mode): the url wrapped so
 * that no network loader takes it.
 */
public class CacheKey {
    private final String url;

    public CacheKey(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && String.valueOf(url).equals(String.valueOf(((CacheKey) o).url));
    }

    @Override
    public int hashCode() {
        return String.valueOf(url).hashCode();
    }
}
