/*
 * Turns a recognised gesture on a RecyclerView row into a call-button choice for the activity held
 * by the callback holder. A row counts only when there is a child under the touch and the gesture
 * detector reports the event consumed. The listener then takes the row's adapter position and
 * builds the selected thumbnail URL and the green and red button asset paths from it. It stores
 * them, with a CheckGIF flag, in the activity's options adapter, sets the result and finishes the
 * activity. Position 2 takes the GIF branch and every other position takes the PNG branch.
 */
package app.ui.list;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ButtonThemeActivity;

import pelmetix.DispatchHolder;

import formatting.ErrorFormatter;

import numeric.MathUtils;

public final class CallButtonTouchListener implements OnItemTouchListener {
    /**
     * May be null, which disables selection. When it is set, gestureDetector must also be set
     * before the first touch.
     */
    public DispatchHolder callbackHolder;
    public GestureDetector gestureDetector;

    @Override
    public final boolean onInterceptTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
        final View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (child != null) {
            final DispatchHolder callbackHolder = this.callbackHolder;
            // The short-circuit means the detector is fed events only while a callback holder is
            // present.
            if (callbackHolder != null && this.gestureDetector.onTouchEvent(motionEvent)) {
                final ViewHolder holder = recyclerView.getChildViewHolder(child);
                int absoluteAdapterPosition;
                if (holder != null) {
                    absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                } else {
                    // Matches RecyclerView.NO_POSITION when no holder is found for the child.
                    absoluteAdapterPosition = -1;
                }
                // The holder's target must be a pho_ButtonThemeActivity, or this cast throws
                // ClassCastException.
                final pho_ButtonThemeActivity activity = (pho_ButtonThemeActivity)callbackHolder.target;
                // Position 2 uses the animated GIF call buttons, all others use PNG images
                if (absoluteAdapterPosition == 2) {
                    final StringBuilder sb = new StringBuilder("file:///android_asset/call/c");
                    final String greenGifPath = MathUtils.appendAndBuild(sb, absoluteAdapterPosition, "/0.gif");
                    final String redGifPath = ErrorFormatter.concat(absoluteAdapterPosition, "file:///android_asset/call/c", "/1.gif");
                    // The chosen call is stored as an asset URL built from the thumbnail entry at
                    // the same position.
                    activity.optionsAdapter.putString("SelectedCall", "file:///android_asset/" + (String)activity.thumbPaths.get(absoluteAdapterPosition));
                    if (absoluteAdapterPosition == 0) {
                        activity.optionsAdapter.putString("CallGreen", "default");
                        activity.optionsAdapter.putString("CallRed", "default");
                    }
                    else {
                        activity.optionsAdapter.putString("CallGreen", greenGifPath);
                        activity.optionsAdapter.putString("CallRed", redGifPath);
                    }
                    activity.optionsAdapter.putBoolean("CheckGIF", Boolean.FALSE);
                }
                else {
                    // For example, at position 3 the stored value is the asset prefix followed by
                    // thumbPaths entry 3.
                    final String selectedPath = "file:///android_asset/" + (String)activity.thumbPaths.get(absoluteAdapterPosition);
                    final StringBuilder sb2 = new StringBuilder("file:///android_asset/call/c");
                    final String greenPngPath = MathUtils.appendAndBuild(sb2, absoluteAdapterPosition, "/0.png");
                    final String redPngPath = ErrorFormatter.concat(absoluteAdapterPosition, "file:///android_asset/call/c", "/1.png");
                    // The log shows the built paths, even for position 0, where "default" is
                    // stored instead.
                    Log.i("CallButton_sfsfsfv1 : ", ErrorFormatter.startBuilder("Activity : ", selectedPath, " -- ", greenPngPath, " -- ").append(redPngPath).toString());
                    activity.optionsAdapter.putString("SelectedCall", selectedPath);
                    // Position 0 stores "default" for both colours instead of asset paths.
                    if (absoluteAdapterPosition == 0) {
                        activity.optionsAdapter.putString("CallGreen", "default");
                        activity.optionsAdapter.putString("CallRed", "default");
                    }
                    else {
                        activity.optionsAdapter.putString("CallGreen", greenPngPath);
                        activity.optionsAdapter.putString("CallRed", redPngPath);
                    }
                    activity.optionsAdapter.putBoolean("CheckGIF", Boolean.TRUE);
                }
                // -1 is Activity.RESULT_OK, which tells the caller a selection was made before
                // this activity closes.
                activity.setResult(-1);
                activity.finish();
            }
        }
        // Returning false never claims the gesture, so the RecyclerView keeps dispatching to its
        // children and this listener's onTouchEvent is not used.
        return false;
    }

    @Override
    public final void onTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(final boolean b) {
    }
}
