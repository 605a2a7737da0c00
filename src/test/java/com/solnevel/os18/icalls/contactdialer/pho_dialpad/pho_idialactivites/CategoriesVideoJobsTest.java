/*
 * Checks that a category screen builds its video grid from the server list saved in preferences.
 * It also checks that a video's play button opens the preview for the contact. The saved list maps
 * category names to file names, and the saved url is the base that the screen joins with the
 * category and file into the video and thumbnail paths.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mediagrid.VideoViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** A category's videos, read from the saved server list, open their preview for the contact. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesVideoJobsTest {

    @Test
    public void categoryListsItsVideosAndPreviewsOneForTheContact() {
        Application app = RuntimeEnvironment.getApplication();
        // The server list and base URL as earlier versions of the app saved them.
        app.getSharedPreferences("app.VideoStatusPref", 0).edit()
                .putString("list", "{\"Love\":[\"sea.mp4\",\"rain.mp4\"],\"Funny\":[\"cat.mp4\"]}")
                .putString("url", "http://themes").commit();
        Intent intent = new Intent(app, pho_CategoriesVideoActivity.class)
                .putExtra("categoryName", "Love").putExtra("ContactNumber", "555");
        pho_CategoriesVideoActivity screen = Robolectric.buildActivity(pho_CategoriesVideoActivity.class, intent).setup().get();
        RecyclerView grid = screen.recyclerView;
        // The grid is measured and laid out by hand at 1080x1920 so that its view holders exist
        // for findViewHolderForAdapterPosition.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Love lists two files, so there are two items; Funny's entry is not shown.
        assertEquals(2, grid.getAdapter().getItemCount());

        ((VideoViewHolder) grid.findViewHolderForAdapterPosition(0)).playButton.performClick();
        ShadowActivity.IntentForResult preview = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        // Position 0 yields rain.mp4 even though the saved list starts with sea.mp4.
        assertEquals(9, preview.requestCode);
        assertEquals("http://themes/Love/rain.mp4", preview.intent.getStringExtra("path"));
        assertEquals("http://themes/Love/thum/rain.mp4", preview.intent.getStringExtra("thumb"));
        assertEquals("555", preview.intent.getStringExtra("ContactNumber"));
        // The contact number passes through unchanged, and the category screen finishes after
        // starting the preview.
        assertTrue(screen.isFinishing());
    }
}
