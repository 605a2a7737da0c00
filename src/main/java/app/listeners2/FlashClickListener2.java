/*
 * Click listener that also calls pho_FlashActivity.toggleFlash with its activity, so every click
 * toggles in the same way.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FlashActivity;

public final class FlashClickListener2 implements View.OnClickListener
{
    public final pho_FlashActivity activity;

    public FlashClickListener2(pho_FlashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        pho_FlashActivity.toggleFlash(activity);
    }
}
