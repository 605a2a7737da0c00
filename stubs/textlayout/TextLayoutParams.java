// Stand-in for a text layout's parameters: its text, width and line limits.
package textlayout;

public class TextLayoutParams {
    public CharSequence text;
    public float maxWidth;
    public int maxLines;
}
