// Stand-in for the measurement SDK's event listener type (OnEventListener); events never arrive here.
package app.measurement;

public interface MeasurementListener {
}
