// Stand-in for Google App Set ID's local id provider (renamed): fetch() reads the stored id.
package app.adrequest;

import android.content.Context;

import appsetid.AppSetInfo;
import tasks.TaskResult;

public class AdRequestBuilder {
    public final Context context;

    public AdRequestBuilder(Context context) {
        this.context = context;
    }

    public TaskResult fetch() {
        TaskResult task = new TaskResult();
        String id = appset.AdRequestBuilder.getPreferences(context).getString("app_set_id", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            appset.AdRequestBuilder.getPreferences(context).edit().putString("app_set_id", id).apply();
        }
        try {
            appset.AdRequestBuilder.markUsed(context);
            task.setResult(new AppSetInfo(id, 1));
        } catch (appset.AppSetException e) {
            task.setException(e);
        }
        return task;
    }
}
