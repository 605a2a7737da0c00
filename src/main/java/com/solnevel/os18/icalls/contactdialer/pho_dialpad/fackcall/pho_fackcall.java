/*
 * Settings screen for an imitated call: the user enters a caller name, picks a delay on a seek bar
 * and can choose a JPEG or PNG photo, whose path is stored through MyShare. Starting sends the
 * task to the background and posts finishRunnable after the delay. Photo picking first checks
 * storage and audio permissions, then launches a document picker whose result is routed into
 * onActivityResult with request code 69. Back presses may show an interstitial ad depending on a
 * flag, and the base context gets the saved language.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import app.callretry.CallRetryAction;


import app.ads.AppConstants;

import app.setup.DialerApplication;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import tasks.TaskRunnable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.wallpaper.FileUltils;
import com.solnevel.os18.icalls.contactdialer.wallpaper.MyShare;
import com.solnevel.os18.icalls.contactdialer.wallpaper.OtherUntil;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AppCompatActivity;

import app.calls.PhoneUtils;

import pelmetix.DispatchHolder;

import adsupport.InterstitialManager;

import java.io.InputStream;
import java.util.ArrayList;

import callscreen.BackClickListener;
import callscreen.FakeCallSettingsLayout;
import callscreen.HangupClickListener;
import callscreen.MoreClickListener;
import callscreen.SeekBarListener;

public class pho_fackcall extends AppCompatActivity {

    public static final int DEFAULT_MODE;
    public TaskRunnable finishRunnable;
    public EditText nameInput;
    public Handler handler;
    public TextView pickPhotoButton;
    public TextView delayLabel;
    public SeekBar delaySeek;
    public int delaySeconds;
    public String name;
    public String storageDir;
    /**
     * Registered as a field initializer, before the activity starts, as the Activity Result API
     * requires; every result is forwarded with request code 69.
     */
    public final ActivityResultLauncher pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onActivityResult(69, result.getResultCode(), result.getData())
    );
    public SharedPreferences.Editor prefsEditor;

    static {
        DEFAULT_MODE = 0;
    }

    // Lets the back-press callback reach the superclass implementation.
    public static void callSuperBackPressed(pho_fackcall activity) {
        // Calls the private superBackPressed, which reaches the default back handling without the
        // ad check in onBackPressed.
        activity.superBackPressed();
    }

    public final void updateDelayLabel() {
        // Label format is the count plus "s", e.g. 12 gives "12s".
        delayLabel.setText(delaySeconds + "s");
    }

    public void onStartClick(View view) {
        name = nameInput.getText().toString();
        // An empty name falls back to a fixed default.
        if (name.isEmpty()) name = "Zee Avi";
        handler.postDelayed(finishRunnable, delaySeconds * 1000);
        // Moving the task to the back keeps the activity alive, so the runnable posted just before
        // still runs on the main looper after delaySeconds * 1000 ms.
        moveTaskToBack(true);
    }

    public void onPickPhotoClick(View view) {
        String[] permissions;
        // From API 29, WRITE_EXTERNAL_STORAGE is left out of the list.
        if (Build.VERSION.SDK_INT >= 29) {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        }

        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(DialerApplication.instance.getApplicationContext(), p) != PackageManager.PERMISSION_GRANTED) {
                // The first missing permission triggers a request for the whole list with code 1,
                // and the picker is not opened on this call.
                ActivityCompat.requestPermissions(this, permissions, 1);
                return;
            }
        }

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
       pickImageLauncher.launch(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // RESULT_OK equals -1, so the first part repeats the outer check; only request code 69
            // proceeds.
            if (resultCode == -1 && requestCode == 69) {
                try {
                    if (data.getData() != null) {
                        Uri fullPhotoUri;
                        // requestCode is 69 at this point, so the second branch runs and stores
                        // true under isvideo; commit writes synchronously before the path is
                        // saved.
                        if (requestCode == 1) {
                            prefsEditor = getSharedPreferences("keval", Context.MODE_PRIVATE).edit();
                            prefsEditor.putBoolean("isvideo", false);
                            prefsEditor.commit();
                            fullPhotoUri = data.getData();
                        } else {
                            prefsEditor = getSharedPreferences("keval", Context.MODE_PRIVATE).edit();
                            prefsEditor.putBoolean("isvideo", true);
                            prefsEditor.commit();
                            fullPhotoUri = data.getData();
                        }
                        MyShare.putPhoto(this, FileUltils.getPath(this, fullPhotoUri));
                        Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (requestCode == 69) {
                        try {
                            Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                            InputStream iStream = getContentResolver().openInputStream(resultUri);
                            Bitmap image = BitmapFactory.decodeStream(iStream, null, null);
                            if (image == null) {
                                return;
                            }
                            String currentTimeMillis = System.currentTimeMillis() + ".jpg";
                            OtherUntil.saveFile(this.storageDir + currentTimeMillis, image);
                            MyShare.putPhoto(this, this.storageDir + currentTimeMillis);
                            iStream.close();
                            Toast.makeText(this, "vidoe done", Toast.LENGTH_SHORT).show();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                } catch (Exception e2) {
                    Toast.makeText(this, "Error: Can not open image", Toast.LENGTH_SHORT).show();
                }
                // Reached when no branch returned, including after the outer catch has already
                // shown the same message.
                Toast.makeText(this, "Error: Can not open image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // With the flag "1", back handling is passed to the interstitial manager with a
        // DispatchHolder callback; otherwise the default runs at once.
        if (AppConstants.BACK_AD_FLAG.equals("1")) {
            InterstitialManager.getInstance().showAd(this, AppConstants.BACK_AD_FLAG,
                    new DispatchHolder(this, 5));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new FakeCallSettingsLayout(this, this);
        setContentView(R.layout.pho_activity_setting_fack);
        // Loads a banner when the flag is "1", otherwise hides the shimmer placeholder.
        if (AppConstants.BANNER_AD_FLAG.equals("1")) {
            new CallRetryAction(this, (FrameLayout) findViewById(R.id.banner_ad), (ShimmerFrameLayout) findViewById(R.id.shimmerLayout));
        } else {
            (findViewById(R.id.shimmerLayout)).setVisibility(View.GONE);
        }
        OtherUntil.getStore(this);
        // The trailing slash lets a file name be appended directly, as onActivityResult does.
        this.storageDir = OtherUntil.getStore(this) + "/.photo/";
        RecyclerView backgroundList = (RecyclerView) findViewById(R.id.rv_background);
        new ArrayList();
        this.delaySeconds = 0;
        this.pickPhotoButton = findViewById(R.id.tv_pick_photo);
        this.delayLabel = findViewById(R.id.tv_delay_value);
        this.nameInput = findViewById(R.id.et_caller_name);
        this.delaySeek = findViewById(R.id.seekbar_delay);
        ((RelativeLayout) findViewById(R.id.button_back))
                .setOnClickListener(new BackClickListener(this));
        updateDelayLabel();
        this.pickPhotoButton.setOnClickListener(new MoreClickListener(this));
        // Must be set before onStartClick posts it.
        this.finishRunnable = new TaskRunnable(this, 22);
        delaySeek.setOnClickListener(new HangupClickListener(this));
        this.delayLabel = findViewById(R.id.tv_delay_value);
        this.delayLabel.setText(delaySeconds + "s");
        ((SeekBar) findViewById(R.id.seekbar_delay)).setOnSeekBarChangeListener(new SeekBarListener(this, 1));
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Wrapping the base context here makes resources resolve with the saved language before
        // onCreate.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(base));
    }

    private void superBackPressed() {
        super.onBackPressed();
    }
}
