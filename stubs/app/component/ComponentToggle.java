// Stand-in for the work scheduler's component switch.
package app.component;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Turns one of the app's own manifest components on or off.
 */
public final class ComponentToggle {

    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        try {
            int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component), state,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            Log.w("ComponentToggle", component.getName() + " could not be " + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
