/*
 * Tests the keypad tab of the main activity on a device prepared by RecentsJobsTest.device, whose
 * contacts provider knows only ALICE. type presses keypad buttons digit by digit, and settle waits
 * for the background lookup to finish. The tests check the matched name on the call button,
 * calling with one, none or two SIMs, paste and copy, the new-contact form for an unknown number,
 * and speed dial on long press. start is called inside each test, so SIM and speed-dial setup is
 * in place before the activity is created.
 */
package app.calllog.ui;

import static app.calllog.ui.RecentsJobsTest.ALICE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.OnScreen;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import database.SpeedDialDatabase;

/** Keypad tab, the default tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class KeypadJobsTest {
    private Application app;
    private pho_MainActivity main;
    private RecentCallsFragment keypad;

    @Before
    public void setUp() {
        app = RecentsJobsTest.device();
    }

    /**
     * Creates, starts and resumes the main activity; the keypad is its default tab.
     */
    private void start() {
        main = Robolectric.buildActivity(pho_MainActivity.class).setup().get();
        keypad = main.dialpadFragment;
    }

    private void type(String number) throws Exception {
        RecentCallsFragment k = keypad;
        // Indexed by digit, so the button names are one off: 0 presses speedDialRow1 and 2 presses
        // speedDialRow3. Only digits are accepted; any other character indexes outside the array.
        android.view.View[] keys = {k.speedDialRow1, k.speedDialRow2, k.speedDialRow3, k.speedDialRow4,
                k.speedDialRow5, k.speedDialRow6, k.speedDialRow7, k.speedDialRow8, k.speedDialRow9, k.speedDialRow10};
        for (char c : number.toCharArray()) {
            keys[c - '0'].performClick();
        }
        settle();
    }

    /** Lets the keypad's lookup thread finish and its answer reach the call button. */
    private void settle() throws Exception {
        // Waits for an empty task on the keypad's backgroundExecutor, then idles the main looper
        // so a result posted back reaches the views.
        keypad.backgroundExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touchBackspace() {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp, making a tap, and are sent through dispatchTouchEvent
        // so the button's touch handling runs.
        keypad.backspaceButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        keypad.backspaceButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private TelecomManager telecom() {
        return app.getSystemService(TelecomManager.class);
    }

    @Test
    public void typedNumberShowsTheMatchingContactAndBackspaceDropsIt() throws Exception {
        start();
        type(ALICE);
        OnScreen.assertShown(keypad.numberInput, keypad.callButton, keypad.favoritesLabel, keypad.recentsLabel,
                keypad.speedDialRow1, keypad.speedDialRow10, keypad.recentFillButton, keypad.backspaceButton);
        assertEquals(ALICE, keypad.numberInput.getText().toString());
        // ALICE is the number the provider resolves, so the call button shows her name.
        assertEquals("Alice", keypad.callButton.getText().toString());
        // A known number has nothing to add as a contact.
        keypad.callButton.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        touchBackspace();
        settle();
        // One backspace drops the last digit: 2125550100 becomes 212555010, which matches no
        // contact, so the button goes back to the call label.
        assertEquals("212555010", keypad.numberInput.getText().toString());
        assertEquals(main.getString(R.string.call), keypad.callButton.getText().toString());
    }

    @Test
    public void callKeyPlacesTheTypedNumberOnTheSim() throws Exception {
        RecentsJobsTest.oneSim(app);
        start();
        type("5550123");
        // recentFillButton is the call key; with a number typed, it calls that number on the
        // default SIM set up by oneSim.
        keypad.recentFillButton.performClick();
        assertEquals(Uri.fromParts("tel", "5550123", ""), shadowOf(telecom()).getOnlyOutgoingCall().address);
    }

    @Test
    public void withoutASimNoCallIsPlaced() throws Exception {
        start();
        type("5550123");
        // No SIM is registered in this test, so the press only shows a toast.
        keypad.recentFillButton.performClick();
        assertEquals(0, shadowOf(telecom()).getAllOutgoingCalls().size());
        assertEquals("No SIM cards available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTwoSimsAndNoDefaultThePickedSimPlacesTheCall() throws Exception {
        TelecomManager telecom = telecom();
        // Two enabled accounts and two active subscriptions, with no default outgoing account,
        // make the press ask which SIM to use.
        PhoneAccountHandle[] sims = new PhoneAccountHandle[2];
        SubscriptionInfo[] infos = new SubscriptionInfo[2];
        for (int i = 0; i < 2; i++) {
            sims[i] = new PhoneAccountHandle(new ComponentName(app, "Sim"), String.valueOf(i + 1));
            telecom.registerPhoneAccount(PhoneAccount.builder(sims[i], "SIM").setIsEnabled(true).build());
            infos[i] = new SubscriptionInfo.Builder().setId(i + 1).setSimSlotIndex(i).setDisplayName("SIM " + (i + 1))
                    .setIcon(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)).build();
        }
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(infos);
        start();
        type("5550123");
        keypad.recentFillButton.performClick();
        assertEquals(0, shadowOf(telecom).getAllOutgoingCalls().size());

        ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_container);
        assertEquals(2, picker.getChildCount());
        // Picking the second row calls through sims[1].
        picker.getChildAt(1).performClick();
        assertEquals(sims[1], shadowOf(telecom).getOnlyOutgoingCall().extras
                .getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        // defaultSim is stored as 1, the picked position and slot index, not the subscription id
        // 2.
        assertEquals(1, app.getSharedPreferences("app.VideoStatusPref", 0).getInt("defaultSim", -1));
    }

    @Test
    public void pasteMapsLettersToKeypadDigits() throws Exception {
        start();
        // recentsLabel pastes here. Letters become keypad digits and dashes drop out: F 3, L 5, O
        // 6, W 9, E 3, R 7, S 7, so 1-800-FLOWERS becomes 18003569377.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("n", "1-800-FLOWERS"));
        keypad.recentsLabel.performClick();
        settle();
        assertEquals("18003569377", keypad.numberInput.getText().toString());
    }

    @Test
    public void copyPutsTheTypedNumberOnTheClipboard() throws Exception {
        start();
        type("5550123");
        // favoritesLabel copies the typed number.
        keypad.favoritesLabel.performClick();
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("5550123", clip.getItemAt(0).getText().toString());
    }

    @Test
    public void unknownNumberOpensTheNewContactForm() throws Exception {
        start();
        type("6175550123");
        // A number that matches no contact makes the name button open the new-contact form.
        keypad.callButton.performClick();
        Intent insert = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("vnd.android.cursor.dir/contact", insert.getType());
        // Non-digits are stripped before comparing, so any formatting of the extra is ignored.
        assertEquals("6175550123", insert.getStringExtra("phone").replaceAll("\\D", ""));
    }

    @Test
    public void longPressOnAKeyCallsItsSpeedDial() throws Exception {
        ContentValues bob = new ContentValues();
        bob.put("name", "Bob");
        bob.put("number", "5550199");
        bob.put("digit", 2);
        // A speed-dial row for digit 2 is written straight into the app's speed-dial table before
        // the activity starts.
        new SpeedDialDatabase(app, 0).getWritableDatabase().insert("speeddial", null, bob);
        RecentsJobsTest.oneSim(app);
        start();

        // speedDialRow3 is the 2 key, as in type, so its long press finds Bob's entry.
        keypad.speedDialRow3.performLongClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Bob\n5550199", ((TextView) sheet.findViewById(R.id.dialog_text)).getText().toString());
        sheet.findViewById(R.id.textview_call).performClick();
        assertEquals(Uri.fromParts("tel", "5550199", ""), shadowOf(telecom()).getOnlyOutgoingCall().address);
    }
}
