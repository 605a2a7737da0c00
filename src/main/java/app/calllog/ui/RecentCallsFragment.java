/*
 * Dialpad screen that builds a typed number one key at a time and searches on each change. Key
 * listeners call appendDigit, which updates the number text and queues a DialpadUpdateTask on a
 * single background thread, so searches run one after another in the order typed. Speed-dial names
 * and numbers for digits 0 to 9 are read from SpeedDialDatabase into per-digit fields when the
 * view is first built and again on every resume. onCreate may send the user to the permission
 * screen before the view exists, and the inflated view is kept and reused across onCreateView
 * calls.
 */
package app.calllog.ui;

import androidx.core.widget.TextViewCompat;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.bridge.MultiAdapter;
import listener.TouchListenerWrapper;
import database.SpeedDialEntry;
import database.SpeedDialDatabase;
import app.common.BitmapLoader;
import util.DialerRoleHelper;

import com.github.florent37.shapeofview.shapes.BubbleView;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecentCallsFragment extends Fragment {
    /**
     * Host activity, cached in onCreate; used as the context for dialogs, permission intents and
     * placed calls.
     */
    public FragmentActivity activity;
    /**
     * Taken from pho_MainActivity.callLogFragment in onCreate; RecentFillClickListener reads its
     * recentAdapter to find the first listed call.
     */
    public RecentFragment callLogAdapter;
    public MaterialTextView callButton;
    public BubbleView bubbleView;
    /**
     * Holds the number typed so far; appendDigit and RecentFillClickListener set its whole text
     * and then search for it.
     */
    public TextView numberInput;
    public AppCompatImageView backspaceButton;
    public AppCompatImageView recentFillButton;
    public View rootView;
    public TextView favoritesLabel;
    public TextView recentsLabel;
    public View dividerView;
    public boolean dialpadVisible = false;
    /**
     * Rows read by loadSpeedDials; replaced with a fresh list on each load rather than updated in
     * place.
     */
    public ArrayList<SpeedDialEntry> speedDialEntries = new ArrayList<>();
    /**
     * Per-digit speed-dial number; the empty string means no entry for that digit, and
     * loadSpeedDials resets all ten before refilling.
     */
    public String speedDial0Number = "";
    public String speedDial1Number = "";
    public String speedDial2Number = "";
    public String speedDial3Number = "";
    public String speedDial4Number = "";
    public String speedDial5Number = "";
    public String speedDial6Number = "";
    public String speedDial7Number = "";
    public String speedDial8Number = "";
    public String speedDial9Number = "";
    /**
     * Per-digit contact name, kept in step with the matching number field by loadSpeedDials.
     */
    public String speedDial0Name = "";
    public String speedDial1Name = "";
    public String speedDial2Name = "";
    public String speedDial3Name = "";
    public String speedDial4Name = "";
    public String speedDial5Name = "";
    public String speedDial6Name = "";
    public String speedDial7Name = "";
    public String speedDial8Name = "";
    public String speedDial9Name = "";
    /**
     * One worker thread, so search tasks never overlap and run in submission order; shut down in
     * onDestroy.
     */
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * Handler on the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * These hold the dialpad key views. Field numbers do not follow key order: each one is wired
     * in onCreateView to a listener for one key, for example speedDialRow11 gets
     * HashKeyClickListener, which appends "#".
     */
    public LinearLayout speedDialRow1;
    public LinearLayout speedDialRow2;
    public LinearLayout speedDialRow3;
    public LinearLayout speedDialRow4;
    public LinearLayout speedDialRow5;
    public LinearLayout speedDialRow6;
    public LinearLayout speedDialRow10;
    public LinearLayout speedDialRow7;
    public LinearLayout speedDialRow8;
    public LinearLayout speedDialRow9;
    public LinearLayout speedDialRow11;
    public LinearLayout speedDialRow12;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExecutorService executorService = this.backgroundExecutor;
        if (executorService != null) {
            // shutdown lets tasks already queued finish but refuses new ones, so searchNumber
            // cannot queue work after this point.
            executorService.shutdown();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading here picks up speed-dial changes made while another screen was in front.
        loadSpeedDials();
    }

    // Maps a dialpad letter to its digit key
    public static String mapKeyToDigit(String key) {
        // String.contains tests for a substring, so the first group containing the whole key wins:
        // "b" gives "2", "S" gives "7", "AB" gives "2", and even the empty string gives "2"
        // because every string contains it.
        if ("ABCabc".contains(key)) {
            return "2";
        }
        if ("DEFdef".contains(key)) {
            return "3";
        }
        if ("GHIghi".contains(key)) {
            return "4";
        }
        if ("JKLjkl".contains(key)) {
            return "5";
        }
        if ("MNOmno".contains(key)) {
            return "6";
        }
        if ("PQRSpqrs".contains(key)) {
            return "7";
        }
        if ("TUVtuv".contains(key)) {
            return "8";
        }
        if ("WXYZwxyz".contains(key)) {
            return "9";
        }
        // Digits and the *, + and # symbols pass through unchanged, so "5" gives "5"; a
        // multi-character key such as "12" also matches here and is returned whole.
        if ("0123456789*+#".contains(key)) {
            return key;
        }
        // Anything else becomes a single space if it holds one and the empty string otherwise,
        // e.g. "!" gives "" and "a b" gives " ".
        return key.contains(" ") ? " " : "";
    }

    /**
     * Adds one key's text to the end of the number, searches the full new number and makes sure
     * the edit controls are visible.
     */
    public final void appendDigit(String digit) {
        this.bubbleView.setVisibility(View.GONE);
        String number = this.numberInput.getText().toString() + digit;
        this.numberInput.setText(number);
        // The search gets the whole number, not just the new character: typing 5 after "12"
        // searches "125".
        searchNumber(number);
        // Backspace and the call button are revealed together on the first key, so backspace's
        // visibility stands for both.
        if (this.backspaceButton.getVisibility() == View.GONE) {
            this.backspaceButton.setVisibility(View.VISIBLE);
            this.callButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a confirmation sheet with the name above the number. Call hands the number and dialog
     * to DialogSelectClickListener, and Cancel only dismisses.
     */
    public final void showCallDialog(String number, String name) {
        Dialog dialog = new Dialog(this.activity, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.pho_pon_call_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Throws NullPointerException if the dialog has no window, before any layout params are
        // copied.
        Objects.requireNonNull(window);
        // Copying the current attributes first keeps the theme's other window settings, so only
        // gravity and width change.
        layoutParams.copyFrom(window.getAttributes());
        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet sits at the bottom edge at
        // full width.
        layoutParams.gravity = 80;
        layoutParams.width = -1;
        dialog.getWindow().setAttributes(layoutParams);
        // Colour 0 is fully transparent, so only the layout's own background is drawn behind the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(true);
        TextView textView = (TextView) dialog.findViewById(R.id.textview_call);
        String message = name + "\n" + number;
        ((TextView) dialog.findViewById(R.id.dialog_text)).setText(message);
        textView.setText("Call");
        textView.setOnClickListener(new DialogSelectClickListener(this, number, dialog));
        ((TextView) dialog.findViewById(R.id.textview_cancel)).setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
    }

    /**
     * Rebuilds the twenty per-digit fields from the database on the calling thread.
     */
    public final void loadSpeedDials() {
        ArrayList<SpeedDialEntry> loadSpeedDials = new SpeedDialDatabase(getActivity(), 0).getAllSpeedDials();
        this.speedDialEntries = loadSpeedDials;
        Log.d("hnh", "getSpeedDial: " + loadSpeedDials.size());
        this.speedDial0Number = this.speedDial1Number = this.speedDial2Number = this.speedDial3Number = this.speedDial4Number = "";
        this.speedDial5Number = this.speedDial6Number = this.speedDial7Number = this.speedDial8Number = this.speedDial9Number = "";
        this.speedDial0Name = this.speedDial1Name = this.speedDial2Name = this.speedDial3Name = this.speedDial4Name = "";
        this.speedDial5Name = this.speedDial6Name = this.speedDial7Name = this.speedDial8Name = this.speedDial9Name = "";
        // Entries are matched by digit, not by list position. Digits outside 0 to 9 are ignored,
        // and if two entries share a digit the later one wins: two rows for 3 named A then B leave
        // speedDial3Name as B.
        for (int i = 0; i < this.speedDialEntries.size(); i++) {
            // Slots without an entry stay empty, since all fields are reset above.
            if (this.speedDialEntries.get(i).digit == 0) {
                this.speedDial0Number = this.speedDialEntries.get(i).number;
                this.speedDial0Name = this.speedDialEntries.get(i).name;
            } else if (this.speedDialEntries.get(i).digit == 1) {
                this.speedDial1Number = this.speedDialEntries.get(i).number;
                this.speedDial1Name = this.speedDialEntries.get(i).name;
            } else if (this.speedDialEntries.get(i).digit == 2) {
                this.speedDial2Number = this.speedDialEntries.get(i).number;
                this.speedDial2Name = this.speedDialEntries.get(i).name;
            } else if (this.speedDialEntries.get(i).digit == 3) {
                this.speedDial3Number = this.speedDialEntries.get(i).number;
                this.speedDial3Name = this.speedDialEntries.get(i).name;
            } else if (this.speedDialEntries.get(i).digit == 4) {
                this.speedDial4Number = this.speedDialEntries.get(i).number;
                this.speedDial4Name = this.speedDialEntries.get(i).name;
            } else if (this.speedDialEntries.get(i).digit == 5) {
                this.speedDial5Number = this.speedDialEntries.get(i).number;
                this.speedDial5Name = this.speedDialEntries.get(i).name;
            } else if (this.speedDialEntries.get(i).digit == 6) {
                this.speedDial6Number = this.speedDialEntries.get(i).number;
                this.speedDial6Name = this.speedDialEntries.get(i).name;
            } else if (this.speedDialEntries.get(i).digit == 7) {
                this.speedDial7Number = this.speedDialEntries.get(i).number;
                this.speedDial7Name = this.speedDialEntries.get(i).name;
            } else if (this.speedDialEntries.get(i).digit == 8) {
                this.speedDial8Number = this.speedDialEntries.get(i).number;
                this.speedDial8Name = this.speedDialEntries.get(i).name;
            } else if (this.speedDialEntries.get(i).digit == 9) {
                this.speedDial9Number = this.speedDialEntries.get(i).number;
                this.speedDial9Name = this.speedDialEntries.get(i).name;
            }
        }
    }

    /**
     * Queues the search on the single background thread and returns at once. With fast typing each
     * intermediate number is searched in turn, so the last task to run is for the latest text.
     */
    public final void searchNumber(String query) {
        this.backgroundExecutor.execute(new DialpadUpdateTask(this, query, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = getActivity();
        Bundle bundle2 = new Bundle();
        bundle2.putString("screen_name", "pho_Recent_Fr");
        bundle2.putString("screen_class", "pho_Recent_Fr");
        // Logs a screen_view analytics event naming this screen for both screen_name and
        // screen_class.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.activity);
        analytics.logEvent("screen_view", bundle2);
        // The cast throws ClassCastException unless the host is pho_MainActivity.
        this.callLogAdapter = ((pho_MainActivity) this.activity).callLogFragment;
        // The permission screen opens when permissions are missing or, if they are granted, when
        // this app is not the default dialer. Only with both in place does onCreate return without
        // launching it.
        if (!BitmapLoader.hasPermissions(this.activity)) {
            startActivity(new Intent(this.activity, (Class<?>) pho_ColorCallPermissionActivity.class));
        } else {
            if (DialerRoleHelper.isDefaultDialer(this.activity)) {
                return;
            }
            startActivity(new Intent(this.activity, (Class<?>) pho_ColorCallPermissionActivity.class));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The view is inflated and wired only on the first call. Later calls return the same
        // cached view, so lookups and listeners are set up once per fragment instance.
        if (this.rootView == null) {
            View inflate = layoutInflater.inflate(R.layout.pho_recent_call_layout, viewGroup, false);
            this.rootView = inflate;
            this.numberInput = (TextView) inflate.findViewById(R.id.number_textview);
            this.callButton = (MaterialTextView) this.rootView.findViewById(R.id.call_btn);
            MaterialTextView extraLabel = (MaterialTextView) this.rootView.findViewById(2131363149);
            this.bubbleView = (BubbleView) this.rootView.findViewById(R.id.bubbleView);
            this.dividerView = this.rootView.findViewById(R.id.divider);
            this.favoritesLabel = (TextView) this.rootView.findViewById(R.id.txt_favorites);
            this.recentsLabel = (TextView) this.rootView.findViewById(R.id.txt_recent);
            this.speedDialRow1 = (LinearLayout) this.rootView.findViewById(R.id.speedDialRow1);
            this.speedDialRow2 = (LinearLayout) this.rootView.findViewById(R.id.speedDialRow2);
            this.speedDialRow3 = (LinearLayout) this.rootView.findViewById(R.id.speedDialRow3);
            this.speedDialRow4 = (LinearLayout) this.rootView.findViewById(R.id.speedDialRow4);
            this.speedDialRow5 = (LinearLayout) this.rootView.findViewById(R.id.speedDialRow5);
            this.speedDialRow6 = (LinearLayout) this.rootView.findViewById(R.id.speedDialRow6);
            this.speedDialRow7 = (LinearLayout) this.rootView.findViewById(R.id.speedDialRow7);
            this.speedDialRow8 = (LinearLayout) this.rootView.findViewById(R.id.speedDialRow8);
            this.speedDialRow9 = (LinearLayout) this.rootView.findViewById(R.id.speedDialRow9);
            this.speedDialRow10 = (LinearLayout) this.rootView.findViewById(R.id.df_row2_item1);
            this.speedDialRow12 = (LinearLayout) this.rootView.findViewById(R.id.df_row0_item1);
            this.speedDialRow11 = (LinearLayout) this.rootView.findViewById(R.id.df_row1_item1);
            this.backspaceButton = (AppCompatImageView) this.rootView.findViewById(R.id.btn_back_space);
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.rootView.findViewById(R.id.btn_recent_fill);
            this.recentFillButton = appCompatImageView;
            TextView textView = this.numberInput;
            // From API 27 the compat helper applies autosizing directly. Below that it applies
            // only if the view implements AutoSizeableTextView. Text sizes between 12 and 34 in
            // steps of 2, and unit 2 is COMPLEX_UNIT_SP, so long numbers shrink to fit.
            if (Build.VERSION.SDK_INT >= 27) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 12, 34, 2, 2);
            } else if (textView instanceof androidx.core.widget.AutoSizeableTextView) {
                ((androidx.core.widget.AutoSizeableTextView) textView).setAutoSizeTextTypeUniformWithConfiguration(12, 34, 2, 2);
            }
            this.numberInput.setIncludeFontPadding(false);
            this.callButton.setOnClickListener(new AddContactClickListener2(this));
            this.numberInput.setOnClickListener(new UpdateButtonsClickListener(this));
            this.favoritesLabel.setOnClickListener(new SavePhoneNumberClickListener(this));
            this.recentsLabel.setOnClickListener(new PasteNumberClickListener(this));
            this.speedDialRow1.setOnClickListener(new ZeroKeyClickListener(this));
            this.speedDialRow1.setOnLongClickListener(new DialpadLongPressListener(this, 3));
            this.speedDialRow2.setOnClickListener(new OneKeyClickListener(this));
            this.speedDialRow3.setOnClickListener(new SelectOption2ClickListener(this));
            this.speedDialRow4.setOnClickListener(new SelectOption3ClickListener(this));
            this.speedDialRow5.setOnClickListener(new SelectOption4ClickListener(this));
            this.speedDialRow6.setOnClickListener(new SelectOption5ClickListener(this));
            this.speedDialRow7.setOnClickListener(new SelectOption6ClickListener(this));
            this.speedDialRow8.setOnClickListener(new SelectOption7ClickListener(this));
            this.speedDialRow9.setOnClickListener(new SelectOption8ClickListener(this));
            this.speedDialRow10.setOnClickListener(new SelectOption9ClickListener(this));
            this.speedDialRow12.setOnClickListener(new SelectOptionStarClickListener(this));
            this.speedDialRow11.setOnClickListener(new HashKeyClickListener(this));
            // The recent-fill button calls the typed number, or fills in the first listed call's
            // number when nothing is typed.
            this.recentFillButton.setOnClickListener(new RecentFillClickListener(this));
            // Backspace takes a touch listener rather than a click listener, so the wrapped
            // MultiAdapter receives the raw touch events.
            this.backspaceButton.setOnTouchListener(new TouchListenerWrapper(new MultiAdapter(this, 17)));
            // Long-press codes: the first seven keys get 4 to 10 and the next three get 0 to 2;
            // the star and hash keys have no long-press handler.
            this.speedDialRow1.setOnLongClickListener(new DialpadLongPressListener(this, 4));
            this.speedDialRow2.setOnLongClickListener(new DialpadLongPressListener(this, 5));
            this.speedDialRow3.setOnLongClickListener(new DialpadLongPressListener(this, 6));
            this.speedDialRow4.setOnLongClickListener(new DialpadLongPressListener(this, 7));
            this.speedDialRow5.setOnLongClickListener(new DialpadLongPressListener(this, 8));
            this.speedDialRow6.setOnLongClickListener(new DialpadLongPressListener(this, 9));
            this.speedDialRow7.setOnLongClickListener(new DialpadLongPressListener(this, 10));
            this.speedDialRow8.setOnLongClickListener(new DialpadLongPressListener(this, 0));
            this.speedDialRow9.setOnLongClickListener(new DialpadLongPressListener(this, 1));
            this.speedDialRow10.setOnLongClickListener(new DialpadLongPressListener(this, 2));
            EditText editText = (EditText) this.rootView.findViewById(R.id.edittext_search_recent);
            // Loaded here as well as in onResume, so the fields are filled as soon as the view
            // exists.
            loadSpeedDials();
        } else {
            ((ViewGroup) viewGroup.getParent()).removeView(this.rootView);
        }
        return this.rootView;
    }
}
