// Stand-in for Google Mobile Ads' AdRequest (renamed).
package shared;

public class AdRequest {
}
