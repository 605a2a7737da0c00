/*
 * Routes many unrelated callbacks through one class: the int id fixed at construction picks the
 * behaviour, and target holds the object that behaviour acts on. Each callback method casts target
 * to the type it expects, so an instance works only with the methods that match the target it was
 * built with; any other call throws ClassCastException. callbackCall and S branch on id, while the
 * other methods ignore it and rely only on the cast. The one-argument constructor makes its own
 * empty container as target, and e needs the LinkedHashMap one made for id 7.
 */
package pelmetix;

import A2.w_2;

import A3.j;

import app.mediagrid.ContactAdapter2;

import app.ads.CallbackListener;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Vibrator;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solnevel.os18.icalls.contactdialer.pho_dialersetting.pho_DialerSettingActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_fackcall;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactCutMessage;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_DarkModeActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FlashActivity;

import decoration.GridSpacingDecoration;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import m.i;
import m.k_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.listeners2.SplashCountdownTimer;

import app.calllog.ui.ButtonClickListener;
import app.calllog.ui.ContactListFragment;
import app.calllog.ui.VideoPickerFragment;

import app.calls.PhoneUtils;

import x1.A_2;
import x1.p_2;
import x1.q_2;
import x1.v_2;
import x1.z_2;

public final class DispatchHolder implements V5.c_2, i, o6.a_2, t4.a_2, v8.b_2, l1.i, O1.a_2, q_2, z_2, app.dialog.listener.OnPositionListener, CallbackListener, X5.f_2 {
    /**
     * Picks the branch in callbackCall and S; with the one-argument constructor it also decides
     * which container becomes target.
     */
    public final int id;
    /**
     * The object every callback casts and acts on; it is set once and never replaced.
     */
    public final Object target;

    /**
     * Builds a holder that owns a fresh container: id 7 gets a LinkedHashMap, id 14 an ArrayDeque,
     * and any other id a ConcurrentHashMap.
     */
    public DispatchHolder(int i) {
        this.id = i;
        switch (i) {
            case 7:
                this.target = new LinkedHashMap<>();
                return;
            case 14:
                this.target = new ArrayDeque<>();
                return;
            default:
                this.target = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
        }
    }

