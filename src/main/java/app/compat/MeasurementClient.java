package app.compat;

/**
 * Client of the analytics measurement service.
 */
public interface MeasurementClient {
}
