// Stand-in for Material's CollapsingTextHelper as the app bar listener drives it.
package app.text;

public class TextLayoutState {
    public float alpha;
    public float fraction;
    public int topOffset;
    public float collapseFraction;

    public void setCollapseFraction(float fraction) {
        collapseFraction = Math.max(0f, Math.min(1f, fraction));
    }
}