    /**
     * Wraps an existing object; the caller must pair the id with a target of the type the matching
     * callback casts to.
     */
    public DispatchHolder(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Ids 0, 5, 19, 22 and 23 call a static back-press helper on the target activity, and id 12
     * opens pho_fackcall from the listener's owner. Every other id falls to the pho_FlashActivity
     * cast, so an unlisted id with another target type throws.
     */
    @Override
    public void callbackCall() {
        switch (this.id) {
            case 0:
                pho_DialerSettingActivity.invokeSuperBackPressed((pho_DialerSettingActivity) this.target);
                return;
            case 5:
                pho_fackcall.callSuperBackPressed((pho_fackcall) this.target);
                return;
            case 12:
                ButtonClickListener buttonClickListener = (ButtonClickListener) this.target;
                buttonClickListener.owner.startActivity(new Intent(buttonClickListener.owner.getContext(), pho_fackcall.class));
                return;
            case 19:
                pho_BlockListActivity.backWithoutAd((pho_BlockListActivity) this.target);
                return;
            case 22:
                pho_ContactCutMessage.callBaseOnBackPressed((pho_ContactCutMessage) this.target);
                return;
            case 23:
                pho_DarkModeActivity.callSuperBackPressed((pho_DarkModeActivity) this.target);
                return;
            default:
                pho_FlashActivity.callSuperBackPressed((pho_FlashActivity) this.target);
                return;
        }
    }

    /**
     * Expects JSON shaped as {"message":[{"name":...}]}; for two entries named "a" and "b", both
     * lists become ["a","b"]. Both lists are cleared first so a repeated call replaces the names
     * instead of appending to them. On a JSONException the error is only logged, the lists may
     * hold part of the names, and the grid is left as it was.
     */
    @Override
    public void loadNames(String str) {
        VideoPickerFragment videoPickerFragment = (VideoPickerFragment) this.target;
        try {
            ArrayList list2 = videoPickerFragment.thumbUris;
            list2.clear();
            ArrayList list = videoPickerFragment.thumbLabels;
            list.clear();
            JSONArray jSONArray = new JSONObject(str).getJSONArray("message");
            for (int i = 0; i < jSONArray.length(); i++) {
                String string = jSONArray.getJSONObject(i).getString("name");
                list2.add(string);
                list.add(string);
            }
            videoPickerFragment.getContext();
            // The grid gets a new two-column layout, padding and a new adapter on every successful
            // call, and the adapter is also stored on the fragment.
            videoPickerFragment.mainGrid.setLayoutManager(new GridLayoutManager(videoPickerFragment.getContext(), 2));
            GridSpacingDecoration spacingDecoration = new GridSpacingDecoration();
            videoPickerFragment.mainGrid.setClipToPadding(false);
            videoPickerFragment.mainGrid.setScrollBarStyle(33554432);
            videoPickerFragment.mainGrid.setPadding(40, 40, 40, 40);
            videoPickerFragment.mainGrid.addItemDecoration(spacingDecoration);
            ContactAdapter2 contactAdapter2 = new ContactAdapter2(videoPickerFragment.getActivity(), list2, list, videoPickerFragment.contactNumber, videoPickerFragment.prefs);
            videoPickerFragment.mediaAdapter = contactAdapter2;
            videoPickerFragment.mainGrid.setAdapter(contactAdapter2);
        } catch (JSONException e) {
            Log.e("JFJFJFJFJF", "" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * A section index of -1 is ignored. When the adapter has no row for the section, only an error
     * is logged. Scrolling and vibration happen only when the section differs from pendingCount,
     * so touches on sections 3, 3, 4 scroll and vibrate on the first and third touch only.
     */
    @Override
    public void a(v8.c_2 sectionEvent) {
        Log.e("sdfsdhsddfss", "onTouch");
        Log.e("sdfsdhsddfss", "onTouch: " + sectionEvent.b);
        int i = sectionEvent.b;
        if (i != -1) {
            ContactListFragment contactListFragment = (ContactListFragment) this.target;
            int positionForSection = contactListFragment.adapter.getPositionForSection(i);
            if (positionForSection != -1) {
                if (contactListFragment.pendingCount != i) {
                    contactListFragment.contactListView.setSelection(positionForSection);
                    Vibrator vibrator = (Vibrator) contactListFragment.activity.getSystemService("vibrator");
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(m3.A_2.e());
                    } else {
                        // Before API 26 the vibrator is given a fixed 50 ms duration.
                        vibrator.vibrate(50);
                    }
                }
                // Saved after every valid lookup, whether or not the list scrolled, so the next
                // touch is compared with this section.
                contactListFragment.pendingCount = i;
                return;
            }
            Log.e("Error", "Invalid position returned for section: " + i);
        }
    }

    @Override
    public boolean c(k_2 menu, MenuItem menuItem) {
        // ActionMenuView's own item-click forwarding (package-private listener, Toolbar internals): left out, see README.
        return false;
    }

    /**
     * Only id 16 treats target as Resources and passes it on with the result of request.b for Uri
     * and ParcelFileDescriptor; every other id returns an A_2 built around this holder.
     */
    @Override
    public p_2 S(v_2 request) {
        if (this.id != 16) {
            return new A_2(this);
        }
        return new x1.b_2((Resources) this.target, request.b(Uri.class, ParcelFileDescriptor.class));
    }

    /**
     * Does nothing unless the activity's navigationDone flag is already set; when it is set,
     * navigation goes on to the next screen.
     */
    @Override
    public void b() {
        SplashCountdownTimer splashCountdownTimer = (SplashCountdownTimer) this.target;
        if (splashCountdownTimer.activity.navigationDone.get()) {
            splashCountdownTimer.activity.navigateNext();
        }
    }

    /**
     * Each call builds a new t1.i from the target's y and A fields, cast to j and w_2.
     */
    @Override
    public Object create() {
        A8.f_2 holder = (A8.f_2) this.target;
        return new t1.i((j) holder.y, (w_2) holder.A);
    }

    /**
     * Groups the entries in the LinkedHashMap target by their a value, then by b in a TreeMap, so
     * each inner map is sorted by b. For entries (1,2), (1,3) and a second (1,2), the result is
     * {1: {2: second, 3: ...}} with one warning logged: the last duplicate wins.
     */
    public void e(s0.a_2... migrations) {
        for (s0.a_2 migration : migrations) {
            int i = migration.a;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
            Object obj = linkedHashMap.get(Integer.valueOf(i));
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(i), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i2 = migration.b;
            if (treeMap.containsKey(Integer.valueOf(i2))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(i2), migration);
        }
    }

    @Override
    public r1.e_2 g(Uri uri) {
        return new r1.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public void i(Typeface typeface) {
        p4.b_2 textHelper = (p4.b_2) this.target;
        if (textHelper.o(typeface)) {
            textHelper.i(false);
        }
    }

    @Override
    public void j(k_2 menu) {
        // ActionMenuView's own menu-mode forwarding (package-private mMenuBuilderCallback): left out, see README.
    }

    /**
     * The position indexes emailList directly, so an index outside the list throws before any
     * email is started.
     */
    @Override
    public void onPosition(int i) {
        pho_CallHistoryDetailActivity activity = (pho_CallHistoryDetailActivity) this.target;
        PhoneUtils.sendEmail(activity, (String) activity.emailList.get(i));
    }
}
