// Stand-in for androidx.core's CompoundButtonCompat button tint calls.
package compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class ButtonTintHelper {
    public static ColorStateList getButtonTint(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }

    public static void setButtonTint(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
