/*
 * Supplies the pager's pages. Page 0 is a ContactCallHistoryFragment, 1 a ContactDetailFragment
 * and 3 a ContactActionsFragment, each given a Bundle with contactNumber under "contact_number".
 * Page 2 is a NotificationsFragment with no arguments. Callers set pageCount, and with its default
 * of 0 no page is shown.
 */
package app.contacts.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.calls.ui.ContactActionsFragment;
import app.calls.ui.ContactCallHistoryFragment;
import app.calls.ui.ContactDetailFragment;
import app.calls.ui.NotificationsFragment;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public String contactNumber;
    public int pageCount;

    @Override
    public final int getCount() {
        return pageCount;
    }

    @Override
    public final Fragment getItem(int position) {
        // The number is read when each page is created, so contactNumber must be set before the
        // pager first asks for pages.
        String number = this.contactNumber;
        if (position == 0) {
            Fragment fragment = new ContactCallHistoryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("contact_number", number);
            fragment.setArguments(bundle);
            return fragment;
        }
        if (position == 1) {
            Fragment fragment = new ContactDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("contact_number", number);
            fragment.setArguments(bundle);
            return fragment;
        }
        if (position == 2) {
            return new NotificationsFragment();
        }
        if (position != 3) {
            return getItem(position);
        }
        Fragment fragment = new ContactActionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("contact_number", number);
        fragment.setArguments(bundle);
        return fragment;
    }

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
