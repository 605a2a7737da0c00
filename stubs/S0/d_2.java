// Stand-in for SweetAlertDialog under R8's names: H = title text, F = title view (made on create), d = setContentText.
package S0;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import dialogs.DialogWrapper;

public final class d_2 extends DialogWrapper {
    public String H;
    public TextView F;

    public d_2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        titleText = H;
        super.onCreate(savedInstanceState);
        F = titleView;
    }

    public d_2 d(String text) {
        setContentText(text);
        return this;
    }
}
