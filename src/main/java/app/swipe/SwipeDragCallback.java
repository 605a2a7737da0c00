/*
 * Drag callback for a swipe container that lets one child view slide along one axis and snap open
 * or closed. The type passed to the constructor picks the axis and the allowed direction, and
 * every method switches on it. Each method reads ranges, thresholds, the drag helper and the
 * listener from the shared SwipeContainer. While dragging, positions are clamped to the range and
 * each move reports a slide fraction. On release the view settles at 0 or at a full range, and
 * when the drag state returns to 0 the listener hears opened or closed.
 */
package app.swipe;

import android.view.View;

import app.compat.Analytics;
import app.swipeevents.SwipeEventHandler;

/**
 * The superclass versions run only for types that have no branch of their own in a method.
 */
public final class SwipeDragCallback extends Analytics {

    // Drag direction: 0 and 1 horizontal one way, 2 and 3 vertical one way, 4 vertical both ways, 5 horizontal both ways
    public final int type;
    /**
     * Supplies horizontalRange, verticalRange, the drag helper, config thresholds and the optional
     * listener; all are read at call time, so a changed range applies from the next event on.
     */
    public final SwipeContainer container;

    /**
     * Type 5 has no case of its own in onDragStateChanged, onPositionChanged, onViewReleased or
     * canCaptureView, so it uses their default branches, which handle horizontal movement both
     * ways; values outside 0 to 5 land there too, but they get the superclass clamping and ranges.
     */
    public SwipeDragCallback(SwipeContainer swipeContainer, int i) {
        this.type = i;
        this.container = swipeContainer;
    }

    @Override
    public int clampHorizontal(int i) {
        switch (this.type) {
            case 0:
                return SwipeContainer.clamp(i, 0, this.container.horizontalRange);
            case 1:
                return SwipeContainer.clamp(i, -this.container.horizontalRange, 0);
            case 5:
                SwipeContainer swipeContainer = this.container;
                int range = swipeContainer.horizontalRange;
                return SwipeContainer.clamp(i, -range, range);
            default:
                // Vertical-only types leave horizontal movement to the superclass.
                return super.clampHorizontal(i);
        }
    }

    @Override
    public int clampVertical(int i) {
        switch (this.type) {
            case 2:
                return SwipeContainer.clamp(i, 0, this.container.verticalRange);
            case 3:
                return SwipeContainer.clamp(i, -this.container.verticalRange, 0);
            case 4:
                SwipeContainer swipeContainer = this.container;
                int range = swipeContainer.verticalRange;
                return SwipeContainer.clamp(i, -range, range);
            default:
                return super.clampVertical(i);
        }
    }

    @Override
    public int getHorizontalRange() {
        switch (this.type) {
            case 0:
                return this.container.horizontalRange;
            case 1:
                return this.container.horizontalRange;
            case 5:
                return this.container.horizontalRange;
            default:
                return super.getHorizontalRange();
        }
    }

    @Override
    public int getVerticalRange() {
        switch (this.type) {
            case 2:
                return this.container.verticalRange;
            case 3:
                return this.container.verticalRange;
            case 4:
                return this.container.verticalRange;
            default:
                return super.getVerticalRange();
        }
    }

