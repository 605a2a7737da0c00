// Stand-in for the lb.library sidebar's section-touch callback (library not served).
package sidebar;

public interface OnTouchSectionListener {
    void onTouchSection(SectionTouchEvent event);
}
