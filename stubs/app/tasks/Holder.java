// Stand-in for a Google Play services Tasks value holder (renamed).
package app.tasks;

public class Holder {
}
