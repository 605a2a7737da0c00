/*
 * Supplies random request codes drawn from the shared default random source.
 */
package activityresult;

import functions.NoArgFunction;

import random.RandomProvider;

import runtime.LambdaBase;

public final class RequestCodeSupplier extends LambdaBase implements NoArgFunction {

    public static final RequestCodeSupplier INSTANCE = new RequestCodeSupplier(0);

    public RequestCodeSupplier(int arity) {
        super(arity);
    }

    // Request codes are kept above 0xFFFF.
    @Override
    public final Object invoke() {
        // nextBoundedInt returns 0 to 2147418111, so adding 65536 gives 65536 to 2147483647
        // without int overflow.
        return RandomProvider.DEFAULT.nextBoundedInt() + 65536;
    }
}
