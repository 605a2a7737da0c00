// Stand-in for Slidr's SliderPanel.OnPanelSlideListener, as the panel holds it.
package app.swipe;

public interface SwipeStateListener {
}
