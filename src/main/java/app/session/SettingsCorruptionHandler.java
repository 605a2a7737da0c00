package app.session;

import android.app.Application;
import android.os.Build;
import android.util.Log;
import a8.l_2;
import b8.j;
import X.a_2;

public final class SettingsCorruptionHandler extends j implements l_2 {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object ex) {
        a_2 ex2 = (a_2) ex;
        b8.i.f(ex2, "ex");
        StringBuilder message = new StringBuilder("CorruptionException in settings DataStore in ");
        int sdk = Build.VERSION.SDK_INT;
        String processName = "";
        // The process name depends on the platform level. Level 33 and up uses
        // Process.myProcessName. Levels 28 to 32 use Application.getProcessName and fall back when
        // it returns null. Below 28, H3.b_2.f() is used directly, and a null result becomes "".
        if (sdk >= 33) {
            String processName2 = android.os.Process.myProcessName();
            b8.i.e(processName2, "myProcessName()");
            processName = processName2;
        } else if (sdk < 28 || (processName = Application.getProcessName()) == null) {
            String currentProcessName = H3.b_2.f();
            processName = currentProcessName == null ? "" : currentProcessName;
        }
        // E.g. process "main" yields "CorruptionException in settings DataStore in main."
        String message2 = message.append(processName).append('.').toString();
        Log.w("SessionsSettings", message2, ex2);
        return new a0.b_2(true);
    }
}
