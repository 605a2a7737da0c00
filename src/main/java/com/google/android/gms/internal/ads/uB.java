// R8-merged holder (R8 name uB): network-stack settings (context p, c) or the filter screen's account-tap handler.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import accounts.AccountItem;
import app.dialog.listener.OnPositionListener;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FilterActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;
import utils.AppUtils;

/**
 * onPosition reads p as the filter activity and c as its list of AccountItem, so it relies on the
 * three-argument constructor having set both.
 */
public final class uB implements OnPositionListener {
    public Object p;
    public Object c;
    public final boolean closeTop;

    public uB() {
        this.closeTop = false;
    }

    public uB(Context context, ArrayList items, boolean closeTop) {
        this.p = context;
        this.c = items;
        this.closeTop = closeTop;
    }

    // A tapped account row on the filter screen: the list then shows that account's contacts
    // ("type,name", as the contacts tab reads it), like the fixed filter cards.
    @Override
    public void onPosition(int position) {
        pho_FilterActivity activity = (pho_FilterActivity) p;
        // position is used as an index into c without a bounds check, so an out-of-range value
        // throws IndexOutOfBoundsException.
        AccountItem account = (AccountItem) ((ArrayList) c).get(position);
        // Type and name are joined with a comma, e.g. type "local" and name "Phone" give
        // "local,Phone".
        activity.settings.putString("filter_conatc", account.type + "," + account.name);
        // The flag is set before the main activity starts, so it is already true when that screen
        // is created.
        AppUtils.filterChanged = true;
        activity.startActivity(new Intent(activity, pho_MainActivity.class));
    }
}
