/*
 * Turns on the led_flash preference, gives the shadow camera service one camera with a flash, and
 * has Telecom hold an incoming call. It then hands the bound service a ringing call and samples
 * the torch state as the main-looper clock advances. The torch must be on at once, off after 800
 * ms and on again after another 800 ms. Teardown removes the preference and the cached
 * pho_FlashLight instance so later tests start without them.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.android.internal.telecom.IInCallService;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_utils.pho_FlashLight;

import java.time.Duration;

import manager.AppManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.util.ReflectionHelpers;

/** With the flash alert on, a ringing call blinks the camera torch. */
@RunWith(RobolectricTestRunner.class)
public class FlashAlertJobsTest {

    @After
    public void flashAlertOff() {
        // Removing the key rather than setting it to false returns the preference to whatever
        // default the app reads.
        AppManager.getDefault().preferences.edit().remove("led_flash").commit();
        // Otherwise the static instance would carry its camera state into the next test.
        ReflectionHelpers.setStaticField(pho_FlashLight.class, "instance", null);
    }

    @Test
    public void ringingCallBlinksTheTorch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppManager.getDefault().preferences.edit().putBoolean("led_flash", true).commit();
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        // Camera "0" is the id whose torch is sampled below.
        Shadows.shadowOf(cameras).addCamera("0", back);
        // The torch helper is made once per process; this device has a flash.
        ReflectionHelpers.setStaticField(pho_FlashLight.class, "instance", null);
        // The phone rings for as long as Telecom holds the incoming call.
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        // MANUAL mode leaves the incoming call request pending instead of completing it, so the
        // call stays held for the whole test.
        Shadows.shadowOf(telecom).setCallRequestMode(ShadowTelecomManager.CallRequestMode.MANUAL);
        telecom.addNewIncomingCall(new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), "1"), new Bundle());

        pho_CallService service = Robolectric.buildService(pho_CallService.class).create().get();
        // A null list installs no adapter; nothing in this test asks Telecom to act on the call.
        IInCallService binder = InCallJobsTest.bindAsTelecom(service, null);
        binder.addCall(InCallJobsTest.call(Call.STATE_RINGING));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Shadows.shadowOf(cameras).getTorchMode("0"));
        // idleFor advances the fake clock and runs every task due in that window. With the torch
        // on at 0 ms, each 800 ms step must cover exactly one toggle: off by 800 ms, on again by
        // 1600 ms.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertFalse(Shadows.shadowOf(cameras).getTorchMode("0"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(Shadows.shadowOf(cameras).getTorchMode("0"));
    }
}
