/*
 * Click listener that records the account-based filter choice and opens the main activity so it
 * can pick up the change.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FilterActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import utils.AppUtils;

public final class FilterAllGmailClickListener implements View.OnClickListener
{
    public final pho_FilterActivity activity;

    public FilterAllGmailClickListener(pho_FilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        pho_FilterActivity activity1 = activity;
        // Uses the same "filter_conatc" key as the other filter listeners, so this label replaces
        // any earlier selection.
        activity1.settings.putString("filter_conatc", "All Gmail");
        // Sets the process-wide AppUtils.filterChanged flag. It remains true until some other code
        // clears it.
        AppUtils.filterChanged = true;
        // Launches the main activity with no Intent flags and leaves this filter activity open on
        // the back stack.
        activity1.startActivity(new Intent(activity1, pho_MainActivity.class));
    }
}
