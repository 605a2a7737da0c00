// Stand-in for Google Mobile Ads' overlay holder (renamed): adController is the overlay's controller.
package overlay;

public class AdHolder {
    public Controller adController;

    public static class Controller {
        public void V() {
        }
    }
}
