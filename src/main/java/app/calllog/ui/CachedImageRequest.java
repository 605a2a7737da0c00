/*
 * Request that sends an imgtype=img parameter and turns the raw response into a decoded body
 * string plus cache metadata. parseResponse decodes the bytes with the charset that
 * PermissionChecker derives from the headers. It then reads the Date, Cache-Control, Expires,
 * Last-Modified and ETag headers to work out soft and final expiry times. These are packed with
 * the raw bytes and headers into a P1_2 holder, which is returned inside a SyncResponse with the
 * body string.
 */
package app.calllog.ui;

import com.google.android.gms.internal.ads.P1_2;

import app.compat.SyncResponse;
import network.PermissionChecker;
import request.CachedRequest;
import request.RequestListener;
import request.SelectionListener;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachedImageRequest extends CachedRequest {
    public final int mode;
    public final Object lock = new Object();
    public final SelectionListener callback;

    public CachedImageRequest(String str, SelectionListener callback, RequestListener requestListener, int mode) {
        super(str, requestListener);
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Both the mode 0 case and the default return a new map holding only imgtype=img, so every
     * mode sends the same parameter.
     */
    @Override
    public HashMap getParams() {
        switch (mode) {
            case 0: {
                HashMap hashMap = new HashMap();
                hashMap.put("imgtype", "img");
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                hashMap.put("imgtype", "img");
                return hashMap;
            }
        }
    }

    @Override
    public SyncResponse parseResponse(SyncResponse response) {
        String str;
        Map map = (Map) response.headers;
        byte[] bArr = (byte[]) response.data;
        try {
            // If the charset name is not supported, the bytes are decoded with the platform
            // default charset instead of failing the parse.
            str = new String(bArr, PermissionChecker.parseCharset(map));
        } catch (UnsupportedEncodingException e) {
            str = new String(bArr);
        }
        // Expiry times are anchored to the local clock at parse time, not to the server's Date
        // header.
        long currentTimeMillis = System.currentTimeMillis();
        P1_2 httpResponseHolder = null;
        // With a null header map no holder is built, and the SyncResponse carries the body with a
        // null holder.
        if (map != null) {
            long serverDate;
            String str2 = (String) map.get("Date");
            // A missing Date header leaves serverDate at 0, which later turns off the
            // Expires-based fallback.
            if (str2 != null) {
                serverDate = PermissionChecker.parseDate(str2);
            } else {
                serverDate = 0L;
            }
            boolean hasCacheControl = false;
            boolean mustRevalidate = false;
            long maxAge = 0L;
            long staleWhileRevalidate = 0L;
            String str3 = (String) map.get("Cache-Control");
            if (str3 != null) {
                // Directives are comma separated and trimmed, and unrecognised ones are ignored;
                // the first no-cache or no-store ends parsing at once.
                for (String str4 : str3.split(",", 0)) {
                    String trim = str4.trim();
                    if (trim.equals("no-cache") || trim.equals("no-store")) {
                        // not cacheable: no cache entry
                        return new SyncResponse(str, null);
                    } else if (trim.startsWith("max-age=")) {
                        try {
                            // substring(8) skips the eight characters of "max-age="; a malformed
                            // number is swallowed and leaves maxAge unchanged.
                            maxAge = Long.parseLong(trim.substring(8));
                        } catch (Exception e2) {
                        }
                    } else if (trim.startsWith("stale-while-revalidate=")) {
                        try {
                            // substring(23) skips the 23 characters of "stale-while-revalidate=";
                            // parse errors leave the value unchanged.
                            staleWhileRevalidate = Long.parseLong(trim.substring(23));
                        } catch (Exception e3) {
                        }
                    } else if (trim.equals("must-revalidate") || trim.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                }
                // Any Cache-Control header makes its directives win over Expires, even without
                // max-age; in that case maxAge stays 0 and the entry is soft-expired at once.
                hasCacheControl = true;
            }
            long expires;
            String str5 = (String) map.get("Expires");
            if (str5 != null) {
                expires = PermissionChecker.parseDate(str5);
            } else {
                expires = 0L;
            }
            long lastModified;
            String str6 = (String) map.get("Last-Modified");
            if (str6 != null) {
                lastModified = PermissionChecker.parseDate(str6);
            } else {
                lastModified = 0L;
            }
            String str7 = (String) map.get("ETag");
            long softExpire;
            long finalExpire;
            if (hasCacheControl) {
                // Seconds become milliseconds. For example, max-age=60 with
                // stale-while-revalidate=30 at time T gives softExpire T+60000 and finalExpire
                // T+90000, or T+60000 if must-revalidate or proxy-revalidate was seen.
                softExpire = currentTimeMillis + maxAge * 1000L;
                finalExpire = mustRevalidate ? softExpire : staleWhileRevalidate * 1000L + softExpire;
            } else {
                finalExpire = 0L;
                // Without Cache-Control, the lifetime is Expires minus Date shifted onto the local
                // clock: Expires 120000 ms after Date gives both expiries T+120000. A missing Date
                // or an Expires earlier than Date leaves both at 0.
                if (serverDate > 0L && expires >= serverDate) {
                    softExpire = currentTimeMillis + (expires - serverDate);
                    finalExpire = softExpire;
                } else {
                    softExpire = 0L;
                }
            }
            // The holder receives the raw bytes rather than the decoded string, along with the
            // ETag, soft and final expiry, Date, Last-Modified, the header map and the header
            // list.
            httpResponseHolder = new P1_2(1);
            httpResponseHolder.a = bArr;
            httpResponseHolder.b = str7;
            httpResponseHolder.f = softExpire;
            httpResponseHolder.e = finalExpire;
            httpResponseHolder.c = serverDate;
            httpResponseHolder.d = lastModified;
            httpResponseHolder.g = map;
            httpResponseHolder.h = (List) response.allHeaders;
        }
        return new SyncResponse(str, httpResponseHolder);
    }
}
