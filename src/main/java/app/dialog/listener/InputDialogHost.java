/*
 * A single-method callback, so a lambda can act as the host of any dialog that returns text.
 */
package app.dialog.listener;

/**
 * Receives the text chosen or typed in a dialog (a number, a package name).
 */
public interface InputDialogHost {
    void onString(String text);
}
