/*
 * On every creation, fetches and activates remote config and, when that completes, runs a
 * RemoteConfigLoader for this screen on the main thread.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ecall.ui.RemoteConfigLoader;
import remoteconfig.RemoteConfigStore;

/**
 * The screens' common base. Each screen applies its own saved language in attachBaseContext;
 * once remote config is fetched, RemoteConfigLoader applies its ad switches to the screen.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and the listener is given the main executor, so any UI work
        // it does happens on the main thread.
        RemoteConfigStore.getInstance().fetchAndActivate().onComplete(ContextCompat.getMainExecutor(this), new RemoteConfigLoader(this, true, 0));
    }
}