    @Override
    public final void onDragStateChanged(int i) {
        switch (this.type) {
            case 0: {
                SwipeContainer swipeContainer = this.container;
                SwipeStateListener listener = swipeContainer.listener;
                // The listener must be a SwipeEventHandler; any other SwipeStateListener
                // implementation makes this cast throw ClassCastException.
                if (listener != null) {
                    ((SwipeEventHandler) listener).onDragStateChanged();
                }
                if (i != 0) {
                    return;
                }
                // Horizontal types test the left edge, e.g. left 0 reports onClosed while left 120
                // or -120 reports onOpened.
                if (swipeContainer.dragView.getLeft() == 0) {
                    SwipeStateListener closedListener = this.container.listener;
                    if (closedListener != null) {
                        ((SwipeEventHandler) closedListener).onClosed();
                        return;
                    }
                    return;
                }
                SwipeStateListener openedListener = this.container.listener;
                if (openedListener != null) {
                    ((SwipeEventHandler) openedListener).onOpened();
                    return;
                }
                return;
            }
            case 1: {
                SwipeContainer swipeContainer = this.container;
                SwipeStateListener listener = swipeContainer.listener;
                if (listener != null) {
                    ((SwipeEventHandler) listener).onDragStateChanged();
                }
                if (i != 0) {
                    return;
                }
                if (swipeContainer.dragView.getLeft() == 0) {
                    SwipeStateListener closedListener = this.container.listener;
                    if (closedListener != null) {
                        ((SwipeEventHandler) closedListener).onClosed();
                        return;
                    }
                    return;
                }
                SwipeStateListener openedListener = this.container.listener;
                if (openedListener != null) {
                    ((SwipeEventHandler) openedListener).onOpened();
                    return;
                }
                return;
            }
            case 2: {
                SwipeContainer swipeContainer = this.container;
                SwipeStateListener listener = swipeContainer.listener;
                if (listener != null) {
                    ((SwipeEventHandler) listener).onDragStateChanged();
                }
                if (i != 0) {
                    return;
                }
                // Vertical types 2, 3 and 4 test the top edge instead of the left.
                if (swipeContainer.dragView.getTop() == 0) {
                    SwipeStateListener closedListener = this.container.listener;
                    if (closedListener != null) {
                        ((SwipeEventHandler) closedListener).onClosed();
                        return;
                    }
                    return;
                }
                SwipeStateListener openedListener = this.container.listener;
                if (openedListener != null) {
                    ((SwipeEventHandler) openedListener).onOpened();
                    return;
                }
                return;
            }
            case 3: {
                SwipeContainer swipeContainer = this.container;
                SwipeStateListener listener = swipeContainer.listener;
                if (listener != null) {
                    ((SwipeEventHandler) listener).onDragStateChanged();
                }
                if (i != 0) {
                    return;
                }
                if (swipeContainer.dragView.getTop() == 0) {
                    SwipeStateListener closedListener = this.container.listener;
                    if (closedListener != null) {
                        ((SwipeEventHandler) closedListener).onClosed();
                        return;
                    }
                    return;
                }
                SwipeStateListener openedListener = this.container.listener;
                if (openedListener != null) {
                    ((SwipeEventHandler) openedListener).onOpened();
                    return;
                }
                return;
            }
            case 4: {
                SwipeContainer swipeContainer = this.container;
                SwipeStateListener listener = swipeContainer.listener;
                if (listener != null) {
                    ((SwipeEventHandler) listener).onDragStateChanged();
                }
                if (i != 0) {
                    return;
                }
                if (swipeContainer.dragView.getTop() == 0) {
                    SwipeStateListener closedListener = this.container.listener;
                    if (closedListener != null) {
                        ((SwipeEventHandler) closedListener).onClosed();
                        return;
                    }
                    return;
                }
                SwipeStateListener openedListener = this.container.listener;
                if (openedListener != null) {
                    ((SwipeEventHandler) openedListener).onOpened();
                    return;
                }
                return;
            }
            default: {
                SwipeContainer swipeContainer = this.container;
                SwipeStateListener listener = swipeContainer.listener;
                if (listener != null) {
                    ((SwipeEventHandler) listener).onDragStateChanged();
                }
                if (i != 0) {
                    return;
                }
                // The default branch, which type 5 reaches, checks the left edge like types 0 and
                // 1.
                if (swipeContainer.dragView.getLeft() == 0) {
                    SwipeStateListener closedListener = this.container.listener;
                    if (closedListener != null) {
                        ((SwipeEventHandler) closedListener).onClosed();
                        return;
                    }
                    return;
                }
                SwipeStateListener openedListener = this.container.listener;
                if (openedListener != null) {
                    ((SwipeEventHandler) openedListener).onOpened();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onPositionChanged(int left, int top) {
        // Reports how far the view still is from fully open, as a fraction of the drag range
        switch (this.type) {
            case 0: {
                SwipeContainer swipeContainer = this.container;
                // Both operands are floats, so a range of 0 gives NaN or infinity instead of
                // throwing.
                float fraction = 1.0f - (((float) left) / ((float) swipeContainer.horizontalRange));
                SwipeStateListener listener = swipeContainer.listener;
                if (listener != null) {
                    ((SwipeEventHandler) listener).onSlide(fraction);
                }
                SwipeContainer.applySlideOffset(swipeContainer, fraction);
                return;
            }
            case 1: {
                // abs makes type 1's leftward offset count like a rightward one, e.g. left -50
                // with range 200 gives 0.75.
                float distance = Math.abs(left);
                SwipeContainer swipeContainer = this.container;
                float fraction = 1.0f - distance / swipeContainer.horizontalRange;
                SwipeStateListener listener = swipeContainer.listener;
                if (listener != null) {
                    ((SwipeEventHandler) listener).onSlide(fraction);
                }
                SwipeContainer.applySlideOffset(swipeContainer, fraction);
                return;
            }
            case 2: {
                // Vertical types measure the top offset against verticalRange in the same way.
                float distance = Math.abs(top);
                SwipeContainer swipeContainer = this.container;
                float fraction = 1.0f - distance / swipeContainer.verticalRange;
                SwipeStateListener listener = swipeContainer.listener;
                if (listener != null) {
                    ((SwipeEventHandler) listener).onSlide(fraction);
                }
                SwipeContainer.applySlideOffset(swipeContainer, fraction);
                return;
            }
            case 3: {
                float distance = Math.abs(top);
                SwipeContainer swipeContainer = this.container;
                float fraction = 1.0f - distance / swipeContainer.verticalRange;
                SwipeStateListener listener = swipeContainer.listener;
                if (listener != null) {
                    ((SwipeEventHandler) listener).onSlide(fraction);
                }
                SwipeContainer.applySlideOffset(swipeContainer, fraction);
                return;
            }
            case 4: {
                float distance = Math.abs(top);
                SwipeContainer swipeContainer = this.container;
                float fraction = 1.0f - distance / swipeContainer.verticalRange;
                SwipeStateListener listener = swipeContainer.listener;
                if (listener != null) {
                    ((SwipeEventHandler) listener).onSlide(fraction);
                }
                SwipeContainer.applySlideOffset(swipeContainer, fraction);
                return;
            }
            default: {
                // The default branch, which type 5 reaches, measures the left offset in either
                // direction.
                float distance = Math.abs(left);
                SwipeContainer swipeContainer = this.container;
                float fraction = 1.0f - distance / swipeContainer.horizontalRange;
                SwipeStateListener listener = swipeContainer.listener;
                if (listener != null) {
                    ((SwipeEventHandler) listener).onSlide(fraction);
                }
                SwipeContainer.applySlideOffset(swipeContainer, fraction);
                return;
            }
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        // Settles the view open or closed from the fling velocity and the distance dragged
        switch (this.type) {
            case 0: {
                int left = view.getLeft();
                SwipeContainer swipeContainer = this.container;
                // The threshold is a share of the container's full width, not of the drag range,
                // e.g. width 400 with dragThreshold 0.3 gives 120.
                int threshold = (int) (swipeContainer.getWidth() * swipeContainer.config.dragThreshold);
                // A fast fling along the other axis counts as crosswise, which stops velocity
                // alone from opening the view.
                boolean flingAcross = Math.abs(yVelocity) > swipeContainer.config.velocityThreshold;
                int finalLeft = 0;
                // Grouped as (fast and not crosswise) or past the threshold when the velocity is
                // positive; a velocity of 0 opens only past the threshold, and any negative
                // velocity closes, e.g. threshold 120, left 150 and xVelocity -10 settle at 0.
                if (xVelocity > 0.0F ? Math.abs(xVelocity) > swipeContainer.config.velocityThreshold && !flingAcross || left > threshold : xVelocity == 0.0F && left > threshold) {
                    finalLeft = swipeContainer.horizontalRange;
                }
                // The settle target keeps the current top, so only the horizontal position moves;
                // invalidate then requests a redraw.
                swipeContainer.dragHelper.settleAt(finalLeft, view.getTop());
                swipeContainer.invalidate();
                return;
            }
            case 1: {
                int left = view.getLeft();
                SwipeContainer swipeContainer = this.container;
                int threshold = (int) (swipeContainer.getWidth() * swipeContainer.config.dragThreshold);
                boolean flingAcross = Math.abs(yVelocity) > swipeContainer.config.velocityThreshold;
                int finalLeft = 0;
                // Type 1 mirrors type 0 toward the left, e.g. threshold 120, left -150 and a
                // velocity of 0 settle at -horizontalRange.
                if (xVelocity < 0.0F ? Math.abs(xVelocity) > swipeContainer.config.velocityThreshold && !flingAcross || left < -threshold : xVelocity == 0.0F && left < -threshold) {
                    finalLeft = -swipeContainer.horizontalRange;
                }
                swipeContainer.dragHelper.settleAt(finalLeft, view.getTop());
                swipeContainer.invalidate();
                return;
            }
            case 2: {
                int top = view.getTop();
                SwipeContainer swipeContainer = this.container;
                // Vertical types take the threshold from the container height and treat a fast
                // horizontal fling as crosswise.
                int threshold = (int) (swipeContainer.getHeight() * swipeContainer.config.dragThreshold);
                boolean flingAcross = Math.abs(xVelocity) > swipeContainer.config.velocityThreshold;
                int finalTop = 0;
                // Type 2 opens downward to verticalRange on a fast downward fling or when top is
                // past the threshold; an upward velocity always closes.
                if (yVelocity > 0.0F ? Math.abs(yVelocity) > swipeContainer.config.velocityThreshold && !flingAcross || top > threshold : yVelocity == 0.0F && top > threshold) {
                    finalTop = swipeContainer.verticalRange;
                }
                swipeContainer.dragHelper.settleAt(view.getLeft(), finalTop);
                swipeContainer.invalidate();
                return;
            }
            case 3: {
                int top = view.getTop();
                SwipeContainer swipeContainer = this.container;
                int threshold = (int) (swipeContainer.getHeight() * swipeContainer.config.dragThreshold);
                boolean flingAcross = Math.abs(xVelocity) > swipeContainer.config.velocityThreshold;
                int finalTop = 0;
                // Type 3 opens upward to -verticalRange by the same rules with the signs reversed.
                if (yVelocity < 0.0F ? Math.abs(yVelocity) > swipeContainer.config.velocityThreshold && !flingAcross || top < -threshold : yVelocity == 0.0F && top < -threshold) {
                    finalTop = -swipeContainer.verticalRange;
                }
                swipeContainer.dragHelper.settleAt(view.getLeft(), finalTop);
                swipeContainer.invalidate();
                return;
            }
            case 4: {
                int top = view.getTop();
                SwipeContainer swipeContainer = this.container;
                int threshold = (int) (swipeContainer.getHeight() * swipeContainer.config.dragThreshold);
                boolean flingAcross = Math.abs(xVelocity) > swipeContainer.config.velocityThreshold;
                int finalTop = 0;
                // Both ways: the velocity sign picks the side, e.g. with top -150 and threshold
                // 120, a downward yVelocity below velocityThreshold settles at 0, while a fast,
                // non-crosswise downward fling from there goes to +verticalRange.
                if (yVelocity > 0.0F) {
                    if (Math.abs(yVelocity) > swipeContainer.config.velocityThreshold && !flingAcross || top > threshold) {
                        finalTop = swipeContainer.verticalRange;
                    }
                } else if (yVelocity < 0.0F) {
                    if (Math.abs(yVelocity) > swipeContainer.config.velocityThreshold && !flingAcross || top < -threshold) {
                        finalTop = -swipeContainer.verticalRange;
                    }
                } else if (top > threshold) {
                    // With zero velocity the offset alone decides, e.g. top 130 with threshold 120
                    // opens downward and top 100 closes.
                    finalTop = swipeContainer.verticalRange;
                } else if (top < -threshold) {
                    finalTop = -swipeContainer.verticalRange;
                }
                swipeContainer.dragHelper.settleAt(view.getLeft(), finalTop);
                swipeContainer.invalidate();
                return;
            }
            default: {
                int left = view.getLeft();
                SwipeContainer swipeContainer = this.container;
                int threshold = (int) (swipeContainer.getWidth() * swipeContainer.config.dragThreshold);
                boolean flingAcross = Math.abs(yVelocity) > swipeContainer.config.velocityThreshold;
                int finalLeft = 0;
                // The default branch, which type 5 reaches, applies the same two-way rules
                // horizontally with the width-based threshold.
                if (xVelocity > 0.0F) {
                    if (Math.abs(xVelocity) > swipeContainer.config.velocityThreshold && !flingAcross || left > threshold) {
                        finalLeft = swipeContainer.horizontalRange;
                    }
                } else if (xVelocity < 0.0F) {
                    if (Math.abs(xVelocity) > swipeContainer.config.velocityThreshold && !flingAcross || left < -threshold) {
                        finalLeft = -swipeContainer.horizontalRange;
                    }
                } else if (left > threshold) {
                    finalLeft = swipeContainer.horizontalRange;
                } else if (left < -threshold) {
                    finalLeft = -swipeContainer.horizontalRange;
                }
                swipeContainer.dragHelper.settleAt(finalLeft, view.getTop());
                swipeContainer.invalidate();
                return;
            }
        }
    }

    @Override
    public final boolean canCaptureView(View view) {
        switch (this.type) {
            case 0:
                if (view.getId() == this.container.dragView.getId()) {
                    return true;
                }
                return false;
            case 1:
                if (view.getId() == this.container.dragView.getId()) {
                    return true;
                }
                return false;
            case 2: {
                // Vertical types answer the same way as horizontal ones; capture never depends on
                // direction.
                boolean captured = view.getId() == this.container.dragView.getId();
                return captured;
            }
            case 3: {
                boolean captured = view.getId() == this.container.dragView.getId();
                return captured;
            }
            case 4: {
                boolean captured = view.getId() == this.container.dragView.getId();
                return captured;
            }
            default:
                if (view.getId() == this.container.dragView.getId()) {
                    return true;
                }
                return false;
        }
    }
}
