// Stand-in for RxJava's Function, as the contact list's loading step implements it.
package functions;

public interface Mapper extends E7.a_2<Object, Object> {
}
