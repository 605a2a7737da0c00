/*
 * Shows a full-screen incoming call whose caller name comes from the launching intent. The
 * activity and a main-thread handler are passed to a TaskRunner on its own thread. The handler is
 * the only place a picture reaches the view. It draws photoBitmap when message 1 arrives, so the
 * bitmap must be stored in the field before that message is sent. Both buttons just close the
 * screen.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solnevel.os18.icalls.contactdialer.R;

import app.ads2.TaskRunner;

/**
 * Fake incoming call screen: caller name from "data_name", background from the "data_photo" image
 * (or the stored fake-call photo, the wallpaper, a bundled picture), loaded off the main thread.
 */
public class pho_FakeCall_Activity extends AppCompatActivity {
    public String photoUri;
    public Bitmap photoBitmap;
    private ImageView background;

    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1 && photoBitmap != null && background != null) {
            background.setImageBitmap(photoBitmap);
        }
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_activity_fake_call);
        background = findViewById(R.id.fake_call_background);
        TextView name = findViewById(R.id.fake_call_name);
        String caller = getIntent().getStringExtra("data_name");
        name.setText(caller);
        // Read here, before the runner thread starts, so the public field is already filled if the
        // task reads it from this activity.
        photoUri = getIntent().getStringExtra("data_photo");
        findViewById(R.id.fake_call_decline).setOnClickListener(v -> finish());
        findViewById(R.id.fake_call_answer).setOnClickListener(v -> finish());
        new Thread(new TaskRunner(7, this, handler, false)).start();
    }
}
