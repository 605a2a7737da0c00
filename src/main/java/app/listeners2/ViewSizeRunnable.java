/*
 * Runnable that copies a view's measured size into fields of the favourites activity. Mode 0 reads
 * headerText, and any other mode reads searchEditText.
 */
package app.listeners2;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;

public final class ViewSizeRunnable implements Runnable
{
    public final int mode;
    public final pho_FavActivity activity;

    public ViewSizeRunnable(pho_FavActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
            case 0:
            {
                pho_FavActivity activity = this.activity;
                // The width goes to clearWidth and the height to searchWidth. Both are 0 if
                // headerText has not been laid out yet.
                activity.clearWidth = activity.headerText.getWidth();
                activity.searchWidth = activity.headerText.getHeight();
                return;
            }
            default:
            {
                pho_FavActivity activity = this.activity;
                // The width is stored in fullHeight and the height in fullWidth. Both read 0
                // before searchEditText has been laid out.
                activity.fullHeight = activity.searchEditText.getWidth();
                activity.fullWidth = activity.searchEditText.getHeight();
                return;
            }
        }
    }
}
