/*
 * Caches the header, title, divider and menu views of one contact row, stored as the row's tag.
 */
package app.mediagrid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SectionRowHolder {
    public TextView sectionText;
    public TextView titleText;
    public View divider;
    public LinearLayout menuLayout;
}
