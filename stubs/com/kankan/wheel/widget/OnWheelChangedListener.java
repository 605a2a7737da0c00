// Stand-in for android-wheel's OnWheelChangedListener (kankan wheel, not served).
package com.kankan.wheel.widget;

public interface OnWheelChangedListener {
    void onChanged(int oldValue, int newValue);
}
