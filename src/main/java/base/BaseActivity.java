package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screens' common base. Each screen applies its own saved language in attachBaseContext.
 */
public class BaseActivity extends AppCompatActivity {
}
