/*
 * Looks up the incoming-call views of a pho_ParentCallActivity once. Each show() stores the call
 * and lays out the controls from the saved "CallGreen", "CallRed" and "AnswerLeft" values. Every
 * control ends in answer() or decline(), which act on the stored call. hide() only hides the views
 * and keeps the call.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_incomingcall;

import android.content.SharedPreferences;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.VideoProfile;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ncorti.slidetoact.SlideToActView;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_ParentCallActivity;

import app.dialog.AppPreferences;

/**
 * The ringing part of the call screen: slide to answer and a decline button when the "CallGreen"
 * button theme is "default", otherwise the themed answer and decline images, the answer image on
 * the side chosen by "AnswerLeft".
 */
public class pho_IncomingCallController {
    @NonNull
    private final pho_ParentCallActivity activity;
    private final AppPreferences preferences;
    private final View layIncoming;
    private final SlideToActView slideAnswer;
    private final View layButtons;
    private final ImageView btnLeft;
    private final ImageView btnRight;
    @Nullable
    private Call call;

    public pho_IncomingCallController(@NonNull pho_ParentCallActivity activity, AppPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
        layIncoming = activity.findViewById(R.id.lay_incoming);
        slideAnswer = activity.findViewById(R.id.slide_answer);
        layButtons = activity.findViewById(R.id.lay_incoming_buttons);
        btnLeft = activity.findViewById(R.id.btn_incoming_left);
        btnRight = activity.findViewById(R.id.btn_incoming_right);
        // The slide listener is set once here. show() calls resetSlider, so a slider completed on
        // an earlier call can be slid again.
        slideAnswer.setOnSlideCompleteListener(view -> answer());
    }

    public void show(Call call) {
        this.call = call;
        layIncoming.setVisibility(View.VISIBLE);
        SharedPreferences prefs = preferences.prefs;
        String green = prefs.getString("CallGreen", "default");
        String red = prefs.getString("CallRed", "default");
        layButtons.setVisibility(View.VISIBLE);
        // contains rather than equals, so any saved value that holds "default" counts as the
        // default theme.
        if (green.contains("default")) {
            // Beside the slider, the right-hand button declines.
            slideAnswer.resetSlider();
            slideAnswer.setVisibility(View.VISIBLE);
            btnLeft.setVisibility(View.GONE);
            btnRight.setImageResource(R.drawable.ic_fake_call_end);
            btnRight.setOnClickListener(v -> decline());
            return;
        }
        // Here both values are read as image URIs. With AnswerLeft true, CallGreen's image goes
        // left and answers, and CallRed's goes right and declines. With false, the sides swap.
        slideAnswer.setVisibility(View.GONE);
        btnLeft.setVisibility(View.VISIBLE);
        // Read once per show() and captured by both click listeners, so a changed setting takes
        // effect on the next show().
        boolean answerLeft = prefs.getBoolean("AnswerLeft", true);
        Glide.with(activity).load(Uri.parse(answerLeft ? green : red)).into(btnLeft);
        Glide.with(activity).load(Uri.parse(answerLeft ? red : green)).into(btnRight);
        btnLeft.setOnClickListener(v -> {
            if (answerLeft) {
                answer();
            } else {
                decline();
            }
        });
        btnRight.setOnClickListener(v -> {
            if (answerLeft) {
                decline();
            } else {
                answer();
            }
        });
    }

    public void hide() {
        layIncoming.setVisibility(View.GONE);
        slideAnswer.setVisibility(View.GONE);
        layButtons.setVisibility(View.GONE);
    }

    private void answer() {
        // Answers only while ringing, so a late tap after the call has moved on does nothing. The
        // call is answered as audio only.
        if (call != null && call.getState() == Call.STATE_RINGING) {
            call.answer(VideoProfile.STATE_AUDIO_ONLY);
        }
    }

    private void decline() {
        if (call != null) {
            // Rejects without a text message. Unlike answer(), this runs in any call state.
            call.reject(false, null);
        }
    }
}
