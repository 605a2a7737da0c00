/*
 * Covers two theme flows with Robolectric. The first picks a video through the system content
 * picker, previews it in Show_Activity and applies it, which must leave the choice in preferences
 * and close the screen. The second runs Download_Gif's asynchronous download against a throwaway
 * local HTTP server, for both a saved file and a failed fetch. Results that arrive from other
 * threads are awaited by polling while draining the main looper.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThemeJobsTest {
    /**
     * Only the download test starts a server, so stop() has to tolerate null after the other test.
     */
    private HttpServer server;

    @After
    public void stop() {
        // A zero delay stops the server at once, so its port is released before the next test.
        if (server != null) server.stop(0);
    }

    @Test
    public void pickedVideoIsShownThenAppliedAsBackground() {
        Video_Activity picker = Robolectric.buildActivity(Video_Activity.class).setup().get();
        // setup() drives the activity to resumed, and by then it must have launched the content
        // picker for a result; that request is read back here.
        Intent pick = Shadows.shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Feeds a fake file URI back as the picker's result, which must make the activity start
        // Show_Activity.
        Shadows.shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/clip.mp4")));
        Intent intent = Shadows.shadowOf(picker).getNextStartedActivity();
        assertEquals(Show_Activity.class.getName(), intent.getComponent().getClassName());
        // Starting the preview with the captured intent passes on whatever extras Video_Activity
        // put in it.
        Show_Activity activity = Robolectric.buildActivity(Show_Activity.class, intent).setup().get();
        android.view.View apply = activity.findViewById(com.solnevel.os18.icalls.contactdialer.R.id.show_apply);
        // isShown is true only if the button and all its ancestors are visible and attached.
        assertTrue(apply.isShown());
        apply.performClick();
        assertTrue(activity.getSharedPreferences("keval", 0).getBoolean("isvideo", false));
        assertEquals("/sdcard/clip.mp4", MyShare.getPhoto(activity));
        // Applying must also call finish() on the preview.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadSavesTheFileAndReportsEmptyPathOnFailure() throws Exception {
        byte[] gif = "GIF89a-theme".getBytes();
        // Port 0 lets the OS pick a free port, read back from the server's address below, so runs
        // cannot clash over a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok.gif", exchange -> {
            // The declared length must match the bytes written, or the client sees a broken
            // response.
            exchange.sendResponseHeaders(200, gif.length);
            exchange.getResponseBody().write(gif);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File target = new File(activity.getFilesDir(), "themes/ok.gif");

        List<String> results = new ArrayList<>();
        // Only final results are collected; progress updates are ignored.
        Download_Gif.DownloadResult collect = new Download_Gif.DownloadResult() {
            @Override
            public void progress(String progress) {
            }

            @Override
            public void result(String path) {
                results.add(path);
            }
        };
        // download returns before the fetch completes and the callback fires later, possibly
        // through the main looper, hence waitFor.
        new Download_Gif().download(activity, base + "/ok.gif", target.getPath(), collect);
        waitFor(() -> results.size() == 1);
        assertEquals(target.getPath(), results.get(0));
        // The saved file must hold exactly the served bytes.
        assertArrayEquals(gif, Files.readAllBytes(target.toPath()));

        // Port 1 on localhost normally has no listener, so the connection is refused and the
        // failure path runs.
        new Download_Gif().download(activity, "http://127.0.0.1:1/missing.gif", new File(activity.getFilesDir(), "x.gif").getPath(), collect);
        waitFor(() -> results.size() == 2);
        // A failed download is reported as an empty path, not null or an exception.
        assertEquals("", results.get(1));
    }

    /**
     * Polls up to 200 times at 50 ms each, about ten seconds. Each round idles the main looper so
     * callbacks posted there get to run. The final assert fails the test if the condition never
     * held.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
