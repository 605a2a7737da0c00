/*
 * Touch listener for a contact row's drag handle that asks the adapter's drag handler to start
 * dragging this holder.
 */
package app.mediagrid;

import android.view.MotionEvent;
import android.view.View;

public final class ContactTouchListener implements View.OnTouchListener {
    public final ContactAdapter adapter;
    public final ContactViewHolder holder;

    public ContactTouchListener(ContactAdapter contactAdapter, ContactViewHolder contactViewHolder) {
        this.adapter = contactAdapter;
        this.holder = contactViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Dragging starts as soon as the handle is pressed
        if (motionEvent.getAction() == 0) {
            this.adapter.actionHandler.attachDecoration(this.holder);
        }
        // Returning false leaves the event unconsumed, so other handling of the same touch still
        // runs.
        return false;
    }
}
