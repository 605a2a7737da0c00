/*
 * Click listener that saves the all-contacts filter choice and reopens the main activity so it can
 * apply the choice.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FilterActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import utils.AppUtils;

public final class FilterAllContactsClickListener implements View.OnClickListener
{
    public final pho_FilterActivity activity;

    public FilterAllContactsClickListener(pho_FilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        pho_FilterActivity activity1 = activity;
        // Writes the label under the key "filter_conatc". The filter listeners in this package all
        // use that key, so each choice overwrites the last.
        activity1.settings.putString("filter_conatc", "All contact");
        // A static flag shared across the process. It stays true until some other code resets it.
        AppUtils.filterChanged = true;
        // Starts the main activity with a plain Intent and no flags. This filter activity is not
        // finished here.
        activity1.startActivity(new Intent(activity1, pho_MainActivity.class));
    }
}
