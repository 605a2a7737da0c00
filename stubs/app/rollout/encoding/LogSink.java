// Stand-in for a merged library class: a line printer base, plus Material color helpers (MaterialColors).
package app.rollout.encoding;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public abstract class LogSink {
    public abstract void printLine(String line);

    // overlay blended at alpha over base
    public static int layer(float alpha, int overlay, int base) {
        return MaterialColors.layer(base, overlay, alpha);
    }

    public static int resolveColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }
}
