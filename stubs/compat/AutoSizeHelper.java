// Stand-in for androidx.core's TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration.
package compat;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class AutoSizeHelper {
    public static void setUniformAutoSize(TextView textView, int minSize, int maxSize, int granularity, int unit) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSize, maxSize, granularity, unit);
    }
}
