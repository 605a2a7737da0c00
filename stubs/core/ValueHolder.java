// Stand-in for a box for one value.
package core;

public final class ValueHolder {
    public Object value;
}
