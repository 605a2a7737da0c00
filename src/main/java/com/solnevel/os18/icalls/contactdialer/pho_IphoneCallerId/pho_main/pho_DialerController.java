/*
 * Runs an in-call keypad overlay inside the given activity. The constructor looks up the keypad,
 * its twelve keys, the display text and the surrounding parts of the call screen, then wires the
 * click listeners. showDialer stores the call, hides the other parts of the screen and slides the
 * keypad up; each key press then sends a DTMF tone and appends the key to the display. hideDialer
 * slides the keypad down and restores the other parts, and isVisible tracks which of the two
 * states is showing.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.telecom.Call;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.solnevel.os18.icalls.contactdialer.R;

import app.compat2.ActivityHelper;

public class pho_DialerController {

    public RelativeLayout bottomPart;
    private LinearLayout five;
    private LinearLayout nine;
    private TextView editText;
    public View dialerView;
    private RelativeLayout loutDecline_;
    /**
     * Stays null until showDialer runs; while it is null, key presses only update the display.
     */
    private Call call;
    private LinearLayout one;
    public RelativeLayout top_ll;
    private LinearLayout two;
    private LinearLayout hash;
    private LinearLayout three;
    private LinearLayout star;
    private LinearLayout four;
    private LinearLayout six;
    private LinearLayout seven;
    private LinearLayout eight;
    private LinearLayout zero;
    private TextView txtHideKeypad;
    /**
     * Public, so callers can read it directly; set true at the end of showDialer but set false
     * only when the hide animation ends, so it still reads true during the 200 ms slide-out.
     */
    public boolean isVisible = false;


    private final Activity activity;
    public final TextView swapContactName;

    /**
     * findByID must run before setOnClick because the listeners are attached to the views it looks
     * up; if the layout lacks any of these ids, findViewById returns null and setOnClick throws a
     * NullPointerException.
     */
    public pho_DialerController(Activity activity, TextView swapContactName) {
        this.activity = activity;
        this.swapContactName = swapContactName;
        findByID();
        setOnClick();

    }


    private void findByID() {

        dialerView = activity.findViewById(R.id.inCallKeypad_rl);
        loutDecline_ = activity.findViewById(R.id.loutDecline_);
        top_ll = (RelativeLayout) activity.findViewById(R.id.top_ll);
        bottomPart = (RelativeLayout) activity.findViewById(R.id.llMobileNumSecond_);


        one = (LinearLayout) activity.findViewById(R.id._1_);
        two = (LinearLayout) activity.findViewById(R.id._2_);
        three = (LinearLayout) activity.findViewById(R.id._3_);
        four = (LinearLayout) activity.findViewById(R.id._4_);
        five = (LinearLayout) activity.findViewById(R.id._5_);
        six = (LinearLayout) activity.findViewById(R.id._6_);
        seven = (LinearLayout) activity.findViewById(R.id._7_);
        eight = (LinearLayout) activity.findViewById(R.id._8_);
        nine = (LinearLayout) activity.findViewById(R.id._9_);
        star = (LinearLayout) activity.findViewById(R.id.star_);
        zero = (LinearLayout) activity.findViewById(R.id._0_);
        hash = (LinearLayout) activity.findViewById(R.id.hash_);
        txtHideKeypad = (TextView) activity.findViewById(R.id.hideKeypadTxt_);
        editText = activity.findViewById(R.id.mixieditViewID);
        // Lets the display scroll once the typed keys no longer fit its width.
        editText.setMovementMethod(new ScrollingMovementMethod());

    }


    // Sends the DTMF tone to the active call and appends the key to the display
    private void playTone(char tone) {

        // Starts and stops the tone straight away, so each press sends one tone no matter how long
        // the key is held.
        if (call != null) {
            call.playDtmfTone(tone);
            call.stopDtmfTone();
        }
        // The key is appended even with no call, so pressing 1 then # on an empty display shows
        // "1#".
        editText.setText(editText.getText().toString() + tone);
    }

    private void setOnClick() {

        txtHideKeypad.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hideDialer();

            }
        });
        one.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('1');
            }
        });
        two.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('2');
            }
        });
        three.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('3');
            }
        });
        four.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('4');
            }
        });
        five.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('5');
            }
        });
        six.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('6');
            }
        });
        seven.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('7');
            }
        });
        eight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('8');
            }
        });
        nine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('9');

            }
        });
        zero.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('0');

            }
        });
        star.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('*');
            }
        });
        hash.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playTone('#');
            }
        });


        // The decline control passes the activity to ActivityHelper.hangUp and does not change the
        // keypad's visibility.
        loutDecline_.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ActivityHelper.hangUp(activity);

            }
        });


    }


    /**
     * Does nothing if the keypad view was never found, and in that case isVisible keeps its value.
     */
    public void hideDialer() {

        if (dialerView != null) {
            // The views are changed in onAnimationEnd rather than before playOn, so the keypad
            // stays drawn while it slides out and the other parts reappear only after it has gone.
            YoYo.with(Techniques.SlideOutDown).withListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    dialerView.setVisibility(View.GONE);
                    top_ll.setVisibility(View.VISIBLE);
                    swapContactName.setVisibility(View.VISIBLE);
                    bottomPart.setVisibility(View.VISIBLE);
                    isVisible = false;


                }

            }).duration(200).playOn(dialerView);
        }
    }

    public boolean isVisible() {
        return isVisible;

    }


    /**
     * Replaces any call stored earlier, so later tones go to call1, which may be null.
     */
    public void showDialer(Call call1) {

        call = call1;
        dialerView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the space of these parts in the layout, so nothing
        // shifts while the keypad covers them.
        top_ll.setVisibility(View.INVISIBLE);
        swapContactName.setVisibility(View.INVISIBLE);
        bottomPart.setVisibility(View.INVISIBLE);


        YoYo.with(Techniques.SlideInUp).duration(200).playOn(dialerView);
        // Clears the digits from the previous time the keypad was shown.
        editText.setText("");


        isVisible = true;


    }


}
