/*
 * Click listener that saves the storage filter choice and then launches the main activity so the
 * new filter can take effect.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FilterActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import utils.AppUtils;

public final class FilterStorageClickListener implements View.OnClickListener
{
    public final pho_FilterActivity activity;

    public FilterStorageClickListener(pho_FilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        pho_FilterActivity activity1 = activity;
        // Stored under the shared "filter_conatc" key, so it overwrites whichever filter label the
        // other listeners saved before.
        activity1.settings.putString("filter_conatc", "Storage");
        // The static flag AppUtils.filterChanged is set to true here and is not cleared by this
        // class.
        AppUtils.filterChanged = true;
        // Opens the main activity with a flagless Intent. The filter activity is not finished.
        activity1.startActivity(new Intent(activity1, pho_MainActivity.class));
    }
}
