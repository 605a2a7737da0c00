// Stand-in for core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm: 0 = RTL, 1 = LTR, other = unknown.
package app.ecall.ui;

public interface DirectionAlgorithm {
    int checkDirection(CharSequence text, int count);
}
