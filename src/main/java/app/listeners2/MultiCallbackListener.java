/*
 * Bundles several callback interfaces in one object tied to a host activity; each callback casts
 * the host to the activity it expects. Section touches drive the favourites list, apply starts a
 * download on the preview screen, callbackCall runs the contact list's back handling, position
 * changes cross-fade the wallpaper screen's layouts and entered text starts a block task. Using a
 * callback with a host of another type throws ClassCastException.
 */
package app.listeners2;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_WallpaperActivity;

import E7.a_2;
import app.ads.CallbackListener;
import app.calllog.ui.AnimatorHideListener;
import app.calllog.ui.NoOpAnimatorListener;
import app.dialog.listener.InputDialogHost;
import compat.VibrationCompat;
import androidx.appcompat.app.AppCompatActivity;
import sidebar.OnTouchSectionListener;
import sidebar.SectionTouchEvent;
import tasks.BlockTask;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup.OnPositionChangedListener;

public final class MultiCallbackListener implements InputDialogHost, CallbackListener, OnTouchSectionListener, a_2, OnPositionChangedListener {
    public final AppCompatActivity host;

    public MultiCallbackListener(AppCompatActivity host) {
        this.host = host;
    }

    @Override
    public final void onTouchSection(SectionTouchEvent switcherEvent) {
        // Section -1 is ignored; otherwise the list jumps and the phone vibrates only when the
        // section differs from pendingCount, which then records it, so staying on section 3
        // vibrates once.
        int index = switcherEvent.section;
        if (index != -1) {
            pho_FavActivity favActivity = (pho_FavActivity) this.host;
            if (favActivity.pendingCount != index) {
                favActivity.listView.setSelection(favActivity.adapter.getPositionForSection(index));
                Vibrator v = (Vibrator) favActivity.getSystemService(Context.VIBRATOR_SERVICE);
                // API 26 and later take the effect from VibrationCompat; older versions use the
                // plain 50 ms vibrate call.
                if (Build.VERSION.SDK_INT >= 26) {
                    v.vibrate(VibrationCompat.createEffect());
                } else {
                    v.vibrate(50L);
                }
            }
            favActivity.pendingCount = switcherEvent.section;
        }
    }

    @Override
    public final Object apply(Object input) {
        // Any throwable from the cast or the download is printed and turned into a null result
        // instead of propagating.
        try {
            String playerId = (String) input;
            return ((pho_PreviewSetActivity) this.host).downloadFile();
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    @Override
    public final void callbackCall() {
        pho_ContactListActivity.callSuperBackPressed((pho_ContactListActivity) this.host);
    }

    @Override
    public final void onPositionChanged(int position) {
        pho_WallpaperActivity wallpaperActivity = (pho_WallpaperActivity) this.host;
        // Position 0 shows contentLayout and fades out loadingLayout; any other position does the
        // reverse. The shown view is made visible before its 200 ms fade-in, and the other fades
        // over 250 ms with an AnimatorHideListener attached.
        if (position == 0) {
            View shownView = wallpaperActivity.contentLayout;
            shownView.setVisibility(View.VISIBLE);
            shownView.animate().alpha(1.0f).setDuration(200L).setListener(new NoOpAnimatorListener());
            View hiddenView = wallpaperActivity.loadingLayout;
            hiddenView.animate().alpha(0.0f).setDuration(250L)
                    .setListener(new AnimatorHideListener(hiddenView, 3));
        } else {
            View shownView = wallpaperActivity.loadingLayout;
            shownView.setVisibility(View.VISIBLE);
            shownView.animate().alpha(1.0f).setDuration(200L).setListener(new NoOpAnimatorListener());
            View hiddenView = wallpaperActivity.contentLayout;
            hiddenView.animate().alpha(0.0f).setDuration(250L)
                    .setListener(new AnimatorHideListener(hiddenView, 3));
        }
    }

    @Override
    public final void onString(String input) {
        pho_BlockListActivity blockListActivity = (pho_BlockListActivity) this.host;
        // The block task runs on a new thread, so the entered text is handled away from the
        // calling thread.
        new Thread(new BlockTask(6, blockListActivity, input, false)).start();
    }
}
