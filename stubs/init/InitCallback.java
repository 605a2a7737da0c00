// Stand-in for an initialization callback.
package init;

public interface InitCallback {
    void onResult(InitResult result);
}
