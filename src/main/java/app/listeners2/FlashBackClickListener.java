/*
 * Click listener that runs the flash activity's onBackPressed, so any back handling that activity
 * defines is applied.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FlashActivity;

public final class FlashBackClickListener implements View.OnClickListener
{
    public final pho_FlashActivity activity;

    public FlashBackClickListener(pho_FlashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onBackPressed();
    }
}
