/*
 * Checks the after-call screen's detail and actions tabs for the number passed in from the
 * post-call summary. Helpers shared with the main after-call tests open the screen and fetch the
 * fragment at a given tab index. The actions tab's rows each start another screen or system
 * intent, which the test reads one by one from the activity's queue of started intents.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_calldialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.ContactsContract;

import app.calls.ui.ContactActionsFragment;
import app.calls.ui.ContactDetailFragment;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.language.pho_Act_Language;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.pho_WallpaperActivity1;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The after-call details and actions tabs for one number, opened from the post-call summary. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallActionsJobsTest {
    private pho_CallActivity screen;

    /**
     * Each call pops one started intent, so checks must run in the same order as the clicks.
     */
    private Intent next() {
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void detailsShowTheNumberAndActionsOpenTheirScreens() {
        screen = AfterCallJobsTest.fromPostCallSummary();
        // Tab 1 holds the details fragment; the number has no contact, so its name reads
        // "Unknown".
        ContactDetailFragment details = AfterCallJobsTest.tab(screen, 1, ContactDetailFragment.class);
        assertEquals("Unknown", details.nameText.getText().toString());
        assertEquals("5551234", details.numberText.getText().toString());

        ContactActionsFragment actions = AfterCallJobsTest.tab(screen, 3, ContactActionsFragment.class);
        // Throws away an intent already started while the screen was opened, so later pops match
        // the clicks.
        next();
        actions.blockListLayout.performClick();
        assertEquals(pho_BlockListActivity.class.getName(), next().getComponent().getClassName());
        actions.wallpaperLayout.performClick();
        assertEquals(pho_WallpaperActivity1.class.getName(), next().getComponent().getClassName());
        actions.languageLayout.performClick();
        Intent language = next();
        assertEquals(pho_Act_Language.class.getName(), language.getComponent().getClassName());
        // The language screen is told it came from settings through this extra, which defaults to
        // false when absent.
        assertTrue(language.getBooleanExtra("isFromSetting", false));
        actions.optionLayout.performClick();
        Intent add = next();
        // The options row opens the system's insert-contact screen with the number already filled
        // in.
        assertEquals(ContactsContract.Intents.Insert.ACTION, add.getAction());
        assertEquals("5551234", add.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        actions.smsLayout.performClick();
        // The SMS row addresses the number with an smsto: URI.
        assertEquals("smsto:5551234", next().getDataString());
    }
}
