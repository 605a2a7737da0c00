/*
 * Abstract checked exception base that adds no members of its own.
 */
package app.textlayout;

public abstract class TextLayoutException extends Exception {
}
