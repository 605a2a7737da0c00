// Stand-in for core's ContentInfoCompat: wraps the built content.
package app.view;

import viewsupport.ContentHolder;

public class ContentInfoResult {
    public final ContentHolder compat;

    public ContentInfoResult(ContentHolder compat) {
        this.compat = compat;
    }
}
