/*
 * On click, opens the contact picker for slot 2. The extras are key 1, digit 2 and condition, so
 * the picker knows which slot it fills and whether that slot is already taken.
 */
package speeddial;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_speedddail.model.pho_ContactActivity;
import com.solnevel.os18.icalls.contactdialer.pho_speedddail.pho_SpeedDial_Activity;

/**
 * Opens pho_ContactActivity for speed-dial slot 2, passing foundSlot2 as "condition".
 */
public final class Slot2ClickListener implements View.OnClickListener {
    public final pho_SpeedDial_Activity activity;

    public Slot2ClickListener(pho_SpeedDial_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, pho_ContactActivity.class);
        intent.putExtra("key", 1);
        intent.putExtra("digit", 2);
        // Read at click time rather than at construction, so a later change to foundSlot2 is still
        // picked up.
        intent.putExtra("condition", this.activity.foundSlot2);
        this.activity.startActivity(intent);
    }
}
