/*
 * Click listener for speed-dial slot 9. A click opens pho_ContactActivity from the stored
 * pho_SpeedDial_Activity, passing key 1, digit 9 and the activity's foundSlot9 value, then writes
 * a debug log line.
 */
package app.speeddial;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_speedddail.model.pho_ContactActivity;
import com.solnevel.os18.icalls.contactdialer.pho_speedddail.pho_SpeedDial_Activity;

public final class SpeedDialSlot9Listener implements View.OnClickListener {
    public final pho_SpeedDial_Activity activity;

    public SpeedDialSlot9Listener(pho_SpeedDial_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, pho_ContactActivity.class);
        intent.putExtra("key", 1);
        intent.putExtra("digit", 9);
        // condition carries foundSlot9 as read at click time, not as it was when the listener was
        // built.
        intent.putExtra("condition", this.activity.foundSlot9);
        this.activity.startActivity(intent);
        Log.d("hnh", "onClick: " + this.activity.foundSlot2);
    }
}
