package app.ui.list;

/**
 * Listener for the soft keyboard of a pho_KeyboardEditText.
 */
public interface KeyboardListener {
}
