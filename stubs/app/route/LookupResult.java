// Stand-in for a host lookup result.
package app.route;

/**
 * The result of a host lookup, handed unchanged to the lookup's callback.
 */
public final class LookupResult {
}
