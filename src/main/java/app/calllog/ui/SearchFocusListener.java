/*
 * Focus listener for a search field with a clear button, in two variants chosen by mode: 0 for
 * ContactListFragment's number field, any other value for pho_FavActivity's search field. Gaining
 * focus starts 300 ms SizeAnimations that narrow the field and open the clear button, but only
 * when every measured size is positive and the animating flag is unset; the flag is then set.
 * Losing focus restores the layout when the field is empty and hides the soft keyboard either way.
 */
package app.calllog.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import app.ui.list.SizeAnimation;
import app.dialog.DensityUtils;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;

public final class SearchFocusListener implements View.OnFocusChangeListener
{
    public final int mode;
    public final Object owner;

    public SearchFocusListener(Object obj, int i)
    {
        mode = i;
        owner = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean b)
    {
        switch(mode)
        {
            case 0:
                ContactListFragment fragment = (ContactListFragment) owner;
                String s = fragment.numberEditText.getEditableText().toString();
                // ViewSizeMeasurer stores these sizes; while any of them is still zero, the field
                // gains focus without animating.
                if(b) {
                    // Shrink the search field and slide in the clear button once the sizes are known
                    if(!fragment.animating && fragment.screenHeight > 0 && fragment.screenWidth > 0 && fragment.buttonOffset > 0 && fragment.buttonWidth > 0)
                    {
                        // Example: with screenHeight 900, buttonOffset 120 and
                        // DensityUtils.dpToPx(10) returning 30, the field's first size value goes
                        // from 900 to 900 - 120 - 30 = 750, and the clear button's goes from 0 to
                        // 120; the second values stay fixed.
                        Animation animation = new SizeAnimation(fragment.numberEditText, fragment.screenHeight, fragment.screenWidth, fragment.screenHeight - fragment.buttonOffset - DensityUtils.dpToPx(10), fragment.screenWidth);
                        animation.setDuration(300L);
                        fragment.numberEditText.startAnimation(animation);
                        animation = new SizeAnimation(fragment.clearButton, 0.0F, fragment.buttonWidth, fragment.buttonOffset, fragment.buttonWidth);
                        animation.setDuration(300L);
                        fragment.clearButton.startAnimation(animation);
                    }
                    // Set even when nothing animated, so later focus gains skip the animation
                    // while the flag stays set.
                    fragment.animating = true;
                } else
                {
                    // Only an empty field restores the keypad layout; typed text leaves the layout
                    // as it is.
                    if(s.length() == 0)
                    {
                        fragment.animateKeypadIn();
                    }
                    ((InputMethodManager)fragment.activity.getSystemService("input_method")).hideSoftInputFromWindow(fragment.numberEditText.getWindowToken(), 0);
                }
                return;
            default:
                // Same steps as mode 0, with fullHeight and fullWidth in the field's role and
                // clearWidth and searchWidth as the clear button's offset and size.
                pho_FavActivity favActivity = (pho_FavActivity) owner;
                String s1 = favActivity.searchEditText.getEditableText().toString();
                if(b) {
                    if(!favActivity.animating && favActivity.fullHeight > 0 && favActivity.fullWidth > 0 && favActivity.clearWidth > 0 && favActivity.searchWidth > 0)
                    {
                        Animation animation1 = new SizeAnimation(favActivity.searchEditText, favActivity.fullHeight, favActivity.fullWidth, favActivity.fullHeight - favActivity.clearWidth - DensityUtils.dpToPx(10), favActivity.fullWidth);
                        animation1.setDuration(300L);
                        favActivity.searchEditText.startAnimation(animation1);
                        animation1 = new SizeAnimation(favActivity.clearButton, 0.0F, favActivity.searchWidth, favActivity.clearWidth, favActivity.searchWidth);
                        animation1.setDuration(300L);
                        favActivity.clearButton.startAnimation(animation1);
                    }
                    favActivity.animating = true;
                } else
                {
                    if(s1.length() == 0)
                    {
                        favActivity.animateSearchBox();
                    }
                    ((InputMethodManager)favActivity.getSystemService("input_method")).hideSoftInputFromWindow(favActivity.searchEditText.getWindowToken(), 0);
                }
                return;
        }
    }
}
