/*
 * Three callbacks: page scrolling with its offset, a change of selected index and a change of
 * scroll state.
 */
package callscreen;

public interface PageChangeListener {
    void onPageScrolled(int position, float offset);
    void onIndexChanged(int index);
    void onScrollStateChanged(int state);
}
