package app.calllog.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Opens a system picker for an image; the result comes back with request code 20.
 */
public final class PickImageOnClick implements View.OnClickListener {
    public final VideoPickerFragment fragment;

    public PickImageOnClick(VideoPickerFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        Fragment fragment = this.fragment;
        Intent get = new Intent("android.intent.action.PICK");
        get.setType("image/*");

        fragment.startActivityForResult(get, 20, null);
    }
}
