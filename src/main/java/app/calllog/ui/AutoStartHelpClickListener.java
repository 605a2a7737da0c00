/*
 * Shows a help dialog for one of four device manufacturers, chosen by a case-insensitive match on
 * SettingsFragment.manufacturer; any other value shows nothing. Each branch builds a
 * MaterialDialog from its own layout and sets cancelable and cancelOnTouchOutside. It then clears
 * the window background, shows the dialog and attaches action listeners that receive the activity
 * and the dialog. The first branch wires three views, the third also fills its step text, and the
 * other two wire one view each.
 */
package app.calllog.ui;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;

import app.dialog.listener.GioneeActionListener;
import app.dialog.listener.OppoActionListener;
import app.dialog.listener.VivoActionListener;
import app.dialog.listener.XiaomiFirstActionListener;
import app.dialog.listener.XiaomiSecondActionListener;
import app.dialog.listener.XiaomiThirdActionListener;
import app.widget.MaterialDialog;
import app.widget.MaterialDialogBuilder;

public final class AutoStartHelpClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    public AutoStartHelpClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment settings = this.owner;
        // Compared with equalsIgnoreCase, so the stored value's letter case does not matter; a
        // null manufacturer would throw a NullPointerException on the first comparison.
        String manufacturer = settings.manufacturer;
        if (manufacturer.equalsIgnoreCase("Xiaomi")) {
            androidx.fragment.app.FragmentActivity activity = settings.activity;
            MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
            builder.setContentLayout(R.layout.pho_android_dailer_miui_dialog);
            builder.cancelable = true;
            builder.cancelOnTouchOutside = true;
            MaterialDialog dialog = new MaterialDialog(builder);
            // A transparent window background leaves only the inflated layout's own drawing
            // visible around the content.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The listeners below are looked up only after show(). Each gets the same activity and
            // this dialog instance, so it acts on the dialog just created.
            dialog.show();
            ((TextView) dialog.contentView.findViewById(R.id.done)).setOnClickListener(new XiaomiFirstActionListener(activity, dialog));
            ((TextView) dialog.contentView.findViewById(2131361926)).setOnClickListener(new XiaomiSecondActionListener(activity, dialog));
            ((TextView) dialog.contentView.findViewById(2131362149)).setOnClickListener(new XiaomiThirdActionListener(activity, dialog));
        } else if (manufacturer.equalsIgnoreCase("Gionee")) {
            androidx.fragment.app.FragmentActivity activity = settings.activity;
            MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
            builder.setContentLayout(2131558636);
            builder.cancelable = true;
            builder.cancelOnTouchOutside = true;
            MaterialDialog dialog = new MaterialDialog(builder);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            ((TextView) dialog.contentView.findViewById(2131362314)).setOnClickListener(new GioneeActionListener(activity, dialog));
        } else if (manufacturer.equalsIgnoreCase("Vivo")) {
            androidx.fragment.app.FragmentActivity activity = settings.activity;
            MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
            builder.setContentLayout(2131558685);
            builder.cancelable = true;
            builder.cancelOnTouchOutside = true;
            MaterialDialog dialog = new MaterialDialog(builder);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            TextView stepView = (TextView) dialog.contentView.findViewById(2131361926);
            // The text is the step string, a space and a second string, parsed as HTML so markup
            // in those resources renders, and stored as spannable text.
            stepView.setText(Html.fromHtml(activity.getString(R.string.step) + " " + activity.getString(2131951749)), TextView.BufferType.SPANNABLE);
            stepView.setOnClickListener(new VivoActionListener(activity, dialog));
        } else if (manufacturer.equalsIgnoreCase("oppo")) {
            // Last branch: a manufacturer matching none of the four leaves onClick without showing
            // any dialog.
            androidx.fragment.app.FragmentActivity activity = settings.activity;
            MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
            builder.setContentLayout(2131558668);
            builder.cancelable = true;
            builder.cancelOnTouchOutside = true;
            MaterialDialog dialog = new MaterialDialog(builder);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            ((TextView) dialog.contentView.findViewById(2131362314)).setOnClickListener(new OppoActionListener(activity, dialog));
        }
    }
}
