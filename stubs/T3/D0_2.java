// Stand-in for a measurement SDK holder of the scion (obfuscated).
package T3;

public final class D0_2 {
    public final Object p;

    public D0_2(Object scion) {
        this.p = scion;
    }
}
