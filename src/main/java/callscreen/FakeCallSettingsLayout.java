/*
 * Builds the fake-call settings screen for a pho_fackcall activity. It shows a title and subtitle,
 * a tappable picture that starts the activity's photo picking, a caption with a delay value label
 * and a seek bar, and a bottom text that calls the activity's onStartClick. The constructor also
 * writes into the activity: it assigns delayLabel, asks the activity to fill it through
 * updateDelayLabel, and finally creates activity.handler. Placement depends on fixed view ids
 * referenced by BELOW, ALIGN_TOP and END_OF rules, so changing an id means updating the rules that
 * name it.
 */
package callscreen;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.util.UiUtils;
import callback.ActionCallback;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_fackcall;

public final class FakeCallSettingsLayout extends RelativeLayout {
    public final pho_fackcall activity;
    public FakeCallSettingsLayout(pho_fackcall activity, Context context) {
        super(context);
        this.activity = activity;
        int screenSize = UiUtils.getSmallerScreenDimension(context);
        // At 1080 px, durationBack is 162, the side of the picture, and duration is 43, the base
        // unit for margins and padding.
        int durationBack = screenSize * 15 / 100;
        int duration = screenSize/ 25;

        // top bar
        ScaledTextView backText = new ScaledTextView(context);
        backText.setId(1212);
        backText.setText("back");
        backText.applyTextStyle(600,8);
        RelativeLayout.LayoutParams topLayout = new RelativeLayout.LayoutParams(-1, -2);

        ScaledTextView titleText = new ScaledTextView(context);
        titleText.setId(1212);
        titleText.setText(2131951960);
        titleText.applyTextStyle(600,8);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        // The top margin is the stored size_notification value, or 0 when absent, so the title
        // sits below an area of that height.
        layoutParams.setMargins(duration, context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getInt("size_notification", 0), duration, duration / 4);
        addView(titleText, layoutParams);

        ScaledTextView titleText2 = new ScaledTextView(context);
        titleText2.setId(1213);
        titleText2.setText(2131951962);
        titleText2.applyTextStyle(400, 3.2F);
        RelativeLayout.LayoutParams layoutParamsSub = new RelativeLayout.LayoutParams(-1, -2);
        // BELOW resolves id 1212 against titleText, the view that was actually added.
        layoutParamsSub.addRule(RelativeLayout.BELOW, titleText.getId());
        layoutParamsSub.setMargins(duration, 0, duration, 0);
        addView(titleText2, layoutParamsSub);

        ScaledTextView hangupTextView = new ScaledTextView(context);
        hangupTextView.setId(5642);
        hangupTextView.setText(2131951881);
        hangupTextView.setTextColor(Color.parseColor("#1972e6"));
        // Gravity 1 is CENTER_HORIZONTAL.
        hangupTextView.setGravity(1);
        hangupTextView.applyTextStyle(600,4.6f);
        hangupTextView.setOnClickListener(new SettingsClickListener(this));
        hangupTextView.setPadding(duration, duration, duration, duration);
        RelativeLayout.LayoutParams layoutParamsHangup = new RelativeLayout.LayoutParams(-1, -2);
        // Rule 12 is ALIGN_PARENT_BOTTOM, so this text is pinned to the bottom with side margins
        // of four units (172 px at 1080).
        layoutParamsHangup.addRule(12);
        int d4 = duration * 4;
        layoutParamsHangup.setMargins(d4, duration, d4, duration);
        addView(hangupTextView, layoutParamsHangup);

        RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(-1, -2);
        int d3 = duration * 3;
        frameParams.setMargins(duration, d3, duration, duration);
        frameParams.addRule(RelativeLayout.BELOW, titleText2.getId());

        ImageView answerTextView = new ImageView(context);
        answerTextView.setId(1214);
        answerTextView.setImageResource(2131231298);
        answerTextView.setOnClickListener(new AnswerClickListener(this));
        RelativeLayout.LayoutParams layoutParamsAnswer = new RelativeLayout.LayoutParams(durationBack, durationBack);
        layoutParamsAnswer.setMargins(0, duration, 0, duration * 2);
        // Rule 14 is CENTER_HORIZONTAL, so the picture is centred under the subtitle.
        layoutParamsAnswer.addRule(14);
        layoutParamsAnswer.addRule(RelativeLayout.BELOW, titleText2.getId());
        addView(answerTextView, layoutParamsAnswer);

        ScaledTextView scaledTextView = new ScaledTextView(context);
        scaledTextView.setId(224);
        scaledTextView.setText(2131951961);
        scaledTextView.applyTextStyle(400,4.4f);
        RelativeLayout.LayoutParams scaledLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        scaledLayoutParams.setMargins(duration, 0, 0, duration/2);
        scaledLayoutParams.addRule(RelativeLayout.BELOW, answerTextView.getId());
        addView(scaledTextView, scaledLayoutParams);

        ScaledTextView scaledTextView1 = new ScaledTextView(context);
        // The activity keeps a reference to this label, and updateDelayLabel fills its text
        // straight away.
        activity.delayLabel = scaledTextView1;
        scaledTextView1.setId(225);
        activity.updateDelayLabel();
        scaledTextView1.setTextColor(Color.parseColor("#1972e6"));
        scaledTextView1.applyTextStyle(600,4.4f);

        RelativeLayout.LayoutParams scaledTextLayoutParams = new RelativeLayout.LayoutParams(-2, -2);

        scaledTextLayoutParams.setMargins(duration/2, 0, duration, 0);
        // ALIGN_TOP together with rule 0x11 (END_OF, 17) places the value label on the same line,
        // just after the caption with id 224.
        scaledTextLayoutParams.addRule(RelativeLayout.ALIGN_TOP, scaledTextView.getId());
        scaledTextLayoutParams.addRule(0X00000011,scaledTextView.getId());
        addView(scaledTextView1, scaledTextLayoutParams);

        DelaySeekBarView seekBar = new DelaySeekBarView(context);
        // Changes from the seek bar are reported to an ActionCallback built with this layout.
        seekBar.setSecResult(new ActionCallback(this, 12));
        RelativeLayout.LayoutParams seekBarParam = new RelativeLayout.LayoutParams(-1, screenSize/10);
        // d4_2 is one and a half units, which is 64 px at 1080.
        int d4_2 = d3 / 2;
        seekBarParam.setMargins(d4_2, duration/4, d4_2, 0);
        seekBarParam.addRule(RelativeLayout.BELOW, scaledTextView.getId());
        addView(seekBar, seekBarParam);
        // The activity's handler is created here, on the thread running this constructor.
        activity.handler = new Handler();

    }
}
