// Stand-in for the crash-reporting settings state held in settings.PreferenceState.current.
package state;

public final class SharedState {
}
