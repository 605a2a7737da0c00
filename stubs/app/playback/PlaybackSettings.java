// Plain stand-in for the session settings provider the merged holder implements (enabled flag, sampling rate, restart timeout).
package app.playback;

import app.time.TimeSpan;

public interface PlaybackSettings {
    app.datasource.UserAgentHolder SHARED_LISTENER = new app.datasource.UserAgentHolder();

    Boolean getSessionsEnabled();

    Double getSamplingRate();

    TimeSpan getRestartTimeout();
}
