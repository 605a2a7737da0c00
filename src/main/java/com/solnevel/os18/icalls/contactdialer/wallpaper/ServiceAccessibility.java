/*
 * Declares an accessibility service whose event and interrupt callbacks both do nothing.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

public class ServiceAccessibility extends AccessibilityService {
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    public void onInterrupt() {
    }
}
