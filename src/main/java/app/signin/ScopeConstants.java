/*
 * Creates one shared OptionsBuilder, constructed with 2, when the class is first loaded.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import app.options.OptionsBuilder;

public abstract class ScopeConstants {

    public static final OptionsBuilder defaultOptions;

    static {
        OptionsBuilder obj = new OptionsBuilder(2);
        new Scope("profile");
        new Scope("email");
        defaultOptions = obj;
    }
}
