// Stand-in for RxJava's Function, as the post-call log query implements it.
package functions;

public interface StringCallback extends E7.a_2<Object, Object> {
}
