// Stand-in for a library listener type (R8-merged name) whose callbacks the implementers get through their other interfaces.
package app.compat;

public interface Listener {
}
