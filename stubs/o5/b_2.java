// Stand-in for firebase-encoders EncodingException: a value that no encoder can write.
package o5;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
