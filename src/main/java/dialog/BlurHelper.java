/*
 * Produces a soft blur cheaply by working on a small copy. The picture is shrunk, blurred with
 * repeated horizontal and vertical box passes, and stretched back to the source size.
 */
package dialog;

import android.graphics.Bitmap;

/**
 * Blurs a picture for blurred call-screen backgrounds: a downscale by 8 then three box-blur passes,
 * scaled back to the original size. A null bitmap stays null.
 */
public final class BlurHelper {
    private static final int SCALE = 8;
    private static final int RADIUS = 2;

    private BlurHelper() {
    }

    public static Bitmap blur(Bitmap source) {
        if (source == null) {
            return null;
        }
        // Integer division, clamped to 1: an 800 by 600 photo is blurred at 100 by 75, and a 5
        // pixel wide one at 1 pixel wide.
        int w = Math.max(1, source.getWidth() / SCALE);
        int h = Math.max(1, source.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        // Three rounds of the horizontal-then-vertical pair smooth the result towards a
        // bell-shaped blur; each pass averages a 5-pixel window, RADIUS 2 on each side.
        for (int pass = 0; pass < 3; pass++) {
            pixels = boxBlur(pixels, w, h, true);
            pixels = boxBlur(pixels, w, h, false);
        }
        Bitmap blurred = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        return Bitmap.createScaledBitmap(blurred, source.getWidth(), source.getHeight(), true);
    }

    private static int[] boxBlur(int[] in, int w, int h, boolean horizontal) {
        int[] out = new int[in.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = -RADIUS; k <= RADIUS; k++) {
                    int xx = horizontal ? x + k : x;
                    int yy = horizontal ? y : y + k;
                    // Neighbours past an edge are skipped rather than clamped, so edge pixels
                    // average fewer samples; n is never zero because k = 0 always lies inside.
                    if (xx < 0 || yy < 0 || xx >= w || yy >= h) {
                        continue;
                    }
                    int c = in[yy * w + xx];
                    // The unsigned shift keeps alpha in 0 to 255 even when the colour's top bit is
                    // set.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }
}
