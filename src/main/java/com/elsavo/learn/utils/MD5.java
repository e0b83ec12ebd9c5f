package com.elsavo.learn.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** MD5 digests for passwords and request signatures. */
public class MD5 {
    /** The lower-case hex MD5 of the text; null for null. */
    public static String stringToMD5(String string) {
        if (string == null) {
            return null;
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The signature of a request: the MD5 of its parameter values in sorted order followed by the
     * timestamp.
     */
    public static String createSign(List<String> params, String timestamp) {
        List<String> sorted = new ArrayList<>(params);
        Collections.sort(sorted);
        StringBuilder sb = new StringBuilder();
        for (String p : sorted) {
            sb.append(p);
        }
        sb.append(timestamp);
        return stringToMD5(sb.toString());
    }
}
