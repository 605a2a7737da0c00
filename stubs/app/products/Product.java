// Stand-in for an SDK product entry.
package app.products;

/**
 * An empty product entry, filled in by its reader.
 */
public final class Product {
}
