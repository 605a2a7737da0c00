// Stand-in for a Google Mobile Ads mediation adapter (renamed).
package mediation;

public class MediationPlugin {
}
