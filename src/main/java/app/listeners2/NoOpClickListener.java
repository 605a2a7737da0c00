/*
 * Accepts clicks and ignores them; it holds no state.
 */
package app.listeners2;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {}
}
