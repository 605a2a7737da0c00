package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FilterActivity;

/**
 * Clicking goes back from the filter screen, just like the system Back key.
 */
public final class FilterBackClickListener implements View.OnClickListener
{
    public final pho_FilterActivity activity;

    public FilterBackClickListener(pho_FilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onBackPressed();
    }
}
