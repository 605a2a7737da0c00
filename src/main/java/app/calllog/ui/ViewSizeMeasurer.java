/*
 * Runnable that copies measured view sizes into ContactListFragment for SearchFocusListener's
 * animation. Mode 0 stores titleView's width and height as buttonOffset and buttonWidth, and any
 * other mode stores numberEditText's width and height as screenHeight and screenWidth.
 */
package app.calllog.ui;

public final class ViewSizeMeasurer implements Runnable
{
    public final int mode;
    public final ContactListFragment owner;

    public ViewSizeMeasurer(ContactListFragment contactListFragment, int i)
    {
        mode = i;
        owner = contactListFragment;
    }

    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0:
            owner.buttonOffset = owner.titleView.getWidth();
            owner.buttonWidth = owner.titleView.getHeight();
            return;

        default:
            owner.screenHeight = owner.numberEditText.getWidth();
            owner.screenWidth = owner.numberEditText.getHeight();
            return;
        }
    }
}
