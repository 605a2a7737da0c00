// Stand-in for a settings holder: the state shared by the current settings, if any was loaded.
package settings;

import state.SharedState;

public final class PreferenceState {
    public static volatile SharedState current;
}
