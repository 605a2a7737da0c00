/*
 * Shows the device's contacts as a sectioned list for the saved account filter. onCreate logs a
 * screen view and then either registers a contacts content observer or opens the permission
 * screen. onCreateView binds the views and listeners, queries the contacts provider, keeps one row
 * per contact and posts the list to the activity-scoped ContactsViewModel. That model's LiveData
 * feeds SectionListObserver. onChange attaches another observer when the provider reports a
 * change, and onDestroy unregisters the content observer. animateKeypadIn plays two 300 ms size
 * animations once measured sizes are known.
 */
package app.calllog.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_services.pho_ContactsChangeObserver;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_KeyboardEditText;

import java.util.ArrayList;
import java.util.HashSet;

import app.contacts.ui2.AppBarOffsetListener;
import app.common.BitmapLoader;
import app.common.ContactPermissions;
import app.mediagrid.ContactSectionAdapter;
import app.model.ContactItem;
import app.ui.list.SizeAnimation;
import app.dialog.DensityUtils;
import app.viewmodel.ContactsViewModel;
import app.widget.SearchTextWatcher;
import lb.library.PinnedHeaderListView;
import lb.library.scroller.EasyRecyclerViewSidebar;

/**
 * Receives change callbacks from the pho_ContactsChangeObserver created in onCreate, which is
 * given this fragment.
 */
public class ContactListFragment extends androidx.fragment.app.Fragment implements pho_ContactsChangeObserver.ContactChangeListener {
    public TextView titleView;
    public ImageView backButton;
    public pho_KeyboardEditText numberEditText;
    public LinearLayout searchContainer;
    public TextView clearButton;
    public EasyRecyclerViewSidebar sidebar;
    public pho_ContactsChangeObserver contactsObserver;
    public ArrayList contacts;

    /**
     * Obtained from ViewModelProvider(requireActivity()), so it is scoped to the host activity and
     * shared with that activity's other fragments. Its contactsLiveData carries the list.
     */
    public ContactsViewModel viewModel;
    public PinnedHeaderListView contactListView;
    public boolean ready = false;

    /**
     * buttonWidth, buttonOffset, screenWidth and screenHeight start at 0, and animateKeypadIn does
     * nothing until all four are above 0.
     */
    public int buttonWidth = 0;
    public int buttonOffset = 0;
    /**
     * Set to false at the start of animateKeypadIn, even when that method then returns without
     * animating.
     */
    public boolean animating = false;
    public int pendingCount = 0;
    public int screenWidth = 0;
    public int screenHeight = 0;
    public View rootView;

    public TextView subtitleView;
    public RelativeLayout bottomBar;

    public int selectedIndex = -1;
    public AppBarLayout appBarLayout;

    /**
     * Set from getActivity() in onCreate; onCreateView and onDestroy use it, relying on onCreate
     * having run first.
     */
    public androidx.fragment.app.FragmentActivity activity;
    public ContactSectionAdapter adapter;

    /**
     * Handles any change not tagged "call" while a view exists by attaching a new
     * SectionListObserver in mode 1. LiveData gives a newly active observer its latest value, so
     * the current list is delivered through it.
     */
    @Override
    public final void onChange(String selfChange) {
        if (!selfChange.equals("call") && getView() != null) {
            LiveData contactsData = viewModel.contactsLiveData;
            // The view lifecycle owner exists only between view creation and view destruction, so
            // a change reported outside that window is ignored.
            androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
            if (owner == null) {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
            contactsData.observe(owner, new SectionListObserver(this, 1));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
        contacts = new ArrayList<>();
        // Logs a screen_view event to Firebase Analytics, using the same fixed string as both
        // screen name and screen class.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "pho_Contact_Fr");
        bundle.putString("screen_class", "pho_Contact_Fr");
        FirebaseAnalytics measurement = FirebaseAnalytics.getInstance(activity);
        measurement.logEvent("screen_view", bundle);
        activity.getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE).edit();
        // Permission gate: if BitmapLoader.hasPermissions or ContactPermissions.isGranted fails,
        // the permission activity is started and no observer is registered. contactsObserver then
        // stays null, and onDestroy skips unregistering.
        if (!BitmapLoader.hasPermissions(activity)) {
            startActivity(new Intent(activity, pho_ColorCallPermissionActivity.class));
            return;
        }
        if (ContactPermissions.isGranted(activity)) {
            contactsObserver = new pho_ContactsChangeObserver(this);
            // With notifyForDescendants false, callbacks come only for changes reported on
            // Contacts.CONTENT_URI itself or its ancestors. Registration goes through the
            // application context, matching the unregister in onDestroy.
            activity.getApplicationContext().getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, false, contactsObserver);
            return;
        }
        startActivity(new Intent(activity, pho_ColorCallPermissionActivity.class));

    }

