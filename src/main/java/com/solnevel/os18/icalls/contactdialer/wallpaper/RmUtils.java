/*
 * Downloads a URL's body as UTF-8 text. It returns an empty string for any non-200 status, network
 * error or bad URL, so callers cannot tell an empty body from a failure. It blocks the calling
 * thread, so it must run off Android's main thread.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP text fetch; "" on any failure.
 */
public class RmUtils {

    public static String getTextWithUrl(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // These are 15 seconds to connect and 15 seconds between reads; a body that keeps
            // trickling in can take longer in total.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (IOException | RuntimeException e) {
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
