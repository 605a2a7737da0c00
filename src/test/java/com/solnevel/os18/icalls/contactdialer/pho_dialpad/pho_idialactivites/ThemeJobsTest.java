/*
 * Robolectric tests for the theme screens: the wallpaper category list, the preview screen that
 * downloads or reuses media and applies it, the per-contact preview, and the call-button style
 * grid. Remote data comes from an in-process HttpServer. The screen under test is pointed at it
 * through the system property named DeviceIdProvider.PROPERTY. Media files live in the app's
 * private directory named after app_name, so a file placed there beforehand is used instead of
 * being downloaded. Most checks read the "app.VideoStatusPref" and "VideoSave" preferences, the
 * shadow activity's started intents, and the shadow camera and role managers.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import crop.CropResult;
import device.DeviceIdProvider;

@RunWith(RobolectricTestRunner.class)
public class ThemeJobsTest {
    private HttpServer server;

    @After
    public void stop() {
        // The property is cleared after every test, so a URL from one test never reaches the next
        // one.
        System.clearProperty(DeviceIdProvider.PROPERTY);
        if (server != null) server.stop(0);
    }

    @Test
    public void wallpaperActivityListsTheServerCategories() throws Exception {
        // The server sends this JSON body for every path, and the screen should turn each "name"
        // in "message" into one category.
        String base = serve(200, "{\"message\":[{\"name\":\"Love\"}]}".getBytes());
        System.setProperty(DeviceIdProvider.PROPERTY, base + "/themes");
        pho_WallpaperActivity activity = Robolectric.buildActivity(pho_WallpaperActivity.class).setup().get();
        // A non-null contactAdapter is the sign that the background load has finished and been
        // posted back.
        waitFor(() -> activity.contactAdapter != null);
        assertEquals(Arrays.asList("Love"), activity.imageUrls);
    }

    @Test
    public void wallpaperActivitySendsAPickedGalleryImageToTheCropper() throws Exception {
        Picks.path = cache("picked.jpg", new byte[10]).getPath();
        Robolectric.setupContentProvider(Picks.class, "picks");
        System.setProperty(DeviceIdProvider.PROPERTY, serve(200, "{\"message\":[{\"name\":\"Love\"}]}".getBytes()) + "/themes");
        pho_WallpaperActivity activity = Robolectric.buildActivity(pho_WallpaperActivity.class).setup().get();
        waitFor(() -> activity.contactAdapter != null);
        activity.findViewById(R.id.restartLayout).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://picks/1")));
        // After the pick, the screen's next request for a result is expected to use request code
        // 203.
        assertEquals(203, shadow.getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void wallpaperActivityResetsItsListsWhenTheNetworkComesBack() throws Exception {
        // A 500 response with no body leaves the list empty after setup.
        System.setProperty(DeviceIdProvider.PROPERTY, serve(500, new byte[0]) + "/themes");
        pho_WallpaperActivity activity = Robolectric.buildActivity(pho_WallpaperActivity.class).setup().get();
        assertTrue(activity.imageUrls.isEmpty());
        // A CONNECTIVITY_ACTION broadcast makes the screen reset its lists. Here that leaves
        // imageUrls holding a single null entry.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList((String) null), activity.imageUrls);
    }

    @Test
    public void previewDownloadsTheVideoThenAppliesItToAllCalls() throws Exception {
        // The exact byte count shows that the whole response body was saved to mediaPath.
        byte[] video = new byte[5000];
        String url = serve(200, video) + "/ocean.mp4";
        pho_PreviewSetActivity preview = open(theme("Ocean", url, ".mp4", "checkNum"));
        waitFor(() -> preview.mediaPath != null);
        assertEquals(video.length, new File(preview.mediaPath).length());

        // Applying needs the default-dialer role; the choice dialog's first row applies to all.
        dialer();
        preview.setBackground.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // The l1 row applies the theme to all calls. It saves the media path, sets "alvideo" and
        // "checkAllConService", clears "isColor", and closes the screen.
        choice.findViewById(R.id.l1).performClick();
        SharedPreferences prefs = preview.getSharedPreferences("app.VideoStatusPref", 0);
        assertEquals(preview.mediaPath, prefs.getString("videouri", null));
        assertTrue(prefs.getBoolean("alvideo", false));
        // The default of true makes this assertion prove that false was stored.
        assertFalse(prefs.getBoolean("isColor", true));
        assertTrue(prefs.getBoolean("checkAllConService", false));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void cachedThemeGoesToContactsPickedInTheContactList() throws Exception {
        // The title "Rain" with extension ".mp4" matches this cached file, so the preview uses it
        // and the "unused" URL is never fetched.
        File cached = cache("Rain.mp4", new byte[10]);
        // With the flash setting on, the torch blinks while the theme previews.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app.VideoStatusPref", 0).edit().putBoolean("flash", true).commit();
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        // A back camera "0" that reports a flash is needed for the preview to drive the torch.
        Shadows.shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        Shadows.shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        pho_PreviewSetActivity preview = open(theme("Rain", "http://unused/Rain.mp4", ".mp4", "checkNum"));
        assertEquals(cached.getPath(), preview.mediaPath);
        ShadowCameraManager camera = Shadows.shadowOf(preview.mCameraManager);
        // Rather than assume a starting state, the test reads the torch and expects it to be
        // flipped after 400 ms of looper time.
        boolean torch = camera.getTorchMode("0");
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(!torch, camera.getTorchMode("0"));

        dialer();
        preview.setBackground.performClick();
        // The l2 row turns the torch off and opens the contact list for result, so the theme can
        // be limited to the picked numbers.
        ShadowDialog.getLatestDialog().findViewById(R.id.l2).performClick();
        assertFalse(camera.getTorchMode("0"));
        Intent pick = Shadows.shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(pho_ContactListActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<String> numbers = new ArrayList<>(Arrays.asList("555", "777"));
        // The numbers come back in the "Data_V" extra. Each one becomes a key in "VideoSave" whose
        // value is the cached path.
        Shadows.shadowOf(preview).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("Data_V", numbers));
        SharedPreferences saved = preview.getSharedPreferences("VideoSave", 0);
        assertEquals(cached.getPath(), saved.getString("555", null));
        assertEquals(cached.getPath(), saved.getString("777", null));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void failedDownloadLeavesNoFileAndWarns() throws Exception {
        String url = serve(404, new byte[0]) + "/gone.mp4";
        pho_PreviewSetActivity preview = open(theme("Gone", url, ".mp4", "checkNum"));
        // On a 404, mediaPath is still set, but no file may remain at that path.
        waitFor(() -> preview.mediaPath != null);
        assertFalse(new File(preview.mediaPath).exists());
        assertEquals(preview.getString(R.string.download_failed),
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void applyingWithoutTheDialerRoleOnlyAsksForIt() throws Exception {
        cache("Sky.mp4", new byte[10]);
        // Without dialer(), the RoleManager reports that the dialer role is not held.
        pho_PreviewSetActivity preview = open(theme("Sky", "http://unused/Sky.mp4", ".mp4", "checkNum"));
        preview.setBackground.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.l1).performClick();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(preview).getNextStartedActivityForResult();
        // The screen asks for the dialer role with request code 320. It saves nothing and stays
        // open.
        assertEquals(320, request.requestCode);
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.getAction());
        assertFalse(preview.getSharedPreferences("app.VideoStatusPref", 0).contains("videouri"));
        assertFalse(preview.isFinishing());
    }

    @Test
    public void blurredImageAppliesABlurredCopy() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        // Passing null data only gives back the target File, and the JPEG is written into it on
        // the next lines.
        File crop = cache("fromGallery1.jpg", null);
        try (FileOutputStream out = new FileOutputStream(crop)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        pho_PreviewSetActivity preview = open(theme("fromGallery1", crop.getPath(), ".jpg", "checkNum"));
        // Tapping the image turns blur on before the theme is applied.
        preview.imageView.performClick();
        assertTrue(preview.isBlurred);
        dialer();
        preview.setBackground.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.l1).performClick();
        SharedPreferences prefs = preview.getSharedPreferences("app.VideoStatusPref", 0);
        String applied = prefs.getString("videouri", null);
        // The blurred copy sits next to the source, with "_blur" added before the extension:
        // fromGallery1.jpg becomes fromGallery1_blur.jpg.
        assertEquals(new File(crop.getParentFile(), "fromGallery1_blur.jpg").getPath(), applied);
        assertTrue(new File(applied).length() > 0);
        assertTrue(prefs.getBoolean("isBlur", false));
    }

    @Test
    public void individualPreviewRemovesTheContactsTheme() {
        Application app = RuntimeEnvironment.getApplication();
        // Two contacts share one theme file, so the test can show that removing one entry leaves
        // the other.
        app.getSharedPreferences("VideoSave", 0).edit().putString("555", "/x/Rain.mp4").putString("777", "/x/Rain.mp4").commit();
        Intent intent = new Intent(app, pho_IndividualPreviewActivity.class)
                .putExtra("VideoPath", "/x/Rain.mp4").putExtra("ContNumber", "555").putExtra("ContName", "Ann");
        pho_IndividualPreviewActivity activity = Robolectric.buildActivity(pho_IndividualPreviewActivity.class, intent).setup().get();
        // The remove button deletes only the "VideoSave" entry for ContNumber "555".
        activity.findViewById(R.id.img_IndiviualSmallPreviewRemove).performClick();
        SharedPreferences saved = app.getSharedPreferences("VideoSave", 0);
        assertFalse(saved.contains("555"));
        assertTrue(saved.contains("777"));
    }

    @Test
    public void individualPreviewChangesTheContactsThemeToACroppedGalleryImage() throws Exception {
        File picked = cache("picked.jpg", new byte[10]);
        Picks.path = picked.getPath();
        Robolectric.setupContentProvider(Picks.class, "picks");
        // The cropped output already exists on disk before the cropper's result is fed back.
        File cropped = cache("fromCustom1.jpg", new byte[10]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pho_IndividualPreviewActivity.class)
                .putExtra("VideoPath", "/x/Rain.mp4").putExtra("ContNumber", "555").putExtra("ContName", "Ann");
        pho_IndividualPreviewActivity individual = Robolectric.buildActivity(pho_IndividualPreviewActivity.class, intent).setup().get();
        individual.themeButton.performClick();
        // icgallery in the theme dialog starts the gallery pick, and that is followed by a crop
        // request with code 203.
        ShadowDialog.getLatestDialog().findViewById(R.id.icgallery).performClick();
        ShadowActivity shadow = Shadows.shadowOf(individual);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picks/1")));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        shadow.receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new CropResult(Uri.fromFile(cropped))));
        Intent preview = shadow.getNextStartedActivity();
        assertEquals(cropped.getPath(), preview.getStringExtra("ImageCropPath"));

        // A preview for one contact saves the theme under that number alone.
        open(preview).setBackground.performClick();
        assertEquals(cropped.getPath(), individual.getSharedPreferences("VideoSave", 0).getString("555", null));
    }

    /**
     * Test content provider: every query returns a single "_data" row holding the static path.
     * path must therefore be set before a screen resolves a picked URI through the "picks"
     * authority.
     */
    public static class Picks extends QueryProvider {
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a JPEG image.
            return "image/jpeg";
        }
    }

    @Test
    public void tappingAButtonStyleStoresItsAnswerAndDeclineImages() {
        pho_ButtonThemeActivity activity = Robolectric.buildActivity(pho_ButtonThemeActivity.class).setup().get();
        RecyclerView grid = activity.thumbList;
        // The grid is measured and laid out by hand at 1080x1920, so its child views exist and
        // have positions for the touch events.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        View second = grid.getChildAt(1);
        // The tap point is the centre of the second child, (x + width/2, y + height/2).
        float x = second.getX() + second.getWidth() / 2f, y = second.getY() + second.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A DOWN followed by an UP at the same spot 50 ms later counts as a tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        SharedPreferences prefs = activity.getSharedPreferences("app.VideoStatusPref", 0);
        // The second style maps to the asset folder call/c1, where 0.png is the answer image and
        // 1.png the decline image.
        assertEquals("file:///android_asset/call/c1/0.png", prefs.getString("CallGreen", null));
        assertEquals("file:///android_asset/call/c1/1.png", prefs.getString("CallRed", null));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * Binding to port 0 lets the OS pick a free port, which is then read back for the returned
     * base URL. The one "/" context matches every path, so any suffix a test adds gets the same
     * reply.
     */
    private String serve(int status, byte[] body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 tells HttpServer there is no response body. Passing 0 would mean a
            // chunked body of unknown length.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The same path is passed as both "path" and "thumb". ext and title together decide which
     * cached file name the preview looks for.
     */
    private static Intent theme(String title, String path, String ext, String number) {
        return new Intent(RuntimeEnvironment.getApplication(), pho_PreviewSetActivity.class)
                .putExtra("title", title).putExtra("path", path).putExtra("thumb", path)
                .putExtra("ext", ext).putExtra("ContactNumber", number);
    }

    private static pho_PreviewSetActivity open(Intent intent) {
        pho_PreviewSetActivity activity = Robolectric.buildActivity(pho_PreviewSetActivity.class, intent).setup().get();
        // Draining the main looper after setup runs the work the preview posts, such as the torch
        // toggling or finding the cached file.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static File cache(String name, byte[] data) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Files are placed in the private app directory named by the app_name string. The tests
        // expect the preview screens to look for their media there.
        File file = new File(app.getDir(app.getString(R.string.app_name), Context.MODE_PRIVATE), name);
        if (data != null) Files.write(file.toPath(), data);
        return file;
    }

    private static void dialer() {
        Application app = RuntimeEnvironment.getApplication();
        // The role has to be both available and held for the shadow RoleManager to report it as
        // held.
        Shadows.shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);
        Shadows.shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times at 50 ms intervals, about 10 seconds in all. The main looper is
        // idled on every round so that results posted from background threads get delivered.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // If the condition never became true, this final check fails the test.
        assertTrue(done.getAsBoolean());
    }
}