    @Override
    public final void onDestroy() {
        if (contactsObserver != null) {
            activity.getApplicationContext().getContentResolver().unregisterContentObserver(contactsObserver);
            // Cleared after unregistering, so a later pass through onDestroy does nothing.
            contactsObserver = null;
        }
        super.onDestroy();
    }

    /**
     * Builds the view, wires its listeners and starts observing the shared list, then queries the
     * contacts provider on the calling thread and posts the result. The observer is attached
     * before postValue, so it receives this load.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Log.e("DJDJDJDJ", "view if");
        rootView = inflater.inflate(R.layout.pho_fragment_contact_, parent, false);
        activity.getIntent().getIntExtra("key", 0);
        activity.getIntent().getIntExtra("digit", 0);
        activity.getIntent().getIntExtra("condition", 0);
        RelativeLayout mainLayout = rootView.findViewById(R.id.mainLayout);
        searchContainer = rootView.findViewById(R.id.searchContainer);
        contactListView = rootView.findViewById(R.id.contactListView);
        clearButton = rootView.findViewById(R.id.clearButton);
        titleView = rootView.findViewById(R.id.titleView);
        sidebar = rootView.findViewById(R.id.sidebar);
        backButton = rootView.findViewById(R.id.backButton);
        numberEditText = rootView.findViewById(R.id.numberEditText);
        appBarLayout = rootView.findViewById(R.id.appBarLayout);
        subtitleView = rootView.findViewById(R.id.subtitleView);
        TextView titleTextView = rootView.findViewById(R.id.titleTextView);
        bottomBar = rootView.findViewById(R.id.bottomBar);
        // Both measuring tasks are posted rather than run here, so they run later on the main
        // thread, after this method returns.
        titleView.post(new ViewSizeMeasurer(this, 0));
        numberEditText.post(new ViewSizeMeasurer(this, 1));
        backButton.setOnClickListener(new AddContactClickListener(this));
        numberEditText.setOnKeyListener(new EnterKeyListener(this, 0));
        numberEditText.addTextChangedListener(new SearchTextWatcher(this, 1));
        numberEditText.setOnFocusChangeListener(new SearchFocusListener(this, 0));
        clearButton.setOnClickListener(new ClearSearchClickListener(this));
        viewModel = new ViewModelProvider(requireActivity()).get(ContactsViewModel.class);
        LiveData contactsData = viewModel.contactsLiveData;
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // This mode 0 observer is tied to the view lifecycle, so it stops receiving updates once
        // the view is destroyed.
        contactsData.observe(owner, new SectionListObserver(this, 0));

        ContactsViewModel model = viewModel;
        Context context = requireActivity();
        ArrayList<ContactItem> list = new ArrayList<>();
        ArrayList<ContactItem> starredList = new ArrayList<>();
        // Holds the contact ids already added, so each contact contributes only its first
        // qualifying row.
        HashSet<String> seenIds = new HashSet<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        // Reads the saved filter from key "filter_conatc" in the app.VideoStatusPref preferences,
        // defaulting to "All contact" when absent.
        String filter = sharedPreferences.getString("filter_conatc", "All contact");
        Log.e("Filter", "Selected: " + filter);
        // Build the query selection from the saved contact filter.
        String selection;
        String[] selectionArgs;
        // The filter value decides the query. "All contact" limits rows to phone numbers. "All
        // Gmail", "Storage" and a comma-joined "type,name" pair filter by account and phone numbers. Any other
        // value applies no selection. For example "com.google,a@b" matches account_type com.google
        // and account_name a@b.
        if (!"All contact".equals(filter)) {
            if ("All Gmail".equals(filter)) {
                selectionArgs = new String[]{"com.google"};
                selection = "account_type = ? AND mimetype = 'vnd.android.cursor.item/phone_v2'";
            } else if (!"Storage".equals(filter)) {
                if (filter.contains(",")) {
                    // Only the first two comma-separated parts are used: "t,n,x" selects type t
                    // and name n.
                    String[] parts = filter.split(",");
                    selectionArgs = new String[]{parts[0], parts[1]};
                    selection = "account_type = ? AND account_name = ? AND mimetype = 'vnd.android.cursor.item/phone_v2'";
                } else {
                    selection = null;
                    selectionArgs = null;
                }
            } else {
                selectionArgs = new String[]{"vnd.sec.contact.phone"};
                // The OR is parenthesised so the mimetype limit applies to both account
                // cases.
                selection = "(account_type IS NULL OR account_type = ?) AND mimetype = 'vnd.android.cursor.item/phone_v2'";
            }
        } else {
            selection = "mimetype = 'vnd.android.cursor.item/phone_v2'";
            selectionArgs = null;
        }
        // Sorting by UPPER(display_name) orders names case-insensitively. Rows of one contact
        // share a name, so which of its numbers comes first is up to the provider.
        Cursor cursor = context.getContentResolver()
                .query(ContactsContract.Data.CONTENT_URI,
                new String[]{"contact_id", "display_name", "data1", "_id", "account_type", "photo_uri", "lookup",
                "data2", "data3", "starred"}, selection, selectionArgs, "UPPER(display_name) ASC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Columns are read by position in the projection: 0 contact_id, 1 display_name, 2
                // data1, 3 _id, 4 account_type, 5 photo_uri, 9 starred.
                String contactId = cursor.getString(0);
                String rowId = cursor.getString(3);
                String displayName = cursor.getString(1);
                String number = cursor.getString(2);
                String accountType = cursor.getString(4);
                String photoUri = cursor.getString(5);
                cursor.getString(6);
                int starred = cursor.getInt(9);
                // A row is kept only if it has a name, a non-empty number and an unseen contact
                // id, and its account type is null or lacks the excluded substring. Example: a
                // contact with home and mobile rows yields one item, taken from whichever row
                // arrives first.
                if (displayName != null && number != null && !number.isEmpty() && !seenIds.contains(contactId)
                        && (accountType == null || !accountType.contains("com.whatsapp"))) {
                    seenIds.add(contactId);
                    ContactItem item = new ContactItem();
                    item.contactId = contactId;
                    Long.parseLong(rowId);
                    item.number = number;
                    item.name = displayName;
                    int typeIndex = cursor.getColumnIndex("data2");
                    int labelIndex = cursor.getColumnIndex("data3");
                    // 7 is Phone.TYPE_OTHER
                    int type = typeIndex != -1 ? cursor.getInt(typeIndex) : 7;
                    String label = labelIndex != -1 ? cursor.getString(labelIndex) : null;
                    String typeLabel = (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(),
                            type, label);
                    item.displayName = displayName;
                    item.photoUri = photoUri;
                    list.add(item);
                    // starred is 1 for contacts marked as favourites, so starredList collects
                    // those items in list order.
                    if (starred == 1) {
                        starredList.add(item);
                    }
                }
            }
            cursor.close();
        }
        Log.d("ContactsFOUNDDDD", "Total found: " + list.size());
        // postValue hands the list to the main thread for delivery to contactsLiveData observers;
        // if it is posted again before delivery, only the later list arrives.
        model.contactsLiveData.postValue(list);
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 2));
        bottomBar.setOnClickListener(new ContactsActionClickListener(this));
        return rootView;
    }


    /**
     * Needs all four sizes above 0; otherwise it only clears animating. Example: screenHeight
     * 1600, buttonOffset 120 and dpToPx(10) returning 30 give 1450 as numberEditText's first
     * value, followed by screenWidth, screenHeight and screenWidth.
     */
    public final void animateKeypadIn() {
        animating = false;
        if (screenHeight <= 0 || screenWidth <= 0 || buttonOffset <= 0 || buttonWidth <= 0) {
            return;
        }
        SizeAnimation editAnimation = new SizeAnimation(numberEditText, (float) ((screenHeight - buttonOffset) - DensityUtils.dpToPx(10)), (float) screenWidth, (float) screenHeight, (float) screenWidth);
        editAnimation.setDuration(300L);
        numberEditText.startAnimation(editAnimation);
        // clearButton receives buttonOffset, buttonWidth, 0 and buttonWidth. It starts right after
        // numberEditText's animation, so the two 300 ms animations overlap.
        SizeAnimation clearAnimation = new SizeAnimation(clearButton, buttonOffset, buttonWidth, 0.0f, buttonWidth);
        clearAnimation.setDuration(300L);
        clearButton.startAnimation(clearAnimation);
    }
}
