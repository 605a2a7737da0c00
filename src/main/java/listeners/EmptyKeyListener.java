/*
 * Attached to a view, but it never consumes a key.
 */
package listeners;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener of the contact search field that leaves every key to the field's own handling.
 */
public final class EmptyKeyListener implements View.OnKeyListener {

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // False marks the key as unhandled, so the field still processes it normally.
        return false;
    }
}
