/*
 * Queries the package manager the way the platform discovers accessibility services and builds the
 * service's AccessibilityServiceInfo from the matched entry. It then creates the service through
 * Robolectric's lifecycle and hands it one window-state event. The last step passes as long as
 * nothing throws.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The system finds the accessibility service, may bind it, reads its config, and it takes events. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityJobsTest {

    @Test
    public void systemCanBindTheServiceWithItsConfigAndSendItEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Restricting the intent to this package keeps other packages' services out of the count.
        // GET_META_DATA makes the resolved entry carry the metadata that AccessibilityServiceInfo
        // reads the service's config from.
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        // Exactly one match is required, so a second service answering the same action would fail
        // here instead of making get(0) ambiguous.
        assertEquals(1, found.size());
        assertEquals(ServiceAccessibility.class.getName(), found.get(0).serviceInfo.name);
        // The system ignores an accessibility service that isn't guarded by this permission.
        assertEquals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE, found.get(0).serviceInfo.permission);
        AccessibilityServiceInfo info = new AccessibilityServiceInfo(found.get(0), app);
        // eventTypes is a bit mask, so this equality also requires that no other event type is
        // requested.
        assertEquals(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, info.eventTypes);

        // No assertion follows, so the call only has to return without throwing on a freshly
        // created service.
        Robolectric.buildService(ServiceAccessibility.class).create().get()
                .onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED));
    }
}
