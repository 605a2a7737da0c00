/*
 * Handles a tap on a favourite's call control using the contact's list of ContactLink entries. An
 * empty list does nothing, a single entry is dialled at once through PhoneUtils.placeCall with its
 * url, and two or more open a full-width bottom sheet dialog whose RecyclerView lists them through
 * MultiTypeAdapter. The owner's dataStore target must be a FavouritesFragment on both paths.
 */
package app.mediagrid;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.R;

import java.util.List;

import app.contacts.ui.MultiTypeAdapter;
import app.calllog.ui.CloseDialogListener;
import app.calllog.ui.DialogDismissListener2;
import app.calllog.ui.FavouritesFragment;
import pelmetix.DispatchHolder;
import app.contacts.ContactLink;
import app.contacts.FavoriteContact;
import app.calls.PhoneUtils;

public final class PhoneDialogClickListener implements View.OnClickListener {
    public final ContactAdapter owner;

    public final FavoriteContact item;

    public PhoneDialogClickListener(ContactAdapter owner, FavoriteContact item) {
        this.owner = owner;
        this.item = item;
    }
    @Override
    public void onClick(View view) {
        DispatchHolder holder = this.owner.dataStore;

        FavoriteContact item = this.item;
        List<ContactLink> model =  item.strings;
        if (!model.isEmpty()) {
            if (model.size() == 1) {
                FavouritesFragment fragment = (FavouritesFragment) holder.target;
                PhoneUtils.placeCall(fragment.activity, model.get(0).url);
                return;
            }
            FragmentActivity activity = ((FavouritesFragment)holder.target).requireActivity();
            List<ContactLink> list = item.strings;
            Dialog dialog = new Dialog(activity, R.style.MaterialDialogSheet);
            dialog.setContentView(R.layout.rv_dialog);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // Copies the window's current attributes first so only gravity and width change; width
            // -1 is MATCH_PARENT.
            params.copyFrom(dialog.getWindow().getAttributes());
            params.gravity = Gravity.BOTTOM;
            params.width = -1;
            dialog.getWindow().setAttributes(params);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // A ColorDrawable of 0 is fully transparent, so only the sheet layout's own background
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
            TextView textView = dialog.findViewById(R.id.dialog_cancel_txt);
            RelativeLayout relativeLayout = dialog.findViewById(R.id.dialog_cancel);


            // Orientation 1 is vertical, and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            MultiTypeAdapter adapter1 = new MultiTypeAdapter(3);
            // The adapter gets the host activity as payload and the full link list as host.
            adapter1.payload = activity;
            adapter1.host = list;
            recyclerView.setAdapter(adapter1);

            // The cancel text and the cancel area each close the dialog through their own
            // listener.
            textView.setOnClickListener(new CloseDialogListener(dialog));

            relativeLayout.setOnClickListener( new DialogDismissListener2(dialog));
            dialog.show();

        }
    }
}
