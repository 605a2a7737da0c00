/*
 * Runnable with two forms, chosen by constructor. The row form carries text and the views to
 * update; the reference form carries only an AtomicReference. run tells them apart by whether
 * reference is null, so only one set of fields matters for any given instance.
 */
package app.dialog.listener;

import android.app.Activity;
import android.net.Uri;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The second half of two MultiTaskRunnable jobs, run on the thread it is posted to. The row form
 * shows a conference participant's name and photo; the reference form hands an empty list of user
 * properties to the thread waiting on the reference, since analytics keep none here.
 */
public final class SecondaryTaskRunnable implements Runnable {
    public final String contactName;
    public final MaterialTextView nameView;
    public final String number;
    public final String photoUri;
    public final CircleImageView photoView;
    public final AtomicReference reference;

    public SecondaryTaskRunnable(String contactName, MaterialTextView nameView, String number, String photoUri, Activity activity,
            CircleImageView photoView) {
        this.contactName = contactName;
        this.nameView = nameView;
        this.number = number;
        this.photoUri = photoUri;
        this.photoView = photoView;
        this.reference = null;
    }

    public SecondaryTaskRunnable(Object client, AtomicReference reference, String origin, String name, Object metadata) {
        this.contactName = null;
        this.nameView = null;
        this.number = null;
        this.photoUri = null;
        this.photoView = null;
        this.reference = reference;
    }

    @Override
    public void run() {
        if (reference != null) {
            // The waiting thread must be blocked in wait on this same reference object. The value
            // is set inside the lock, so the list is already there when notifyAll wakes that
            // thread.
            synchronized (reference) {
                reference.set(new ArrayList());
                reference.notifyAll();
            }
            return;
        }
        // A number with no contact shows the number itself.
        nameView.setText(contactName != null ? contactName : number);
        // With no photo URI the image view is not changed.
        if (photoUri != null) {
            photoView.setImageURI(Uri.parse(photoUri));
        }
    }
}
