/*
 * Builds its layout in code when first shown: a vertical, centred column with a larger title above
 * the message. Text set before that is kept in fields and applied in onCreate; setContentText
 * called after that also updates the view.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A small message dialog: a title and a line of text.
 */
public class DialogWrapper extends Dialog {
    public String titleText;
    public String contentText;
    public TextView titleView;
    public TextView contentView;

    public DialogWrapper(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the window's own title bar, because the title goes in titleView instead.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // 24 dp converted to pixels, for example 48 px at density 2.
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        titleView.setText(titleText);
        contentView = new TextView(context);
        contentView.setText(contentText);
        layout.addView(titleView);
        layout.addView(contentView);
        setContentView(layout);
    }

    /**
     * Returns this so that calls can be chained.
     */
    public DialogWrapper setContentText(String text) {
        this.contentText = text;
        if (contentView != null) {
            contentView.setText(text);
        }
        return this;
    }
}
