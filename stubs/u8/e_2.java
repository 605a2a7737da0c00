// Stand-in for the lb.library alphabet section (library not served).
package u8;

/**
 * One section of an alphabet index; a holds its title, e.g. "A" or "#".
 */
public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
