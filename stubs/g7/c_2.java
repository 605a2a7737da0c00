// Plain stand-in for Ion's request builder state: a holds the Ion instance whose B is its server.
package g7;

public class c_2 {
    public Owner a;

    /** The Ion instance; B is its AsyncServer. */
    public static class Owner {
        public Object B;
    }
}
