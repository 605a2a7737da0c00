/*
 * Robolectric tests for the wallpaper screen, pho_WallpaperActivity1, whose first tab holds a
 * VideoPickerFragment and whose second holds a ThemeListFragment. The first test serves a theme
 * list from a local HttpServer whose address it passes through a system property. It then waits
 * for the picker's adapter and checks the list, the request that was sent and the preview intents
 * that taps start. The second test seeds saved videos in preferences and replays an activity
 * result. Fragments are read only after idling the main looper, and background loading is awaited
 * with waitFor, which polls while idling.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.OnScreen;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.calllog.ui.ThemeListFragment;
import app.calllog.ui.VideoPickerFragment;
import app.mediagrid.VideoViewHolder2;
import device.DeviceIdProvider;

@RunWith(RobolectricTestRunner.class)
public class ThemeJobsTest {
    /**
     * Only the first test starts it, so stop() must tolerate null.
     */
    private HttpServer server;

    @After
    public void stop() {
        // Clears the endpoint override so it does not carry into later tests in the same JVM;
        // stop(0) closes at once without waiting for open exchanges.
        System.clearProperty(DeviceIdProvider.PROPERTY);
        if (server != null) server.stop(0);
    }

    @Test
    public void wallpaperScreenListsServerCategoriesThenTheBundledThemes() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress() below;
        // backlog 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StringBuilder asked = new StringBuilder();
        server.createContext("/", exchange -> {
            // Records the method and the body, for example "POST imgtype=img...", so the request
            // can be checked after the screen loads.
            asked.append(exchange.getRequestMethod()).append(' ').append(new String(exchange.getRequestBody().readAllBytes()));
            StringBuilder more = new StringBuilder();
            // The two named entries plus 148 generated ones give the 150 items asserted below,
            // enough to fill more than a screen.
            for (int i = 0; i < 148; i++) more.append(",{\"name\":\"http://themes/img/more").append(i).append(".jpg\"}");
            byte[] body = ("{\"message\":[{\"name\":\"http://themes/img/love.jpg\"},{\"name\":\"http://themes/img/sea.jpg\"}" + more + "]}").getBytes();
            // The declared length is the byte count, and the whole body is written before close()
            // ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Points the app at this server's /themes path on the port it actually bound.
        System.setProperty(DeviceIdProvider.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/themes");

        pho_WallpaperActivity1 activity = Robolectric.buildActivity(pho_WallpaperActivity1.class).setup().get();
        VideoPickerFragment picker = (VideoPickerFragment) current(activity);
        // Loading is asynchronous, and the adapter is set only once the response has been handled.
        waitFor(() -> picker.mediaAdapter != null);
        assertEquals(Arrays.asList("http://themes/img/love.jpg", "http://themes/img/sea.jpg"), picker.thumbUris.subList(0, 2));
        assertEquals(150, picker.thumbUris.size());
        // A screenful of tiles leaves the screen's own controls in view.
        View screen = picker.getView();
        OnScreen.assertShown(picker.mainGrid, picker.pickButton, picker.modeToggle, screen.findViewById(R.id.picker_gallery_button),
                screen.findViewById(R.id.picker_close));
        // The request went out as a POST whose body begins with imgtype=img.
        assertTrue(asked.toString().startsWith("POST imgtype=img"));
        // Tapping an image previews it under its file name.
        layout(picker.mainGrid);
        ((VideoViewHolder2) picker.mainGrid.findViewHolderForAdapterPosition(1)).cardView.performClick();
        // Position 1 is sea.jpg, so the expected title is the file name without its directory or
        // extension: sea.
        Intent image = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(pho_PreviewSetActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("sea", image.getStringExtra("title"));
        assertEquals("http://themes/img/sea.jpg", image.getStringExtra("path"));

        // The second tab shows the bundled theme list; tapping its one theme (no link) previews the
        // built-in default.
        ((ViewGroup) activity.segmentGroup).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        ThemeListFragment themes = (ThemeListFragment) current(activity);
        // The bundled list holds exactly one theme; waiting on its size covers loading that
        // finishes after the tab switch.
        waitFor(() -> themes.themes.size() == 1);
        RecyclerView grid = (RecyclerView) themes.getView();
        layout(grid);
        grid.getChildAt(0).findViewById(R.id.gifImageView).performClick();
        Intent preview = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(pho_PreviewSetActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("IOSDefault", preview.getStringExtra("title"));
        assertEquals("checkNum", preview.getStringExtra("ContactNumber"));
    }

    @Test
    public void returningFromAVideoPreviewListsTheSavedVideos() {
        // Seeds a video named 555 and its companion 555_blur entry; commit() writes synchronously,
        // so the activity sees both when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("VideoSave", 0).edit()
                .putString("555", "/videos/a.mp4").putString("555_blur", "/videos/a.jpg").commit();
        pho_WallpaperActivity1 activity = Robolectric.buildActivity(pho_WallpaperActivity1.class).setup().get();
        VideoPickerFragment picker = (VideoPickerFragment) current(activity);
        // Request code 30 with RESULT_CANCELED and no data still reloads the saved list, as
        // returning from a preview does.
        picker.onActivityResult(30, Activity.RESULT_CANCELED, null);
        // Only 555 is listed: the _blur key is expected to be a companion, not a video of its own.
        assertEquals(Arrays.asList("555"), picker.videoNames);
        assertEquals(1, picker.secondaryList.getAdapter().getItemCount());
    }

    /**
     * Measures and lays out at an exact 1080x1920 so the RecyclerView binds its visible holders;
     * without a layout pass, findViewHolderForAdapterPosition and getChildAt return null.
     */
    private static void layout(RecyclerView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
    }

    /**
     * Idles the main looper first so pending fragment transactions commit, then returns whichever
     * fragment fills R.id.fragmentContainer, or null if none does.
     */
    private static Fragment current(pho_WallpaperActivity1 activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 seconds in all, idling the main looper
     * each round so posted results are delivered; the final assertion fails if the condition still
     * does not hold.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
