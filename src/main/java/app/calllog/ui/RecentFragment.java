/*
 * Recent-calls screen with two lists, recent and frequent, switched by a segmented tab group.
 * onCreate logs a screen view, zeroes the stored missed-call count and cancels notification 4244.
 * When both BitmapLoader access and call-log permission are present, it registers a content
 * observer on the call log; otherwise it opens the permission activity. onCreateView builds both
 * lists with empty views and empty adapters, then fills them on a background thread. Later
 * call-log changes arrive in onChange, which reloads through a RecentLoadCallback, and onDestroy
 * unregisters the observer.
 */
package app.calllog.ui;

import android.content.Context;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_services.pho_CallLogChangeObserver;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_AutofitRecyclerView;

import app.bridge.MultiAdapter;
import app.helpers.BitmapLoader;
import app.helpers.PermissionChecker;
import app.loaders.DualAdapterCallback;
import app.mediagrid.CallHistoryAdapter;
import app.tasks.BackgroundTask;

import java.util.ArrayList;
import java.util.concurrent.Executors;

public class RecentFragment extends Fragment implements pho_CallLogChangeObserver.CallLogChangeListener{
    /**
     * Set in onCreate; onCreateView builds both adapters with it, so onCreate must have run first,
     * which the fragment lifecycle ensures.
     */
    public FragmentActivity activity;
    public View rootView;
    public SegmentedButtonGroup tabGroup;
    public FrameLayout recentContainer;
    public FrameLayout frequentContainer;
    /**
     * Both adapters start empty in onCreateView and are filled by the background task started
     * there.
     */
    public CallHistoryAdapter recentAdapter;
    public CallHistoryAdapter frequentAdapter;

    /**
     * Layout manager of the recent list only; the frequent list gets its own local one.
     */
    public LinearLayoutManager layoutManager;

    public pho_AutofitRecyclerView recentCallsList;
    public pho_AutofitRecyclerView frequentCallsList;
    /**
     * Created in onCreate even when permission is missing, so it can exist without ever being
     * registered.
     */
    public pho_CallLogChangeObserver callLogObserver;
    public TextView viewAllButton;
    public LinearLayout recentEmptyView, frequentEmptyView;
    public boolean initialLoad = true;

    /**
     * Listener method of pho_CallLogChangeObserver, which is given this fragment in onCreate. The
     * argument is ignored, and each call starts a fresh single-thread executor running task code
     * 23, whose result goes to RecentLoadCallback mode 0.
     */
    @Override
    public final void onChange(String selfChange) {
        utils.AppUtils.clearPending = true;
        // Reload the call log in the background
        FragmentActivity input = requireActivity();
        RecentLoadCallback callback = new RecentLoadCallback(this, 0);
        Executors.newSingleThreadExecutor().execute(new BackgroundTask(input, 23, callback));
    }

