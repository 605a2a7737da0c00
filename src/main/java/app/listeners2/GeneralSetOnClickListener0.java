/*
 * Click listener that forwards each click, along with the clicked view, to the general settings
 * activity's onBackClicked handler.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_General_Activity;

public final class GeneralSetOnClickListener0 implements View.OnClickListener
{
    public final pho_General_Activity activity;

    public GeneralSetOnClickListener0(pho_General_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onBackClicked(view);
    }
}
