// Stand-in for Google Mobile Ads' app-event listener holder (renamed).
package app.task;

public class AdListenerHolder {
    public Object listener;
}
