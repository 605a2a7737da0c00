// Plain stand-in for ExoPlayer's Player interface, as the control dispatcher copied into the app names it.
package playback;

public interface Player {
}
