/*
 * Countdown timer for the splash screen. It runs 6 seconds and ticks once a second, writing the
 * remaining whole seconds into the activity's startTime. When the countdown ends, it resets
 * startTime and asks the app's ad manager to show an ad, passing a DispatchHolder that wraps this
 * timer.
 */
package app.listeners2;

import android.os.CountDownTimer;

import com.solnevel.os18.icalls.contactdialer.extra.phoApp;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_SplashScreenActivity;

import pelmetix.DispatchHolder;

import java.util.concurrent.TimeUnit;

public final class SplashCountdownTimer extends CountDownTimer
{
    public final pho_SplashScreenActivity activity;

    public SplashCountdownTimer(pho_SplashScreenActivity activity)
    {
        // 6000 ms total with a 1000 ms tick interval, so onTick fires about once per second.
        super(6000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish()
    {
        pho_SplashScreenActivity activity1 = activity;
        // Resets startTime to 0 because onTick never writes 0 itself.
        activity1.startTime = 0L;
        phoApp application = (phoApp) activity1.getApplication();
        DispatchHolder holder = new DispatchHolder(this, 25);
        application.adManager.showAd(activity1, holder);
    }

    @Override
    public final void onTick(long millisUntilFinished)
    {
        // toSeconds truncates, so 1 is added to round up. Example: 5400 ms left gives 5 + 1 = 6,
        // and 999 ms left gives 0 + 1 = 1.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1L;
        activity.startTime = seconds;
    }
}
