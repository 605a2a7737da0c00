// Stand-in for Crashlytics' SettingsJsonTransform: builds settings from the settings JSON.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import app.compat.BufferPool;

public interface SettingsParser {
    ReportConfig parseSettings(BufferPool bufferPool, JSONObject json) throws JSONException;
}
