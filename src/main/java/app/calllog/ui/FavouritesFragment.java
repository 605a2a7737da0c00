/*
 * Fragment that shows the favourite contacts list and lets rows be dragged to reorder. onCreate
 * logs a screen_view analytics event. Only when both permission checks pass does it build a TC
 * loader holding the favourites DAO and a single-thread executor; otherwise it opens the
 * permission activity. onCreateView inflates the layout once and wires the upgrade banner clicks,
 * the ContactAdapter and an ItemTouchHelper driven by ItemMoveCallback. It then queues a
 * ContactsLoadTask on the loader's executor, with a FavoritesIntentCallback receiving the results.
 * Drag starts arrive through onStartDrag and go to that touch helper.
 */
package app.calllog.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.TC;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.roomdatabase.AppDatabase;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;

import app.bridge.MultiAdapter;
import app.contacts.ContactLink;
import app.contacts.ContactsLoadTask;
import app.mediagrid.ContactAdapter;
import pelmetix.DispatchHolder;
import itemtouch.ItemDragListener;
import itemtouch.ItemMoveCallback;
import itemtouch.ItemSwipeListener;
import permissions.AccessUtils;
import permissions.PermissionUtils;
import ui.Builder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FavouritesFragment extends Fragment implements ItemDragListener, ItemSwipeListener {

    public ContactAdapter adapter;
    public TC dataLoader;
    public ItemTouchHelper itemTouchHelper;
    public TextView emptyText;
    public TextView actionButton;
    public ImageView previewImage;
    public RecyclerView recyclerView;
    public FragmentActivity activity;
    public View rootView;
    public boolean firstLoad = true;

    /**
     * Lists every phone number of one contact as ContactLink entries, where title is a readable
     * label for the number type and url is the number itself; str is the contact id matched
     * against contact_id. The result is an empty list when the query returns null or no rows.
     */
    public static ArrayList queryPhoneNumbers(ContentResolver contentResolver, String str) {
        String str2;
        ArrayList arrayList = new ArrayList();
        Cursor query = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1", "data2"}, "contact_id = ?", new String[]{str}, null);
        if (query != null && query.moveToFirst()) {
            do {
                String string = query.getString(query.getColumnIndexOrThrow("data1"));
                int i = query.getInt(query.getColumnIndexOrThrow("data2"));
                // data2 holds the phone type code: 0 to 6 map directly and 12 maps to Main, while
                // any other code, such as 7, becomes Unknown. A custom label is not read, so
                // custom numbers show plain "Custom".
                switch (i) {
                    case 0:
                        str2 = "Custom";
                        break;
                    case 1:
                        str2 = "Home";
                        break;
                    case 2:
                        str2 = "Mobile";
                        break;
                    case 3:
                        str2 = "Work";
                        break;
                    case 4:
                        str2 = "Work Fax";
                        break;
                    case 5:
                        str2 = "Home Fax";
                        break;
                    case 6:
                        str2 = "Pager";
                        break;
                    default:
                        if (i == 12) {
                            str2 = "Main";
                            break;
                        } else {
                            str2 = "Unknown";
                            break;
                        }
                }
                ContactLink contactLink = new ContactLink();
                contactLink.title = str2;
                contactLink.url = string;
                arrayList.add(contactLink);
            } while (query.moveToNext());
            query.close();
        }
        return arrayList;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onListChanged(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Passes the row to the touch helper created in onCreateView, so a drag must not start
        // before that view exists.
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity is captured first because the analytics call, both permission checks and
        // the loader all use it as context.
        activity = getActivity();
        Bundle bundle2 = new Bundle();
        bundle2.putString("screen_name", "pho_Favourite_Fr");
        bundle2.putString("screen_class", "pho_Favourite_Fr");
        FirebaseAnalytics measurement = FirebaseAnalytics.getInstance(activity);
        measurement.logEvent("screen_view", bundle2);
        Intent intent;
        // Without the permissions, or without the access grant, the permission activity is started
        // and dataLoader stays null. Only when both checks pass is the loader built, and the
        // method returns before startActivity.
        if (!PermissionUtils.hasPermissions(activity)) {
            intent = new Intent(activity, pho_ColorCallPermissionActivity.class);
        } else if (AccessUtils.isAccessGranted(activity)) {
            FragmentActivity activity = this.activity;
            TC loader = new TC();
            loader.c = AppDatabase.getInstance(activity).favoriteDao();
            // A single-thread executor runs load tasks one at a time, in submission order, off the
            // main thread.
            loader.p = Executors.newSingleThreadExecutor();
            this.dataLoader = loader;
            return;
        } else {
            intent = new Intent(activity, pho_ColorCallPermissionActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // rootView is kept across calls, so a recreated view reuses the first inflated hierarchy
        // and the load is queued only once per fragment instance.
        if (rootView == null) {
            View inflate = layoutInflater.inflate(R.layout.pho_fragment_collections, viewGroup, false);
            this.rootView = inflate;
            recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
            emptyText = (TextView) rootView.findViewById(R.id.emptyText);
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appBarLayout);
            TextView textView = (TextView) rootView.findViewById(R.id.txtProVersion);
            TextView textView2 = (TextView) rootView.findViewById(R.id.txtProDetails);
            previewImage = (ImageView) rootView.findViewById(R.id.imgProBg);
            actionButton = (TextView) rootView.findViewById(R.id.txtProButton);
            previewImage.setOnClickListener(new ProUpgradeClickListener(this));
            actionButton.setOnClickListener(new ExpandToggleListener(this));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            // The adapter receives three helpers, each holding a reference to this fragment.
            ContactAdapter contactAdapter = new ContactAdapter(activity, new DispatchHolder(this, 10), new Builder(this, 19), new MultiAdapter(this, 18));
            adapter = contactAdapter;
            // ItemMoveCallback wraps the same adapter instance that is set on the list, so moves
            // reported by the touch helper act on the displayed data.
            ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemMoveCallback(contactAdapter));
            itemTouchHelper = touchHelper;
            // attach the touch helper to the list, detaching it from any previous one first
            touchHelper.attachToRecyclerView(this.recyclerView);
            this.recyclerView.setAdapter(this.adapter);
            // dataLoader is null when the permission checks in y() failed, so the load is then
            // skipped.
            TC dataLoader2 = this.dataLoader;
            FavoritesIntentCallback callback = new FavoritesIntentCallback(this);
            // The load runs on the executor set in onCreate and receives the loader, the callback
            // and mode 0.
            if (dataLoader2 != null) {
                ((ExecutorService) dataLoader2.p).execute(new ContactsLoadTask(dataLoader2, callback, 0));
            }
        }
        return this.rootView;
    }
}
