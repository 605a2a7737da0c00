// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo: an item's bounds.
package animator;

public class ItemBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
