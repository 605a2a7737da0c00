// Stand-in for Material's TextAppearanceFontCallback as held by the text drawable helper.
package callbacks;

import app.textlayout.TextDrawableHelper;

public class AppearanceCallback {
    public final TextDrawableHelper helper;
    public final int kind;

    public AppearanceCallback(TextDrawableHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
