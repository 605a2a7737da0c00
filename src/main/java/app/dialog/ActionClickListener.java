/*
 * Dialog button handler whose action is chosen by kind, with each case casting the shared target
 * to the type that case expects. The actions are: passing a Context to BitmapLoader.open,
 * recording the clicked index, resuming a pending load, opening a fixed help page, deleting a
 * saved list entry and saving the rest, sending the user to this app's settings page, and
 * triggering back navigation on a preview screen.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.internal.ads.im;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

import app.compat2.BitmapLoader;
import app.contacts.ui.MultiTypeAdapter;
import app.listeners2.VideoDownloadSubscriber;
import app.mediagrid.ConfirmRemoveClickListener;
import adregistry.AdsRegistry;
import app.share.PendingLoad;
import adutil.ShareHelper;
import app.share.ShareTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; the target's runtime type must match that branch's cast, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                BitmapLoader.open((Context) this.target);
                return;
            case 1:
                ((AtomicInteger) this.target).set(which);
                return;
            case 2:
                ((PendingLoad) this.target).proceed();
                return;
            case 3:
                ShareHelper shareHelper = AdsRegistry.instance.shareHelper;
                ShareHelper.openUri(((ShareTarget) this.target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            case 4:
                ConfirmRemoveClickListener listener = (ConfirmRemoveClickListener) this.target;
                // Copies the array into a mutable list so one entry can be removed; three entries
                // with position 1 leave the old entries 0 and 2, now at indexes 0 and 1.
                ArrayList arrayList = new ArrayList(Arrays.asList((String[]) listener.adapter.payload));
                arrayList.remove(listener.position);
                listener.adapter.payload = (String[]) arrayList.toArray(new String[0]);
                SharedPreferences.Editor edit = ((Context) listener.adapter.host).getSharedPreferences("preferencename", Context.MODE_PRIVATE).edit();
                edit.remove("Hello_" + listener.position);
                edit.commit();
                MultiTypeAdapter adapter = listener.adapter;
                String[] strArr = (String[]) adapter.payload;
                Context context = (Context) adapter.host;
                // Rewrites the count and every remaining entry under index-based keys, because the
                // removal shifts all later entries down by one.
                SharedPreferences.Editor edit2 = context.getSharedPreferences("preferencename", Context.MODE_PRIVATE).edit();
                edit2.putInt("Hello_size", strArr.length);
                for (int i = 0; i < strArr.length; i++) {
                    edit2.putString(im.l(i, "Hello_"), strArr[i]);
                }
                edit2.commit();
                // Refreshes the list only after both preference commits have finished.
                listener.adapter.notifyDataSetChanged();
                dialogInterface.dismiss();
                return;
            case 5:
                pho_ColorCallPermissionActivity activity = (pho_ColorCallPermissionActivity) this.target;
                // Dismisses before opening the system app-details screen for this package, then
                // finishes the permission activity.
                dialogInterface.dismiss();
                activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null)));
                activity.finish();
                return;
            default:
                ((pho_PreviewSetActivity) ((VideoDownloadSubscriber) this.target).target).onBackPressed();
                return;
        }
    }

}
