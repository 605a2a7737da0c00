// Stand-in for the Shimmer library's animator settings and its running gradient animation.
package shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public final class ShimmerAnimator {
    public int repeatCount = ValueAnimator.INFINITE;
    public long duration = 1000;
    public long startDelay = 0;
    public int direction = 0;
    public ObjectAnimator gradientAnimator;
}
