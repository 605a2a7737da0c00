// Stand-in for the Google UMP / Play services base class of the mediation consent types (renamed).
package base;

public class AppUtils {
}
