/*
 * A single-method callback, so a lambda can receive the picked index.
 */
package app.dialog.listener;

/**
 * Told which row of a selection list (or which SIM) was picked.
 */
public interface OnPositionListener {
    void onPosition(int position);
}
