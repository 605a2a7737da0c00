/*
 * Click handler that forwards a tap to the stored pho_ContactActivity's onBackPressed, so the view
 * acts as that screen's back button.
 */
package app.contacts.ui2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_speedddail.model.pho_ContactActivity;

public final class BackClickListener implements View.OnClickListener
{
    public final pho_ContactActivity activity;

    public BackClickListener(pho_ContactActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.onBackPressed();
    }
}
