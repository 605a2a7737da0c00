// Stand-in for Google Mobile Ads' mediation adapter wrapper (renamed).
package app.mediation;

public interface AdapterWrapper {
}
