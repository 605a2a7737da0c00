// Stand-in for firebase-components' factory that hands out one fixed instance.
package W4;

public final class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
