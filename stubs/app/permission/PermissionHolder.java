// Stand-in for an SDK client holder.
package app.permission;

import app.dialog.listener.OpenGalleryListener;

/**
 * Wraps the client that creates PermissionSession objects.
 */
public final class PermissionHolder {
    public final OpenGalleryListener client;

    public PermissionHolder(OpenGalleryListener client) {
        this.client = client;
    }
}
