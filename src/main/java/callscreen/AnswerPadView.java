/*
 * Builds one clickable end-call image, sized and placed from the screen's smaller side, and
 * forwards its click to whatever ActionCallback was set.
 */
package callscreen;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnevel.os18.icalls.contactdialer.R;

import app.ui.util.UiUtils;
import callback.ActionCallback;

/**
 * The answered fake call's pad: the end-call handle (a fifth of the screen's smaller side), which
 * ends the call through the result callback.
 */
public final class AnswerPadView extends RelativeLayout {
    public final int handleSize;
    public final int sizeOffset;
    public final ImageView handleView;
    private ActionCallback actionScreenResult;

    public AnswerPadView(Context context) {
        super(context);
        int screenSize = UiUtils.getSmallerScreenDimension(context);
        // Sizes scale with the smaller screen side: at 1080 pixels the handle is 216 pixels square
        // and sits 154 pixels above the bottom.
        handleSize = screenSize * 20 / 100;
        sizeOffset = screenSize / 25;
        handleView = new ImageView(context);
        handleView.setImageResource(R.drawable.ic_fake_call_end);
        handleView.setOnClickListener(v -> performAction());
        LayoutParams params = new LayoutParams(handleSize, handleSize);
        params.addRule(CENTER_HORIZONTAL);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.bottomMargin = screenSize / 7;
        addView(handleView, params);
    }

    public void setActionScreenResult(ActionCallback actionScreenResult) {
        this.actionScreenResult = actionScreenResult;
    }

    /** Ends the fake call. */
    public void performAction() {
        // A click before a callback is set is ignored; the 0 passed here is not read by the
        // end-call path.
        if (actionScreenResult != null) {
            actionScreenResult.onResult(0);
        }
    }
}
