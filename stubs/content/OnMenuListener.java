// Stand-in for core's MenuProvider as the toolbar's menu host holds it.
package content;

public interface OnMenuListener {
}
