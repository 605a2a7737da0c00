// Stand-in for an AppCompat menu listener type.
package widget;

public interface ShareClickListener {
}
