/*
 * Performs one blocking HTTP POST with HttpURLConnection and collects the whole response body in
 * memory. Callers must run it off the main thread, since Android rejects network access there.
 */
package com.elsavo.learn.components.pay;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP helper of the WeChat pay request.
 */
public class Util {

    /** Posts the body to the url and returns the response bytes, or null when the request fails. */
    public static byte[] httpPost(String url, String entity) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // A 15 s limit applies both to connecting and to each read, so a stalled server ends
            // in null rather than hanging.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            OutputStream out = connection.getOutputStream();
            // A null body is sent as zero bytes; otherwise the text is sent as UTF-8.
            out.write(entity == null ? new byte[0] : entity.getBytes("UTF-8"));
            out.close();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toByteArray();
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
