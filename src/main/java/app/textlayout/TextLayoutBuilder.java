/*
 * Holds StaticLayout settings and turns them into a StaticLayout in build. The defaults are normal
 * alignment, unlimited lines, 1x spacing plus 0, hyphenation frequency 1 and included padding.
 * build writes back to text, end and alignment, so a second call to build starts from the adjusted
 * values.
 */
package app.textlayout;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public final TextPaint paint;
    public final int width;
    public CharSequence text;

    public Layout.Alignment alignment;
    public int maxLines;

    public TextUtils.TruncateAt ellipsizeAt;

    public int end;
    public float lineSpacingMult;
    public float lineSpacingAdd;
    public int hyphenationFrequency;
    public boolean includePad;
    public boolean isRtl;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // Reads text.length(), so the constructor needs non-null text.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = 0f;
        this.lineSpacingMult = 1f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsizeAt = null;
    }

    public final StaticLayout build() {

        if (text == null) {
            this.text = "";
        }

        // A negative width becomes 0, e.g. -5 builds a zero-width layout.
        int safeWidth = Math.max(0, width);

        CharSequence src = text;
        // Single-line text is shortened to the width before layout, and end is then clamped to the
        // new length, e.g. end 20 on a 12-character result becomes 12.
        if (maxLines == 1) {
            src = TextUtils.ellipsize(src, paint, safeWidth, ellipsizeAt);
        }
        end = Math.min(src.length(), end);

        if (isRtl && maxLines == 1) {
            // Single-line RTL text is aligned to the opposite edge.
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(src, 0, end, paint, safeWidth);
        builder.setAlignment(alignment);
        builder.setIncludePad(includePad);
        builder.setTextDirection(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (ellipsizeAt != null) {
            builder.setEllipsize(ellipsizeAt);
        }
        builder.setMaxLines(maxLines);

        // Line spacing is passed to the builder only when it differs from 1x plus 0.
        if (lineSpacingAdd != 0f || lineSpacingMult != 1f) {
            builder.setLineSpacing(lineSpacingAdd, lineSpacingMult);
        }

        // The hyphenation frequency is set only when more than one line is allowed.
        if (maxLines > 1) {
            builder.setHyphenationFrequency(hyphenationFrequency);
        }

        return builder.build();
    }
}
