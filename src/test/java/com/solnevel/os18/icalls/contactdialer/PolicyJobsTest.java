/*
 * Drives three consent screens and a permission tooltip directly through Robolectric and checks
 * where each one leads. Each policy screen must start the main activity only after its consent box
 * is checked, and its back or close control must finish it. The tooltip must show the text passed
 * in its Intent and finish on a tap. The shared helper reads the activity the screen under test
 * asked to start.
 */
package com.solnevel.os18.icalls.contactdialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.extra.TermsConditionActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PPolicy;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PermissionToolTipActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.privacy.pho_PrivacypolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Privacy, terms and tooltip screens; nothing in the app starts them, so Intents open them. */
@RunWith(RobolectricTestRunner.class)
public class PolicyJobsTest {

    /**
     * Pops the next recorded start from the activity's shadow and requires it to target the main
     * activity; a screen that started nothing gives null here, and the test fails.
     */
    private static void opensMain(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(pho_MainActivity.class.getName(), next.getComponent().getClassName());
    }

    // Each policy screen goes on to Main only once its box is checked; back/close leave.
    @Test
    public void checkedPolicyOrTermsGoOnToMain() {
        pho_PPolicy policy = Robolectric.buildActivity(pho_PPolicy.class).setup().get();
        policy.continueButton.performClick();
        // With the box unchecked, a tap on continue starts nothing and only shows the warning
        // toast.
        assertNull(Shadows.shadowOf(policy).getNextStartedActivity());
        assertEquals("Please read and check privacy policy properly", ShadowToast.getTextOfLatestToast());
        // Checking the box is the only change between the refused tap and the accepted one.
        policy.checkBox.setChecked(true);
        policy.continueButton.performClick();
        opensMain(policy);

        pho_PrivacypolicyActivity privacy = Robolectric.buildActivity(pho_PrivacypolicyActivity.class).setup().get();
        // On this screen a click on the accept box is enough by itself to move on, with no
        // separate continue tap.
        privacy.acceptCheckBox.performClick();
        opensMain(privacy);
        privacy.backButton.performClick();
        assertTrue(privacy.isFinishing());

        TermsConditionActivity terms = Robolectric.buildActivity(TermsConditionActivity.class).setup().get();
        // A tap on the label text must tick the box as well as move on, so both the checked state
        // and the started activity are checked.
        terms.agreeText.performClick();
        assertTrue(terms.agreeCheckBox.isChecked());
        opensMain(terms);
        terms.closeButton.performClick();
        assertTrue(terms.isFinishing());
    }

    // The tooltip shows the text it is given and closes on a tap.
    @Test
    public void tooltipShowsItsTextAndATapClosesIt() {
        // The tooltip text comes in through the "autostart" extra, so the screen is built with
        // that Intent before setup.
        pho_PermissionToolTipActivity tip = Robolectric.buildActivity(pho_PermissionToolTipActivity.class,
                new Intent().putExtra("autostart", "Allow autostart")).setup().get();
        assertEquals("Allow autostart", ((TextView) tip.findViewById(R.id.tooltip_text)).getText().toString());
        assertFalse(tip.isFinishing());
        // The tap goes to the root layout, so anywhere on the tooltip closes it.
        tip.rootLayout.performClick();
        assertTrue(tip.isFinishing());
    }
}
