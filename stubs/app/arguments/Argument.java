// Stand-in for an SDK argument type.
package app.arguments;

public interface Argument {
}
