/*
 * Handles long presses on the RecentCallsFragment dialpad keys. The constructor's mode selects a
 * key. Most modes read one of the fragment's speed-dial number and name fields and, when the
 * number is not empty, pass both to showCallDialog. Mode 3 instead appends "+" through
 * appendDigit. Each instance serves the single key its mode names.
 */
package app.calllog.ui;

import android.view.View;

public final class DialpadLongPressListener implements View.OnLongClickListener {
    /**
     * Fixed at construction; values outside 0 to 9 take the default branch.
     */
    public final int mode;

    public final RecentCallsFragment fragment;

    public DialpadLongPressListener(RecentCallsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Mode to speed-dial slot: 0 uses slot 7, 1 slot 8, 2 slot 9, 4 slot 0, 5 slot 1, 6 slot
        // 2, 7 slot 3, 8 slot 4, 9 slot 5, and any other value slot 6. An empty number string
        // shows nothing, and a null number would throw on equals.
        switch (mode) {
            case 0:
            {
                RecentCallsFragment fragment = this.fragment;
                if (!fragment.speedDial7Number.equals("")) {
                    fragment.showCallDialog(fragment.speedDial7Number, fragment.speedDial7Name);
                    // Returns false even after showing the dialog, so this long press is reported
                    // as not consumed.
                    return false;
                }
                return false;
            }
            case 1:
            {
                RecentCallsFragment fragment = this.fragment;
                final boolean equals = fragment.speedDial8Number.equals("");
                boolean b = false;
                if (!equals) {
                    fragment.showCallDialog(fragment.speedDial8Number, fragment.speedDial8Name);
                    // Modes 1 and 5 return true when a dialog is shown, consuming the long press,
                    // and false when their slot is empty.
                    return true;
                }
                return b;
            }
            case 2:
            {
                RecentCallsFragment fragment = this.fragment;
                if (!fragment.speedDial9Number.equals("")) {
                    fragment.showCallDialog(fragment.speedDial9Number, fragment.speedDial9Name);
                    return false;
                }
                return false;
            }
            case 3:
            {
                // Mode 3 appends "+" and returns true on every press.
                this.fragment.appendDigit("+");
                return true;
            }
            case 4:
            {
                RecentCallsFragment fragment = this.fragment;
                if (!fragment.speedDial0Number.equals("")) {
                    fragment.showCallDialog(fragment.speedDial0Number, fragment.speedDial0Name);
                    return false;
                }
                return false;
            }
            case 5:
            {
                RecentCallsFragment fragment = this.fragment;
                final boolean equals = fragment.speedDial1Number.equals("");
                boolean b = false;
                if (!equals) {
                    fragment.showCallDialog(fragment.speedDial1Number, fragment.speedDial1Name);
                    return true;
                }
                return b;
            }
            case 6:
            {
                RecentCallsFragment fragment = this.fragment;
                if (!fragment.speedDial2Number.equals("")) {
                    fragment.showCallDialog(fragment.speedDial2Number, fragment.speedDial2Name);
                    return false;
                }
                return false;
            }
            case 7:
            {
                RecentCallsFragment fragment = this.fragment;
                if (!fragment.speedDial3Number.equals("")) {
                    fragment.showCallDialog(fragment.speedDial3Number, fragment.speedDial3Name);
                    return false;
                }
                return false;
            }
            case 8:
            {
                RecentCallsFragment fragment = this.fragment;
                if (!fragment.speedDial4Number.equals("")) {
                    fragment.showCallDialog(fragment.speedDial4Number, fragment.speedDial4Name);
                    return false;
                }
                return false;
            }
            case 9:
            {
                RecentCallsFragment fragment = this.fragment;
                if (!fragment.speedDial5Number.equals("")) {
                    fragment.showCallDialog(fragment.speedDial5Number, fragment.speedDial5Name);
                    return false;
                }
                return false;
            }
            default:
            {
                RecentCallsFragment fragment = this.fragment;
                // Handles slot 6 for every mode not listed above, including negative values.
                if (!fragment.speedDial6Number.equals("")) {
                    fragment.showCallDialog(fragment.speedDial6Number, fragment.speedDial6Name);
                    return false;
                }
                return false;
            }
        }
    }
}
