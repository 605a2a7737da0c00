// Stand-in for Material's R.styleable.MaterialCalendarItem.
package styles;

public final class StyleableAttrs {
    public static final int[] calendarItem = com.google.android.material.R.styleable.MaterialCalendarItem;
}
