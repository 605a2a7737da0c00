/*
 * Opens the system content picker for a video on first creation and turns the picked URI into a
 * file path. It then starts the next screen with that path and finishes whether or not anything
 * was picked.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Picks a video from the device and opens it in Show_Activity (extra "data"), where it can be
 * applied as the call-screen background. Closes when nothing is picked.
 */
public class Video_Activity extends AppCompatActivity {
    /**
     * The launcher is set up as a field initializer because result launchers must be registered
     * before the activity is started.
     */
    private final ActivityResultLauncher<String> pickVideo = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                String path = uri == null ? null : FileUltils.getPath(this, uri);
                if (path != null) {
                    startActivity(new Intent(this, Show_Activity.class).putExtra("data", path));
                }
                finish();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is skipped on recreation so a rotation does not open a second picker; the result
        // still reaches the re-registered launcher.
        if (savedInstanceState == null) {
            pickVideo.launch("video/*");
        }
    }
}
