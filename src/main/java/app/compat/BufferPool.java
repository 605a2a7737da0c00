/*
 * One class serves several roles, chosen by the kind passed in. construct returns a fresh empty
 * collection, and parseSettings builds default settings.
 */
package app.compat;

import com.google.gson.internal.ObjectConstructor;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.analytics.MultiHelper;
import settings.ReportConfig;
import settings.SettingsParser;

/**
 * Small objects chosen by kind: 7 and 8 are Gson constructors (a LinkedHashMap for maps with
 * non-string keys, an ArrayList for other collections), 11 builds the default crash-report
 * settings; 13 (request-queue pool) and 15 (language list host) only mark their owner.
 */
public final class BufferPool implements ObjectConstructor<Object>, SettingsParser {
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Kind 7 gets a LinkedHashMap, which keeps insertion order, and every other kind gets an
        // ArrayList. A new object is made on each call.
        return kind == 7 ? new LinkedHashMap<>() : new ArrayList<>();
    }

    /** Settings of an unknown version: the defaults of an empty settings document. */
    @Override
    public ReportConfig parseSettings(BufferPool timeSource, JSONObject json) throws JSONException {
        // The incoming json is not read. The result comes from MultiHelper(11) parsing a document
        // that holds only an empty "features" object, with timeSource passed through.
        return new MultiHelper(11).parseSettings(timeSource, new JSONObject().put("features", new JSONObject()));
    }
}
