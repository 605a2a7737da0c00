package app.session;

import S7.d_2;
import U7.c_2;

public final class RepositoryContinuation extends c_2 {
    public Object result;
    public int label;
    public final PreferenceRepository repository;

    public RepositoryContinuation(PreferenceRepository $super, d_2 $completion) {
        super($completion);
        this.repository = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        // Re-enters update with null arguments and bit 31 of label set, then returns that call's
        // result directly.
        return this.repository.update(null, null, this);
    }
}
