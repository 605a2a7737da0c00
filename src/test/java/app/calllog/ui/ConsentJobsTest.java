/*
 * Robolectric test of the settings consent row. With status 3 the row shows, and a click with no
 * loaded form gives a "not required" toast. Once a form and a fake loader are set, a second click
 * shows the form on the main activity.
 */
package app.calllog.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import app.ads.ToastResultHandler;
import app.consent.ConsentFormLoader;
import app.consent.ConsentHelper;
import app.consent.ConsentProvider;
import app.consent.ConsentState;
import app.consent.ConsentStore;
import consent.ConsentManager;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.SetUpPhone;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsentJobsTest {
    /**
     * The consent objects are fetched once per test instance, and the test changes their fields
     * directly.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final consent.ConsentState info = ConsentManager.getInstance(app).consentInformation;
    private final ConsentState ump = ConsentStore.forActivity(app).state;
    private final ConsentHelper forms = (ConsentHelper) ((ConsentProvider) ConsentStore.forActivity(app).helperProvider).get();
    private pho_MainActivity main;

    /**
     * Puts status back to 2 and clears the form and loader the test set, so later tests do not see
     * them.
     */
    @After
    public void consentBackToNotRequired() {
        info.status = 2;
        ump.formHolder.formRef.set(null);
        forms.loaderRef.set(null);
    }

    /**
     * Builds the main screen with all permissions, opens the settings tab and returns the consent
     * row; the test sets status before calling it.
     */
    private View consentRow() {
        SetUpPhone.grantAll();
        main = Robolectric.buildActivity(pho_MainActivity.class).setup().get();
        main.findViewById(R.id.settingTab).performClick();
        idle();
        return main.settingsFragment.rootView.findViewById(R.id.subscription_layout);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void obtainedConsentShowsTheRowWhoseRetryShowsTheLoadedFormAgain() {
        info.status = 3;
        View row = consentRow();
        assertEquals(View.VISIBLE, row.getVisibility());

        row.performClick();
        idle();
        assertEquals("Privacy options form is not required.", ShadowToast.getTextOfLatestToast());

        Activity[] shownOn = new Activity[1];
        // Any non-null object here counts as a loaded form.
        ump.formHolder.formRef.set(new Object());
        // The fake loader records the activity it was asked to show on, instead of showing
        // anything.
        forms.loaderRef.set(new ConsentFormLoader() {
            @Override
            public void show(Activity activity, ToastResultHandler handler) {
                shownOn[0] = activity;
            }
        });
        row.performClick();
        idle();
        // assertSame checks that the form was shown on the main activity instance itself.
        assertSame(main, shownOn[0]);
    }
}
