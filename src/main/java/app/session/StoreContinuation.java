package app.session;

import S7.d_2;
import U7.c_2;

public final class StoreContinuation extends c_2 {
    public int label;
    public final Store store;
    public Object result;
    public Store storeRef;

    public StoreContinuation(Store $super, d_2 $completion) {
        super($completion);
        this.store = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        // Sets bit 31 of label, then re-enters load with this object and returns its result
        // directly.
        return this.store.load(this);
    }
}
