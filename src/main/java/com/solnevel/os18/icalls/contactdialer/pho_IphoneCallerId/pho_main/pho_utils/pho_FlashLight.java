/*
 * Process-wide singleton bound to the application context, which finds the first camera with a
 * flash once, at creation. blink cancels any running pattern, then toggles the torch on the main
 * looper, with each step posting the next. stop removes every pending step and turns the torch
 * off. Without a flash camera, blink does nothing.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.telecom.TelecomManager;

/**
 * Blinks the camera torch: blink(interval, count) turns it on and off every interval ms, count
 * times; a negative count keeps blinking while the phone rings.
 */
public class pho_FlashLight {
    private static pho_FlashLight instance;

    private final Context context;
    private final CameraManager cameraManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String cameraId;
    private boolean torchOn;

    private pho_FlashLight(Context context) {
        // The application context keeps the singleton from holding an activity. The fallback
        // covers a context that returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cameraManager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);
        this.cameraId = findFlashCamera();
    }

    /**
     * Synchronized so two first callers cannot build two instances. Context arguments on later
     * calls are ignored.
     */
    public static synchronized pho_FlashLight get(Context context) {
        if (instance == null) {
            instance = new pho_FlashLight(context);
        }
        return instance;
    }

    private String findFlashCamera() {
        if (cameraManager == null) {
            return null;
        }
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    return id;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean hasFlash() {
        return cameraId != null;
    }

    public void blink(int interval, int count) {
        if (cameraId == null) {
            return;
        }
        stop();
        // Counts toggles: count 3 gives 6 steps, on and off three times. Any negative count
        // becomes -1, which runs until isRinging is false. Count 0 goes straight to torch off.
        step(interval, count < 0 ? -1 : count * 2);
    }

    /** One torch toggle; steps counts the toggles left (-1: while ringing). */
    private void step(int interval, int steps) {
        // Both endings, toggles used up or ringing stopped, force the torch off.
        if (steps == 0 || steps < 0 && !isRinging()) {
            setTorch(false);
            return;
        }
        setTorch(!torchOn);
        // -1 passes on unchanged, while positive counts drop by one per interval. For example,
        // interval 500 with 6 steps toggles at 0 to 2500 ms and switches off at 3000 ms.
        handler.postDelayed(() -> step(interval, steps < 0 ? -1 : steps - 1), interval);
    }

    private boolean isRinging() {
        try {
            TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            return telecomManager != null && telecomManager.isRinging();
        } catch (SecurityException e) {
            return false;
        }
    }

    public void stop() {
        // A null token removes every runnable this handler has posted, including the pending step.
        handler.removeCallbacksAndMessages(null);
        if (torchOn) {
            setTorch(false);
        }
    }

    private void setTorch(boolean on) {
        try {
            cameraManager.setTorchMode(cameraId, on);
            // torchOn changes only when the camera accepts the request, so a failed call leaves
            // the flag at the last confirmed state.
            torchOn = on;
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
