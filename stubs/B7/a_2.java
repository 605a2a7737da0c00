// Stand-in for RxJava's Flowable buffer size default (a).
package B7;

public final class a_2 {
    public static final int a = 128;

    private a_2() {
    }
}
