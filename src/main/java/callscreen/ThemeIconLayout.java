/*
 * Container that creates icon buttons and routes their clicks to a PadResultListener. createIcon
 * maps ids 60 to 71 to consecutive drawable resources. It also gives each icon a new pressed-state
 * background, sets the requested id on it and registers this layout as its click handler. onClick
 * ignores taps until setPadResult supplies a listener. After that it treats the listener as a
 * RegistryHolder whose target is an AnswerPadView, and only id 72 leads to performAction.
 */
package callscreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.util.UiUtils;
import app.dispatch.RegistryHolder;

public final class ThemeIconLayout extends RelativeLayout implements View.OnClickListener {
    public PadResultListener listener;

    public ThemeIconLayout(Context context) {
        super(context);
    }
    /**
     * Ids outside 60 to 71 get no image but still receive the id, background and click handler.
     * For example, 72 yields an empty button whose click calls performAction.
     */
    public final ImageView createIcon(int iconId) {
        ImageView iconView = new ImageView(getContext());

        switch (iconId) {
            case 60:
                iconView.setImageResource(2131231328);
                break;
            case 61:
                iconView.setImageResource(2131231329);
                break;
            case 62:
                iconView.setImageResource(2131231330);
                break;
            case 63:
                iconView.setImageResource(2131231331);
                break;
            case 64:
                iconView.setImageResource(2131231332);
                break;
            case 65:
                iconView.setImageResource(2131231333);
                break;
            case 66:
                iconView.setImageResource(2131231334);
                break;
            case 67:
                iconView.setImageResource(2131231335);
                break;
            case 68:
                iconView.setImageResource(2131231336);
                break;
            case 69:
                iconView.setImageResource(2131231337);
                break;
            case 70:
                iconView.setImageResource(2131231338);
                break;
            case 71:
                iconView.setImageResource(2131231339);
                break;
            default:
                break;
        }
        iconView.setId(iconId);
        // Both colours are white with partial alpha (0x50 and 0x9a).
        iconView.setBackground(UiUtils.createPressedStateDrawable("#50ffffff", "#9affffff"));
        iconView.setOnClickListener(this);

        return iconView;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {
        // With no listener, clicks are dropped, so setPadResult must be called before taps have
        // any effect.
        if (listener == null) {
            return;
        }
        // Every branch casts the listener to RegistryHolder and its target to AnswerPadView, so a
        // listener or target of another type throws ClassCastException.
        switch (v.getId()) {
            case 70:
                AnswerPadView createThemeGridView = (AnswerPadView) ((RegistryHolder) listener).target;
                createThemeGridView.getClass();
                return;
            case 71:
                AnswerPadView createThemeGridView2 = (AnswerPadView) ((RegistryHolder) listener).target;
                createThemeGridView2.getClass();
                return;
            // Id 72 is the only case that calls performAction on the pad.
            case 72:
                ((AnswerPadView) ((RegistryHolder) listener).target).performAction();
                return;
            default:
                PadResultListener padListener = listener;
                v.getId();
                AnswerPadView createThemeGridView3 = (AnswerPadView) ((RegistryHolder) padListener).target;
                createThemeGridView3.getClass();
                return;
        }
    }
    /**
     * Replaces any earlier listener; passing null stops click routing again.
     */
    public void setPadResult(PadResultListener padResult) {
        this.listener = padResult;
    }
}
