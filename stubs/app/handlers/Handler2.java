// Stand-in for a library handler type (R8-merged name) whose callbacks the implementers get through their other interfaces.
package app.handlers;

public interface Handler2 {
}
