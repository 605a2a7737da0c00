// Stand-in for core's WindowInsetsControllerCompat API 30 impl: the platform controller of a view's window.
package app.view;

import android.view.View;
import android.view.WindowInsetsController;

import app.insets.PermissionsHolder;

public class InsetsControllerImpl extends PermissionsHolder {
    public WindowInsetsController controller;

    public InsetsControllerImpl(View view, int kind) {
        super(view, kind);
        if (view != null) {
            this.controller = view.getWindowInsetsController();
        }
    }
}
