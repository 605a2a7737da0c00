/*
 * Animator listener that inherits every empty adapter callback unchanged, so it reacts to no
 * animation event.
 */
package app.calllog.ui;

import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
}
