package app.ads;

/**
 * Told the outcome of an app-open ad load (the load never fills in this build).
 */
public interface AppOpenLoadListener {
}
