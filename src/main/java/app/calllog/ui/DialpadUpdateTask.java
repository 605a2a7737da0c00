/*
 * Updates the call button in two steps. Mode 0 looks up a contact name for the given number with
 * PhoneUtils and posts a mode 1 task to the fragment's mainHandler. That task shows the name, or
 * restores the default call label when the lookup returned null.
 */
package app.calllog.ui;

import com.solnevel.os18.icalls.contactdialer.R;

import app.calls.PhoneUtils;

public final class DialpadUpdateTask implements Runnable {
    public final int mode;
    public final RecentCallsFragment fragment;
    public final String text;

    public DialpadUpdateTask(RecentCallsFragment fragment, String text, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
            {
                RecentCallsFragment fragment = this.fragment;
                final String findContactDisplayName = PhoneUtils.findContactDisplayName(fragment.activity, this.text);
                // The UI change is posted to mainHandler, so a mode 0 task can run off the main
                // thread.
                fragment.mainHandler.post(new DialpadUpdateTask(fragment, findContactDisplayName, 1));
                return;
            }
            default:
            {
                RecentCallsFragment fragment = this.fragment;
                final String text = this.text;
                boolean visible;
                if (text != null) {
                    fragment.callButton.setText(text);
                    visible = true;
                } else {
                    fragment.callButton.setText(fragment.activity.getString(R.string.call));
                    visible = false;
                }
                // dialpadVisible is true only while a contact name is shown;
                // AddContactClickListener2 reads it to skip adding a contact.
                fragment.dialpadVisible = visible;
                return;
            }
        }
    }
}
