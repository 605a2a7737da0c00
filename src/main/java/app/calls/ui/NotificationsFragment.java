/*
 * Shows the user's saved reminders in a list and keeps them in shared preferences. onCreateView
 * loads the JSON list from notifications_prefs, registers a broadcast receiver on API 26+, sorts
 * the list and hands that same list object to the adapter. Dialog listeners append to the shared
 * list and removeNotification deletes from it by position; both persist the whole list and switch
 * between the empty message and the list. onDestroyView unregisters the receiver registered here.
 */
package app.calls.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.Builder;
import compare.NotificationComparator;
import app.contacts.ui.MultiTypeAdapter;
import calls.CallBroadcastReceiver;

import com.google.gson.Gson;
import com.solnevel.os18.icalls.contactdialer.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationsFragment extends Fragment {
    public RecyclerView recyclerView;
    public TextView emptyText;
    public ImageView addButton;

    /**
     * Date chosen in the reminder dialog as yyyy-MM-dd; the dialog and DateChangeListener write
     * it, and it is read on save.
     */
    public String selectedDate;
    public final CallBroadcastReceiver receiver = new CallBroadcastReceiver(this, 8);
    public MultiTypeAdapter adapter;
    /**
     * Raw list shared by reference with the adapter and the dialog listeners. Every change needs
     * an adapter notify and a saveNotifications call to keep the screen and storage in step.
     */
    public List notifications;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The receiver is registered only on API levels 26 and above, so unregister only there.
        if (Build.VERSION.SDK_INT >= 26) {
            this.getContext().unregisterReceiver(this.receiver);
        }
    }

    public final void removeNotification(int position) {
        // Out-of-range positions change nothing, but the empty/list visibility is still refreshed.
        // Example: with 3 items, position 3 removes nothing, while position 1 removes the middle
        // item.
        if (position >= 0 && position < this.notifications.size()) {
            this.notifications.remove(position);
            this.adapter.notifyItemRemoved(position);
            this.saveNotifications();
        }
        if (this.notifications.isEmpty()) {
            this.emptyText.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
        } else {
            this.emptyText.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rewrites the whole list as one JSON string under key_notifications. apply writes to disk
     * asynchronously, but later reads in this process already see the new value.
     */
    public final void saveNotifications() {
        SharedPreferences sharedPref = this.requireContext().getSharedPreferences("notifications_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        String json = new Gson().toJson(this.notifications);
        editor.putString("key_notifications", json);
        editor.apply();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pho_indicatote_viewpager2, container, false);

        this.recyclerView = (RecyclerView) view.findViewById(R.id.icallsimer);
        this.addButton = (ImageView) view.findViewById(R.id.f);
        this.emptyText = (TextView) view.findViewById(R.id.f2);

        this.notifications = new ArrayList();
        Context context = this.requireContext();
        SharedPreferences sharedPref = context.getSharedPreferences("notifications_prefs", Context.MODE_PRIVATE);
        String json = sharedPref.getString("key_notifications", null);

        Type type = new NotificationListTypeToken().getType();
        // fromJson returns null when nothing has been saved yet (json is null), hence the fallback
        // to an empty list.
        this.notifications = (List) new Gson().fromJson(json, type);
        if (this.notifications == null) {
            this.notifications = new ArrayList();
        }

         if (Build.VERSION.SDK_INT >= 26) {
            Context receiverContext = this.getContext();
            IntentFilter filter = new IntentFilter("com.phonecontact.phonecall.dialpadcontacts.NOTIFICATION_TRIGGERED");
            androidx.core.content.ContextCompat.registerReceiver(receiverContext, this.receiver, filter, androidx.core.content.ContextCompat.RECEIVER_EXPORTED);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Context compatContext = this.getContext();
            IntentFilter compatFilter = new IntentFilter("com.phonecontact.phonecall.dialpadcontacts.NOTIFICATION_TRIGGERED");
            androidx.core.content.ContextCompat.registerReceiver(compatContext, this.receiver, compatFilter, androidx.core.content.ContextCompat.RECEIVER_EXPORTED);
        }

        if (this.notifications.isEmpty()) {
            this.emptyText.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
        } else {
            this.emptyText.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.VISIBLE);
        }

        this.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        MultiTypeAdapter tempAdapter = new MultiTypeAdapter(0);
        // The adapter holds this same list instance, so sorting it in place reorders what the
        // adapter shows.
        tempAdapter.host = this.notifications;
        Collections.sort(this.notifications, new NotificationComparator(7));
        this.adapter = tempAdapter;
        this.recyclerView.setAdapter(this.adapter);

        this.adapter.host = this.notifications;
        Collections.sort(this.notifications, new NotificationComparator(7));
        // Redraws every row after the in-place sort.
        this.adapter.notifyDataSetChanged();

        // The add button opens the reminder dialog built by ShowCalendarDialogListener.
        this.addButton.setOnClickListener(new ShowCalendarDialogListener(this));
        this.adapter.payload = new Builder(this, 1);

        return view;
    }
}
