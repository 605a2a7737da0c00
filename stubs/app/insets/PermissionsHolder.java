// Stand-in for AndroidX's system bar controller base.
package app.insets;

import android.view.View;

/**
 * Controls the system bars over a view. Before API 30 this base form is used directly; from API 30
 * InsetsControllerImpl takes its place.
 */
public class PermissionsHolder {
    public View view;
    public final int kind;

    public PermissionsHolder(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
