// Stand-in for core's WindowInsetsAnimationCompat as the animation start task is given it.
package app.view;

public class InsetsAnimation {
}
