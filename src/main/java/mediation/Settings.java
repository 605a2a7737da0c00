/*
 * Interface that extends ConsentOptions and adds no methods.
 */
package mediation;

public interface Settings extends ConsentOptions {
}
