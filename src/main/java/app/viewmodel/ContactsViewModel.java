/*
 * Exposes one MutableLiveData, which starts without a value, so observers get nothing until a list
 * is set or posted.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * Holds the contacts list of the contacts tab across configuration changes.
 */
public final class ContactsViewModel extends ViewModel {
    public final MutableLiveData<ArrayList> contactsLiveData = new MutableLiveData<>();
}
