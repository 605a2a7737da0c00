// Stand-in for the lb.library sidebar's touch event (library not served).
package sidebar;

/**
 * The section index under the finger, or -1 when the touch is outside every section.
 */
public final class SectionTouchEvent {
    public final int section;

    public SectionTouchEvent(int section) {
        this.section = section;
    }
}
