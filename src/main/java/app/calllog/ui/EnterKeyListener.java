/*
 * Key listener shared by two screens and picked by mode: 0 treats the owner as a
 * ContactListFragment with its number field, and any other value treats it as a pho_FavActivity
 * with its search field. When the Enter key is released, it hides the soft keyboard and clears
 * focus from that field. Every key returns false, Enter or not, so the event still reaches the
 * view's default handling.
 */
package app.calllog.ui;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;

public final class EnterKeyListener implements View.OnKeyListener
{
    public final int mode;
    public final Object owner;

    public EnterKeyListener(Object objObj, int i)
    {
        mode = i;
        owner = objObj;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyevent)
    {
        switch(mode)
        {
        case 0:
            {
                ContactListFragment fragment = (ContactListFragment) owner;
                // Logs the key code and action of every key event the number field receives, at
                // error level, before the Enter check.
                Log.e("FSKSKSKS", keyevent.getKeyCode() + " : " + keyevent.getAction());
                // Enter released: close the keyboard and drop the focus
                if(keyevent.getKeyCode() == 66 && keyevent.getAction() == 1)
                {
                    ((InputMethodManager)fragment.activity.getSystemService("input_method")).hideSoftInputFromWindow(fragment.numberEditText.getWindowToken(), 0);
                    // Turning focusable off clears the current focus; turning it back on, with
                    // touch mode, lets a tap focus the field again.
                    fragment.numberEditText.setFocusable(false);
                    fragment.numberEditText.setFocusable(true);
                    fragment.numberEditText.setFocusableInTouchMode(true);
                }
                return false;
            }
        default:
            {
                pho_FavActivity f = (pho_FavActivity) owner;
                if(keyevent.getKeyCode() == 66 && keyevent.getAction() == 1)
                {
                    ((InputMethodManager)f.getSystemService("input_method")).hideSoftInputFromWindow(f.searchEditText.getWindowToken(), 0);
                    f.searchEditText.setFocusable(false);
                    f.searchEditText.setFocusable(true);
                    f.searchEditText.setFocusableInTouchMode(true);
                }
                return false;
            }
        }
    }
}
