package app.session;

import b8.l_2;
import b8.p_2;
import g8.c_2;

public final class SessionSettingsKt {
    public static final c_2[] $$delegatedProperties;

    static {
        // Built once at class load and shared by every user.
        l_2 $this$property0_iv_iv = new l_2(SessionSettingsKt.class);
        p_2.a.getClass();
        $$delegatedProperties = new c_2[]{$this$property0_iv_iv};
    }
}
