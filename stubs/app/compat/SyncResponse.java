// Stand-in for an R8-merged class of three library value types: Volley's NetworkResponse and Response, and SupportSQLiteOpenHelper.Configuration.
package app.compat;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import network.HeaderPair;

public final class SyncResponse {
    // NetworkResponse: status, body, headers
    public final int statusCode;
    public final Object data;
    public final boolean notModified;
    public final long networkTimeMs;
    public final Object allHeaders;
    public final Object headers;

    // Response: parsed result with its cache entry, or the error
    public final Object result;
    public final Object cacheEntry;
    public Object mock_TrackingSystem;
    public boolean intermediate;

    // SupportSQLiteOpenHelper.Configuration
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean useNoBackupDirectory;

    /** A parsed response: the result and the cache entry to store it under (may be null). */
    public SyncResponse(Object result, Object cacheEntry) {
        this(0, null, false, 0L, null, result, cacheEntry, null, null, null, false);
    }

    /** A network response; headers is built from allHeaders, names compared without case. */
    public SyncResponse(int statusCode, Object data, boolean notModified, long networkTimeMs, List<HeaderPair> allHeaders) {
        this(statusCode, data, notModified, networkTimeMs, allHeaders, null, null, null, null, null, false);
    }

    /** The configuration of a database open helper. */
    public SyncResponse(Context context, Object name, Object callback, boolean useNoBackupDirectory) {
        this(0, null, false, 0L, null, null, null, context, name, callback, useNoBackupDirectory);
    }

    private SyncResponse(int statusCode, Object data, boolean notModified, long networkTimeMs, List<HeaderPair> allHeaders,
                         Object result, Object cacheEntry, Object context, Object name, Object callback, boolean useNoBackupDirectory) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.allHeaders = allHeaders;
        Map<String, String> map = null;
        if (allHeaders != null) {
            map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (HeaderPair header : allHeaders) {
                map.put(header.name, header.value);
            }
        }
        this.headers = map;
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
