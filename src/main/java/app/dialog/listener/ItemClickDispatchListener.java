/*
 * Item-click handler for list dialogs whose behavior is fixed by a type code. Codes 0 and 1, from
 * the bottom-sheet constructor, dismiss the sheet and then pass the clicked position to an
 * OnPositionListener. Any other code, including the 2 set by the second constructor, forwards the
 * click and position to the n click listener of the d_2 object. The two object fields change
 * meaning with the code, so each branch casts them back, and a mismatched pair throws
 * ClassCastException on click.
 */
package app.dialog.listener;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class ItemClickDispatchListener implements AdapterView.OnItemClickListener {
    public final Object dialogRef, listenerRef;
    public final int type;

    public ItemClickDispatchListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, OnPositionListener listener, int i) {
        type = i;
        dialogRef = dialog;
        listenerRef = listener;
    }

    public ItemClickDispatchListener(h.d_2 p, h.f_2 dialogController) {
        type = 2;
        listenerRef = p;
        dialogRef = dialogController;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (type) {
            case 0:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) dialogRef).dismiss();
                ((OnPositionListener) listenerRef).onPosition(position);
                break;
            case 1:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) dialogRef).dismiss();
                ((OnPositionListener) listenerRef).onPosition(position);
                break;
            default:
                h.d_2 params = (h.d_2) listenerRef;
                DialogInterface.OnClickListener clickListener = params.n;
                clickListener.onClick(((h.f_2) dialogRef).b, position);
                // The b dialog stays open only when p is true; otherwise it is dismissed after the
                // listener has already run.
                if (!params.p) {
                    ((h.f_2) dialogRef).b.dismiss();
                }
                break;
        }
    }
}
