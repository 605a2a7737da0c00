/*
 * Radio button that can tint its button with colours derived from the Material theme.
 * setUseMaterialThemeColors stores the flag and applies or clears the tint. onAttachedToWindow
 * reapplies the tint when the flag is on but no tint is set.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import compat.ButtonTintHelper;
import app.rollout.encoding.LogSink;

public final class ThemedRadioButton extends AppCompatRadioButton {
    /**
     * Row order matches the colors array index: enabled-checked, enabled-unchecked,
     * disabled-checked, disabled-unchecked. A minus sign means the state must be absent.
     */
    public static final int[][] STATE_COLOR_STATES = {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and cached, so theme colours are resolved once per view.
        if (themeTintList == null) {
            int[] colors = new int[4];
            // Despite the names, these three hold colorControlActivated, colorOnSurface and
            // colorSurface, in that order.
            int defaultLabelColor = LogSink.resolveColor(this, com.google.android.material.R.attr.colorControlActivated);
            int defaultDisabledLabelColor = LogSink.resolveColor(this, com.google.android.material.R.attr.colorOnSurface);
            int controlActivatedColor = LogSink.resolveColor(this, com.google.android.material.R.attr.colorSurface);
            // Each state passes an alpha and the surface colour to LogSink.layer: the activated
            // colour at 1.0 when enabled and checked, onSurface at 0.54 when enabled and
            // unchecked, and onSurface at 0.38 for both disabled states.
            colors[0] = LogSink.layer(1.0f, controlActivatedColor, defaultLabelColor);
            colors[1] = LogSink.layer(0.54f, controlActivatedColor, defaultDisabledLabelColor);
            colors[2] = LogSink.layer(0.38f, controlActivatedColor, defaultDisabledLabelColor);
            colors[3] = LogSink.layer(0.38f, controlActivatedColor, defaultDisabledLabelColor);
            themeTintList = new ColorStateList(STATE_COLOR_STATES, colors);
        }
        return themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && ButtonTintHelper.getButtonTint(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        ButtonTintHelper.setButtonTint(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    public ThemedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
