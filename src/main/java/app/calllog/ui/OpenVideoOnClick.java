/*
 * Click listener that starts Video_Activity from the given fragment, with no extras and no result
 * expected.
 */
package app.calllog.ui;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.wallpaper.Video_Activity;

public final class OpenVideoOnClick implements View.OnClickListener {

    public final VideoPickerFragment fragment;

    public OpenVideoOnClick(VideoPickerFragment videoPickerFragment) {
        this.fragment = videoPickerFragment;
    }

    @Override
    public void onClick(View view) {
        // getContext returns null once the fragment is detached, so the click must arrive while
        // the fragment is still attached.
        fragment.startActivity(new Intent(fragment.getContext(), Video_Activity.class));
    }
}
