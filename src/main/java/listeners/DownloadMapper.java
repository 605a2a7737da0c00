/*
 * Adapts the activity's downloadFile to the E7.a_2 function shape so an observable chain can call
 * it; the incoming item is ignored.
 */
package listeners;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

import reactive.DownloadResult;

/**
 * The work of the preview's download observable: downloads the theme file on the calling (IO)
 * thread and returns its result.
 */
public final class DownloadMapper implements E7.a_2<Object, DownloadResult> {
    public final pho_PreviewSetActivity activity;

    public DownloadMapper(pho_PreviewSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public DownloadResult apply(Object ignored) {
        // Runs the download to completion before returning, so it must stay off the main thread.
        return activity.downloadFile();
    }
}
