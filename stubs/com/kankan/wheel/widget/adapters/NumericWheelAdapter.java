// Stand-in for android-wheel's NumericWheelAdapter (kankan wheel, not served).
package com.kankan.wheel.widget.adapters;

import android.content.Context;

/**
 * Items are the numbers minValue..maxValue; index 0 is minValue.
 */
public class NumericWheelAdapter {
    public final Context context;
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue, Context context) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.context = context;
    }

    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return Integer.toString(minValue + index);
    }
}
