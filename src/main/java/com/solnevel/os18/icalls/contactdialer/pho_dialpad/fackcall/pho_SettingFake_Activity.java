/*
 * Settings screen that reads a caller name and a delay in seconds from a seek bar, then on click
 * posts a delayed task and closes itself.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;

import tasks.TaskRunnable;

import androidx.appcompat.app.AppCompatActivity;

import callscreen.SeekBarListener;

public class pho_SettingFake_Activity extends AppCompatActivity {

    public EditText nameInput;
    public TextView delayLabel;
    /**
     * Starts at 0, so the label first reads "0s"; onClickFake reads the current value.
     */
    public int delaySeconds = 0;
    public Handler handler;
    public final TaskRunnable delayedFinish = new TaskRunnable(this,20);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(getColor(R.color.cp_black));
        getWindow().setStatusBarColor(Color.WHITE);
        setContentView(R.layout.pho_activity_setting_fake);

        nameInput = findViewById(R.id.et_fake_name);
        delayLabel = findViewById(R.id.tv_fake_delay);
        delayLabel.setText(delaySeconds + "s");

        SeekBar delaySeek = findViewById(R.id.seekbar_fake_delay);
        delaySeek.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        handler = new Handler();
    }

    public void onClickFake(View view) {
        // The delay converts seconds to milliseconds, e.g. 5 becomes 5000; finish does not remove
        // the posted task, so it still runs after this screen closes.
        handler.postDelayed(delayedFinish, delaySeconds * 1000);
        finish();
    }

}
