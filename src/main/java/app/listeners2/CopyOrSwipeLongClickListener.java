/*
 * Long-click listener whose behaviour depends on mode. Modes 0 and 1 copy the detail activity's
 * phone number or its displayed name to the clipboard and show a toast. Any other mode treats the
 * target as a SwipeLayout row. When that row is closed, the long press is passed to the enclosing
 * list, so the list's own item long-press handling runs.
 */
package app.listeners2;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Toast;

import com.daimajia.swipe.SwipeLayout;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

import java.lang.reflect.Method;

import com.daimajia.swipe.SwipeLayout.Status;
import utils.AppUtils;

public final class CopyOrSwipeLongClickListener implements View.OnLongClickListener
{
    public final int mode;
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it. Each branch casts it
     * to the type its mode needs, and a mismatched mode and target throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public CopyOrSwipeLongClickListener(KeyEvent.Callback target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        KeyEvent.Callback target = this.target;
        switch (mode)
        {
            case 0:
            {
                // Mode 0 copies the activity's phoneNumber field under the clip label
                // "phoneNumber".
                pho_CallHistoryDetailActivity activity = (pho_CallHistoryDetailActivity) target;
                AppUtils.copyToClipboard(activity, "phoneNumber", activity.phoneNumber);
                Toast.makeText(activity, "Text copied", Toast.LENGTH_SHORT).show();
                return true;
            }
            case 1:
            {
                pho_CallHistoryDetailActivity activity = (pho_CallHistoryDetailActivity) target;
                // Mode 1 copies the text currently shown in nameView, not a stored field.
                AppUtils.copyToClipboard(activity, "contactName", activity.nameView.getText().toString());
                Toast.makeText(activity, "Text copied", Toast.LENGTH_SHORT).show();
                return true;
            }
            default:
            {
                SwipeLayout layout = (SwipeLayout) target;
                // Only a closed row forwards the long press. While the row is swiped open, the
                // long click is still consumed but nothing else happens.
                if (layout.getOpenStatus() == Status.Close)
                {
                    ViewParent parent = layout.getParent();
                    if (parent instanceof AdapterView)
                    {
                        AdapterView adapterView = (AdapterView) parent;
                        // getPositionForView returns -1 (AdapterView.INVALID_POSITION) when the
                        // layout is not found among the adapter view's children, and then nothing
                        // is forwarded.
                        int positionForView = adapterView.getPositionForView(layout);
                        if (positionForView != -1)
                        {
                            Object[] args = new Object[3];
                            args[0] = layout;
                            long itemIdAtPosition = adapterView.getItemIdAtPosition(positionForView);
                            try
                            {
                                Class[] paramTypes = {View.class, int.class, long.class};
                                // Reflection calls AbsListView's non-public performLongPress, so
                                // the list runs its full long-press path as if the row itself was
                                // pressed. If the parent is not an AbsListView, or the lookup or
                                // call fails, the catch branch runs instead.
                                Method declaredMethod = AbsListView.class.getDeclaredMethod("performLongPress", paramTypes);
                                declaredMethod.setAccessible(true);
                                args[1] = positionForView;
                                args[2] = itemIdAtPosition;
                                ((Boolean) declaredMethod.invoke(adapterView, args)).booleanValue();
                            }
                            catch (Exception e)
                            {
                                // reflection failed: fall back to the public long-click listener
                                e.printStackTrace();
                                // The fallback calls the item long-click listener directly, if one
                                // is set. Example: if the listener returns true, haptic feedback 0
                                // (HapticFeedbackConstants.LONG_PRESS) plays. If it returns false,
                                // or no listener is set, no feedback plays.
                                if (adapterView.getOnItemLongClickListener() != null
                                        ? adapterView.getOnItemLongClickListener()
                                        .onItemLongClick(adapterView, layout, positionForView, itemIdAtPosition)
                                        : false)
                                {
                                    adapterView.performHapticFeedback(0);
                                }
                            }
                        }
                    }
                }
                // Returns true on every path of this mode, so the long click is always consumed,
                // even when the row was open or no position was found.
                return true;
            }
        }
    }
}
