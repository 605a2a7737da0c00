/*
 * Callback that receives the index of the newly selected tab.
 */
package callscreen;

public interface TabSelectListener {
    void onTabChanged(int index);
}