    @Override
    public final void onCreate(Bundle i) {
        super.onCreate(i);
        // Any exception here is only printed, so a failure partway leaves the later fields unset
        // and skips observer registration.
        try {
            activity = getActivity();
            // Logs a screen_view analytics event that uses the same value for both the name and
            // class parameters.
            Bundle bundle2 = new Bundle();
            bundle2.putString("screen_name", "pho_Recent_Fr");
            bundle2.putString("screen_class", "pho_Recent_Fr");
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            analytics.logEvent("screen_view", bundle2);
            // Reset the missed call counter
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE).edit();
            editor.putInt("missed_count", 0);
            // commit writes synchronously, so the zero is on disk before the method continues.
            editor.commit();
            ((NotificationManager) activity.getSystemService("notification")).cancel(4244);
            // Created before the permission checks, so it exists even on the branches that only
            // open the permission screen.
            callLogObserver = new pho_CallLogChangeObserver(this);
            // Both missing-access branches open the same permission screen. Registration happens
            // only when BitmapLoader access and call-log read permission are both present, so
            // without them call-log changes trigger no reload.
            if (!BitmapLoader.hasRequiredAccess(activity)) {
                Intent intentPermission = new Intent(activity, pho_ColorCallPermissionActivity.class);
                startActivity(intentPermission);
            } else if (PermissionChecker.canReadCallLog(activity)) {
                ContentResolver cr = activity.getApplicationContext().getContentResolver();
                // true also reports changes to URIs beneath the calls URI, such as individual call
                // entries.
                boolean notifyForDescendents = true;
                // The observer is registered on the application context, so it is not tied to the
                // activity's lifetime; onDestroy unregisters it.
                cr.registerContentObserver(CallLog.Calls.CONTENT_URI, notifyForDescendents, callLogObserver);
            } else {
                Intent intentPermission = new Intent(activity, pho_ColorCallPermissionActivity.class);
                startActivity(intentPermission);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Null only when onCreate failed before creating it.
        if (callLogObserver != null) {
            activity.getApplicationContext().getContentResolver().unregisterContentObserver(callLogObserver);
        }
        super.onDestroy();
    }

    @Override
    public final View onCreateView(LayoutInflater li, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up by numeric resource IDs in the inflated layout; the two list casts
        // throw if the layout holds other view types at those IDs.
        rootView = li.inflate(2131558633, container, false);
        tabGroup = rootView.findViewById(2131361970);
        recentContainer = rootView.findViewById(2131362296);
        frequentContainer = rootView.findViewById(2131362297);
        viewAllButton = rootView.findViewById(2131363116);
        recentCallsList = (pho_AutofitRecyclerView) rootView.findViewById(2131362828);
        // Fixed size tells RecyclerView that item changes do not alter the list's own size, saving
        // a layout pass; only the recent list sets it.
        recentCallsList.setHasFixedSize(true);
        // Nested scrolling is off on both lists, so they do not pass scroll deltas to a scrolling
        // parent.
        recentCallsList.setNestedScrollingEnabled(false);

        frequentCallsList = (pho_AutofitRecyclerView) rootView.findViewById(2131362830);
        frequentCallsList.setNestedScrollingEnabled(false);
        recentEmptyView = (LinearLayout) rootView.findViewById(2131362827);
        frequentEmptyView = (LinearLayout) rootView.findViewById(2131362829);

        // The tab selection animates over 200 ms, and position changes go to a MultiAdapter
        // holding this fragment with mode 19.
        tabGroup.setSelectionAnimationDuration(200);
        tabGroup.setOnPositionChangedListener(new MultiAdapter(this, 19));

        // The adapters start with empty lists, so each RecyclerView has an adapter before the
        // background load completes.
        recentAdapter = new CallHistoryAdapter(activity, new ArrayList<>());
        frequentAdapter = new CallHistoryAdapter(activity, new ArrayList<>());

        // recentCallsList
        recentCallsList.setEmptyView(recentEmptyView);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recentCallsList.setLayoutManager(layoutManager);
        recentCallsList.setHasFixedSize(true);

        // frequentCallsList
        frequentCallsList.setEmptyView(frequentEmptyView);
        // A second, local layout manager is needed because a LayoutManager can be attached to only
        // one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        frequentCallsList.setLayoutManager(layoutManager);

        recentCallsList.setAdapter(recentAdapter);
        frequentCallsList.setAdapter(frequentAdapter);

        // Fill both adapters in the background
        FragmentActivity input = requireActivity();
        CallHistoryAdapter adapter = recentAdapter;
        CallHistoryAdapter adapter2 = frequentAdapter;
        // DualAdapterCallback mode 14 receives the task's result for both adapters, while onChange
        // reloads through RecentLoadCallback instead.
        DualAdapterCallback callback = new DualAdapterCallback(adapter, 14, adapter2);
        Executors.newSingleThreadExecutor().execute(new BackgroundTask(input, 23, callback));

        // Both lists share one scroll-listener class: mode 0 serves the recent list and mode 1 the
        // frequent list.
        recentCallsList.addOnScrollListener(new ScrollListener(this, 0));
        frequentCallsList.addOnScrollListener(new ScrollListener(this, 1));

        viewAllButton.setOnClickListener(new ToggleClickListener(this));
        return rootView;
    }
}
