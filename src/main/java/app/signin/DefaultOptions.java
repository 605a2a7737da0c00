/*
 * Singleton options value whose equality and hash depend on no instance state, so any two
 * DefaultOptions compare the same way and share one hash.
 */
package app.signin;

import app.api.ApiOptions;

import app.common.Checks;

import java.util.Arrays;

public final class DefaultOptions implements ApiOptions {

    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        ((DefaultOptions)obj).getClass();
        // Every comparison passes two nulls, so once the type check passes, the outcome depends
        // only on how Checks.equal treats that pair, never on obj.
        boolean equal = Checks.equal(null, null);
        equal = equal && Checks.equal(null, null);
        equal = equal && Checks.equal(null, null);
        equal = equal && Checks.equal(null, null);
        return equal && Checks.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash comes from a fixed nine-element array, so every call returns the same value.
        Object[] aobj = new Object[9];
        aobj[0] = Boolean.FALSE;
        aobj[1] = Boolean.FALSE;
        aobj[2] = null;
        aobj[3] = Boolean.FALSE;
        aobj[4] = Boolean.FALSE;
        aobj[5] = null;
        aobj[6] = null;
        aobj[7] = null;
        aobj[8] = null;
        return Arrays.hashCode(aobj);
    }
}
