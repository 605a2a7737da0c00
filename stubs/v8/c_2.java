// Stand-in for the contacts side bar's section event.
package v8;

/**
 * b is the touched section, or -1 for none.
 */
public final class c_2 {
    public int b;
}
