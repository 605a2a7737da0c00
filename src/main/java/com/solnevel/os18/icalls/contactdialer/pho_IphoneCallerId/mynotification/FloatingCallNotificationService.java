/*
 * Draws an incoming-call banner over other apps. Each start command carrying a
 * "notification_model" CallInfo extra replaces any banner already on screen with a new one filled
 * from that extra. The new banner slides down from the top, and its two action buttons, body,
 * touch and swipe handling are wired to listener objects built with this service. Each such
 * command also registers a call-state listener with TelephonyManager, and onDestroy removes the
 * banner. onCreate only copies the current call model from the application's call repository into
 * callModel.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.mynotification;

import touch.FloatingTouchListener;

import gesture.SwipeGestureListener;

import notification.CallStateListener;
import notification.NotificationActionListener;

import android.animation.ObjectAnimator;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallModel;

import de.hdodenhof.circleimageview.CircleImageView;

import app.setup.DialerApplication;

import app.calls2.CallInfo;

public class FloatingCallNotificationService extends Service {

    public View floatingView;
    public WindowManager windowManager;
    public GestureDetector gestureDetector;
    public TelephonyManager telephonyManager;
    /**
     * Mirrors TelephonyManager.CALL_STATE_IDLE under a name owned by this class.
     */
    public static final int STATE_IDLE = TelephonyManager.CALL_STATE_IDLE;
    public pho_CallModel callModel;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable; it runs only through start commands.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        DialerApplication app = (DialerApplication) getApplicationContext();
        // Both casts throw ClassCastException if the application or the repository's current value
        // is of another type.
        callModel = (pho_CallModel) app.callRepository.current.value;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent, or one without the extra, leaves any banner untouched and only returns
        // START_NOT_STICKY.
        if (intent != null && intent.hasExtra("notification_model")) {
            CallInfo pho_callModel = intent.getParcelableExtra("notification_model");

            // Initialize WindowManager
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

            // Inflate the floating view layout
            LayoutInflater inflater = LayoutInflater.from(this);
            // Removing the earlier view first means repeated start commands leave one banner on
            // screen rather than a stack of them.
            if (floatingView != null) {
                windowManager.removeView(floatingView);
            }
            floatingView = inflater.inflate(R.layout.incoming_notification, null);

            TextView number    = floatingView.findViewById(R.id.number);
            RelativeLayout bgColor = floatingView.findViewById(R.id.bgColor);
            CircleImageView call_img = floatingView.findViewById(R.id.call_img);

            if (pho_callModel!=null){
                // The number is shown when present, otherwise the name. The photo is applied only
                // when non-null, so the layout's default image stays otherwise.
                String calledNumber = pho_callModel.number == null?pho_callModel.name:pho_callModel.number;
                number.setText(calledNumber);
                Bitmap photo = pho_callModel.photo;
                Log.e("DSJKSDJSD","1: "+photo);
                if (photo!=null){
                    call_img.setImageBitmap(photo);
                }

            }

            ImageView action_1 = floatingView.findViewById(R.id.action_1);
            ImageView action_2 = floatingView.findViewById(R.id.action_2);

            // Each listener receives this service and a distinct code: 0 and 1 for the two action
            // buttons, 2 for the background row.
            action_1.setOnClickListener(new NotificationActionListener(this,0));
            action_2.setOnClickListener(new NotificationActionListener(this,1));

            bgColor.setOnClickListener(new NotificationActionListener(this,2));

            // Define layout parameters
            WindowManager.LayoutParams params = null;
            // From API 26 apps must use TYPE_APPLICATION_OVERLAY, as TYPE_PHONE is no longer
            // allowed for them. FLAG_NOT_FOCUSABLE lets key input go to the window behind. Adding
            // either window type needs the draw-over-other-apps permission, or addView fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,  // Full width
                        WindowManager.LayoutParams.WRAP_CONTENT,  // Auto height
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
            } else {
                params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,  // Full width
                        WindowManager.LayoutParams.WRAP_CONTENT,  // Auto height
                        WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
            }

            // Set position to top of screen
            params.gravity = Gravity.TOP;
            // With TOP gravity, y of 0 places the banner flush with the top edge of the screen.
            params.y = 0; // Position at the top

            // Add the floating view to WindowManager
            windowManager.addView(floatingView, params);

            // Slide down from top animation
            ObjectAnimator slideDown = ObjectAnimator.ofFloat(floatingView, "translationY", -500f, 0f);
            // translationY starts 500 pixels above the final place and reaches 0 over 500 ms, so
            // the banner slides in from beyond the top edge.
            slideDown.setDuration(500);
            slideDown.start();

            // Initialize GestureDetector
            gestureDetector = new GestureDetector(this, new SwipeGestureListener(this,2));

            // Set touch listener to handle touch events (for swipe detection)
            floatingView.setOnTouchListener(new FloatingTouchListener(this,1));

            // Initialize TelephonyManager
            telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

            // Create and register phone state listener
            PhoneStateListener phoneStateListener = new CallStateListener(this, 0);
            // LISTEN_CALL_STATE makes TelephonyManager report call-state changes to
            // CallStateListener. A new listener is registered on every start command that carries
            // the extra.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        }

        // If the system kills the service, it is not recreated until another start command
        // arrives.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (floatingView != null) {
            // windowManager is assigned in the same branch that sets floatingView, so checking the
            // view for null also guarantees the manager is set.
            windowManager.removeView(floatingView);
        }
    }
}
