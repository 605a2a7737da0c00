/*
 * A single-method interface whose provide returns whatever value the implementer supplies.
 */
package supplier;

/**
 * Supplies a value on request.
 */
public interface HelpClickListener {
    Object provide();
}
