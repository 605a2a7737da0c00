/*
 * Drives the in-call button panel of the call screen. It finds the panel's views in the host
 * activity, wires each button to a telecom action, and restyles or hides buttons as the call state
 * and audio route change. The host creates it, then calls show to pick up the application's
 * InCallService and optionally bind a Call, and passes later changes through setLiveEvent and
 * updateAudioState. Most handlers look up the current active, held or conference call through
 * ActivityHelper at click time, while hold and video call act on the bound call field. The
 * video-call button opens a bottom sheet of installed video apps, hangs up, and launches the
 * chosen app half a second later.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_outgoing_call;

import app.dialog.listener.InputDialogHost;
import app.dialog.listener.PackageItemClickListener;

import app.calls.PhoneUtils;

import app.setup.DialerApplication;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_DialerController;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_ParentCallActivity;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallObject;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.compat2.ActivityHelper;

import java.util.List;

import app.dialog.DensityUtils;

import app.ui.util.UiUtils;

public class pho_OutgoingCallController {
    @NonNull
    private final pho_ParentCallActivity activity;
    private RelativeLayout lay_outgoing;
    private LinearLayout loutMute, loutSpeaker, loutHold, loutContact, loutAddCall, loutMerge, loutDecline, loutVideoCall,
            loutSwap, loutKeypad;
    private ImageView ic_mute, ic_speaker, ic_hold;
    /**
     * Read from the application object: show rereads it and setLiveEvent fills it in when still
     * null. The mute and speaker handlers do nothing while it is null.
     */
    private InCallService inCallService;
    /**
     * Bound only by show(Call, boolean); hold, video call and updateCallListView act on it, while
     * other buttons look calls up at click time. The no-argument show leaves it as it was.
     */
    private @Nullable
    Call call;
    /**
     * Text view passed in by the host and handed to the dialer controller created in findByID.
     */
    private final TextView swapContactName;
    private pho_DialerController iosDialerController;
    /**
     * Contacts data row IDs looked up when the video bottom sheet is built and read later by the
     * delayed launch, so they must outlive the click that set them.
     */
    private Long videoCallIDForWA, videoCallIDForWAB;
    /**
     * Blocks a second conference list dialog; it is set on click and cleared only by the dialog's
     * callback.
     */
    private boolean isConfCLicked = false;

    private final ImageView btnConferenceInfo;

    public pho_OutgoingCallController(@NonNull pho_ParentCallActivity activity, TextView note, ImageView btnConferenceInfo) {
        this.activity = activity;
        this.swapContactName = note;
        this.btnConferenceInfo = btnConferenceInfo;
        // Views must be found before setOnClick attaches listeners to them, so this order is
        // required.
        findByID();

        setOnClick();
    }

    public void show() {
        // Reread on each show so the handlers use whatever service the application holds at that
        // moment.
        inCallService = ((DialerApplication) activity.getApplicationContext()).callService;
        lay_outgoing.setVisibility(View.VISIBLE);
    }

    public void show(Call call, boolean isConference) {
        this.call = call;
        inCallService = ((DialerApplication) activity.getApplicationContext()).callService;
        lay_outgoing.setVisibility(View.VISIBLE);
        // Wraps the call with its current state so the buttons and layout match the call right
        // away, before any later state event.
        setLiveEvent(new pho_CallObject(call, call.getState()), isConference);
    }

    private void findByID() {
        lay_outgoing = activity.findViewById(R.id.lay_outgoing);
        loutMute = activity.findViewById(R.id.loutMute);
        loutKeypad = activity.findViewById(R.id.loutKeypad);
        loutSpeaker = activity.findViewById(R.id.loutSpeaker);
        loutAddCall = activity.findViewById(R.id.loutAddCall);
        loutMerge = activity.findViewById(R.id.loutMerge);
        loutSwap = activity.findViewById(R.id.loutSwap);
        loutVideoCall = activity.findViewById(R.id.loutVideoCall);
        loutHold = activity.findViewById(R.id.loutHold);
        loutContact = activity.findViewById(R.id.loutContact);
        loutDecline = activity.findViewById(R.id.loutDecline);

        ic_mute = activity.findViewById(R.id.ic_mute);
        ic_speaker = activity.findViewById(R.id.ic_speaker);
        ic_hold = activity.findViewById(R.id.ic_hold);

        // Built once here and reused by the keypad button, which checks its visibility before
        // showing it.
        iosDialerController = new pho_DialerController(activity, swapContactName);
    }


    private void setEnabled(View view, boolean isEnabled) {
        // Disabled buttons stay visible at half opacity and also stop taking clicks.
        view.setAlpha(isEnabled ? 1.0f : 0.5f);
        view.setEnabled(isEnabled);
    }

    private void setFilledView(ImageView view, boolean isFilled) {
        // A filled oval with a black tint marks a toggle as on; the outline with a white tint
        // marks it off.
        view.setBackgroundResource(isFilled ? R.drawable.bg_view_oval_filled : R.drawable.bg_view_oval);
        view.setColorFilter(isFilled ? Color.BLACK : Color.WHITE);
    }

    private void setOnClick() {
        loutDecline.setOnClickListener(view -> {
            // Ending the call goes through ActivityHelper and does not use the bound call field.
            ActivityHelper.hangUp(activity);
        });

        btnConferenceInfo.setOnClickListener(v -> {
            if (!isConfCLicked) {
                isConfCLicked = true;
                try {
                    // The conference is looked up again on each click, and its children feed the
                    // list dialog; any exception is printed and swallowed.
                    Call conference = ActivityHelper.findConferenceCall(activity.getApplicationContext());
                    if (conference != null) {
                        UiUtils.showCallListDialog(activity, conference.getChildren(), v1 -> isConfCLicked = false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        loutMute.setOnClickListener(v -> {
            if (inCallService != null) {
                // Requests the opposite of the current mute state, then fills the icon from a
                // second read of the audio state.
                inCallService.setMuted(!inCallService.getCallAudioState().isMuted());
                setFilledView(ic_mute, !inCallService.getCallAudioState().isMuted());
            }
        });

        loutKeypad.setOnClickListener(view -> {
            if (!iosDialerController.isVisible()) {
                // Tones go to whichever call is active now, which need not be the bound call; with
                // no active call the keypad stays closed.
                Call call = ActivityHelper.findActiveCall(ActivityHelper.getCalls(activity.getApplicationContext()));
                if (call != null) {
                    iosDialerController.showDialer(call);
                }
            }
        });

        loutSpeaker.setOnClickListener(view -> {
            if (inCallService != null) {
                CallAudioState audioState = inCallService.getCallAudioState();
                // The audio state can be null, in which case the click does nothing.
                if (audioState == null) {
                    return;
                }
                // When Bluetooth is among the supported routes, the user picks a route from a
                // dialog instead of toggling.
                if ((audioState.getSupportedRouteMask() & CallAudioState.ROUTE_BLUETOOTH) != 0) {
                    // The Bluetooth device list and active device getters exist only from API 28,
                    // so older versions pass null for both.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        UiUtils.showAudioRouteDialog(
                                activity,
                                audioState.getSupportedBluetoothDevices(),
                                (audioState.getSupportedRouteMask() & CallAudioState.ROUTE_WIRED_HEADSET) != 0,
                                inCallService,
                                audioState.getRoute(),
                                audioState.getActiveBluetoothDevice());
                    } else {
                        UiUtils.showAudioRouteDialog(
                                activity,
                                null,
                                (audioState.getSupportedRouteMask() & CallAudioState.ROUTE_WIRED_HEADSET) != 0,
                                inCallService,
                                audioState.getRoute(),
                                null);
                    }
                } else {
                    // Without Bluetooth the button toggles: any non-speaker route goes to speaker,
                    // and from speaker it returns to a wired headset if one is supported, else to
                    // the earpiece. Example: earpiece to speaker to earpiece, or speaker to
                    // headset when one is plugged in.
                    if (audioState.getRoute() != CallAudioState.ROUTE_SPEAKER) {
                        inCallService.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
                    } else {
                        if ((audioState.getSupportedRouteMask() & CallAudioState.ROUTE_WIRED_HEADSET) != 0) {
                            inCallService.setAudioRoute(CallAudioState.ROUTE_WIRED_HEADSET);
                        } else {
                            inCallService.setAudioRoute(CallAudioState.ROUTE_EARPIECE);
                        }
                    }
                }
            }
        });

        loutAddCall.setOnClickListener(view -> {
            // Both buttons launch the main activity with a different boolean extra, checkAddCall
            // here and checkContacts below, to mark which button started it.
            activity.startActivity(new Intent(activity, pho_MainActivity.class).putExtra("checkAddCall", true));
        });

        loutContact.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, pho_MainActivity.class).putExtra("checkContacts", true));
        });

        loutMerge.setOnClickListener(view -> {
            Call currentCall = ActivityHelper.findActiveCall(ActivityHelper.getCalls(activity.getApplicationContext()));
            if (currentCall == null) {
                return;
            }
            // The first conferenceable call is merged with the active one; only when none are
            // listed does it fall back to mergeConference, and only if the call has that
            // capability. With several candidates, one joins per click.
            final List<Call> conferenceable = currentCall.getConferenceableCalls();
            if (!conferenceable.isEmpty()) {
                currentCall.conference(conferenceable.get(0));
            } else {
                Call.Details details = currentCall.getDetails();
                if (details.can(Call.Details.CAPABILITY_MERGE_CONFERENCE)) {
                    currentCall.mergeConference();
                }
            }
        });

        loutSwap.setOnClickListener(view -> {
            Call backgroundCall = ActivityHelper.findHeldCall(ActivityHelper.getCalls(activity.getApplicationContext()));
            // A held conference takes priority, and unholding it is the whole action. Otherwise
            // the held single call, if any, is unheld in both branches.
            Call confirCall = ActivityHelper.findConferenceCall(activity.getApplicationContext());

            if (confirCall != null) {
                if (confirCall.getState() == Call.STATE_HOLDING) {
                    confirCall.unhold();
                    return;
                }

                if (backgroundCall == null) {
                    return;
                }

                backgroundCall.unhold();

            } else {
                if (backgroundCall == null) {
                    return;
                }
                backgroundCall.unhold();
            }
        });

        loutVideoCall.setOnClickListener(view -> {
            // Needs a bound call; conference calls are skipped, and a number with no matching
            // contact name leaves the click with no effect.
            if (call == null) return;

            if (!call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE)) {
                String foundContactName = PhoneUtils.findContactDisplayName(activity, call.getDetails().getHandle().getSchemeSpecificPart());
                if (foundContactName != null) {
                    // Data row IDs for the two video MIME types, each possibly null when the
                    // contact has no such row.
                    videoCallIDForWA = PhoneUtils.findDataIdByNameAndMime(activity, foundContactName, "vnd.android.cursor.item/vnd.com.whatsapp.video.call");
                    videoCallIDForWAB = PhoneUtils.findDataIdByNameAndMime(activity, foundContactName, "vnd.android.cursor.item/vnd.com.whatsapp.w4b.video.call");

                    // Receives the package name of the tapped app from the bottom sheet item.
                    InputDialogHost inputDialogHost = new InputDialogHost() {
                        @Override
                        public void onString(@NonNull final String finalDialedText) {
                            // Hang up first, then start the chosen video app shortly after
                            call.disconnect();
                            // Runs half a second after disconnect. The tachyon package dials the
                            // number, com.whatsapp uses the first data ID, and any other package
                            // uses the second ID and MIME type.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    if (finalDialedText.equals("com.google.android.apps.tachyon")) {
                                        duoVideoCallNewApproach(call.getDetails().getHandle().getSchemeSpecificPart());
                                    } else if (finalDialedText.equals("com.whatsapp")) {
                                        videoCall(videoCallIDForWA, finalDialedText, "vnd.android.cursor.item/vnd.com.whatsapp.video.call");
                                    } else {
                                        videoCall(videoCallIDForWAB, finalDialedText, "vnd.android.cursor.item/vnd.com.whatsapp.w4b.video.call");
                                    }
                                }
                            }, 500);
                        }
                    };


                    String[] videoCallPackageArray = DensityUtils.packageNames;
                    // Counts installed packages among the first three entries of
                    // DensityUtils.packageNames, so the array must hold at least three. A missing
                    // package throws NameNotFoundException, which is printed and skipped.
                    int successfull = 0;
                    for (int n = 0; n < 3; n++) {
                        String pkg = videoCallPackageArray[n];
                        try {
                            activity.getPackageManager().getApplicationInfo(pkg, 0);
                            successfull++;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    // With none installed, only a toast appears and no sheet opens.
                    if (successfull == 0) {
                        Toast.makeText(activity, activity.getString(R.string.video_app_install_request), Toast.LENGTH_SHORT).show();
                    } else {

                        View view1 = activity.getLayoutInflater().inflate(R.layout.layout_videocall_bottom_sheet, null, false);
                        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity, R.style.MyTransparentBottomSheetDialogTheme);
                        mBottomSheetDialog.setContentView(view1);

                        LinearLayout videoLL = mBottomSheetDialog.findViewById(R.id.videoCallLL);

                        if (videoLL != null) {
                            // Clears the sheet's item row before adding one item per installed
                            // package.
                            videoLL.removeAllViews();

                            String[] videoCallPackageArray2 = DensityUtils.packageNames;
                            for (int i = 0; i < 3; i++) {
                                String pkg = videoCallPackageArray2[i];
                                try {
                                    activity.getPackageManager().getApplicationInfo(pkg, 0);

                                    PackageInfo pInfo = activity.getPackageManager().getPackageInfo(pkg, 0);

                                    DisplayMetrics displayMetrics = DialerApplication.instance.getApplicationContext().getResources().getDisplayMetrics();
                                    int width = displayMetrics.widthPixels;
                                    View view2 = activity.getLayoutInflater().inflate(R.layout.layout_videocall_sheet_itemview, null);
                                    // Each item gets an equal share of the screen width, and
                                    // successfull cannot be zero in this branch. Example: 1080 px
                                    // of width with two installed apps gives 540 px each.
                                    videoLL.addView(view2, new ViewGroup.LayoutParams(width / successfull, ViewGroup.LayoutParams.WRAP_CONTENT));
                                    ImageView icon = view2.findViewById(R.id.imgApkIcon);
                                    TextView name = view2.findViewById(R.id.txtApkLabelName);
                                    try {
                                        // If the icon or label fails to load, the error is printed
                                        // and the item stays in the row, still clickable.
                                        icon.setImageDrawable(pInfo.applicationInfo.loadIcon(activity.getPackageManager()));
                                        name.setText(pInfo.applicationInfo.loadLabel(activity.getPackageManager()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Hands this package, the callback host and the sheet to
                                    // PackageItemClickListener as the icon's click handler.
                                    icon.setOnClickListener(new PackageItemClickListener(inputDialogHost, pkg, mBottomSheetDialog));
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }


                            }
                            // The sheet is shown only when its item row was found.
                            mBottomSheetDialog.show();
                        }
                    }
                }
            }


        });

        loutHold.setOnClickListener(view -> {
            if (call == null) {
                return;
            }
            // Toggles hold on the bound call based on its current state.
            if (call.getState() == Call.STATE_HOLDING) {
                call.unhold();
            } else {
                call.hold();
            }
        });
    }

    /**
     * Opens the contacts data row with the given ID and MIME type, limited to the chosen package;
     * any failure, such as no matching activity, ends in a toast.
     */
    private void videoCall(Long videoCallID, String finalDialedText, String mime) {
        try {
            Intent callIntent = new Intent();
            callIntent.setAction(Intent.ACTION_VIEW);
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            callIntent.setDataAndType(Uri.parse("content://com.android.contacts/data/" + videoCallID), mime);
            callIntent.setPackage(finalDialedText);
            activity.startActivity(callIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dials the number in the tachyon package through its own dial action and a tel URI; failures
     * are printed and shown as a toast.
     */
    private void duoVideoCallNewApproach(String phoneNumber) {
        try {
            Intent videoCall = new Intent();
            videoCall.setAction("com.google.android.apps.tachyon.action.DIAL");
            videoCall.setPackage("com.google.android.apps.tachyon");
            videoCall.setData(Uri.parse("tel:" + phoneNumber));
            videoCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(videoCall);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    @Nullable
    public Call getCall() {
        // May be null until show(Call, boolean) has run.
        return call;
    }

    public void hide() {
        // Hides the whole panel; fields and listeners stay as they are, so a later show can reuse
        // them.
        lay_outgoing.setVisibility(View.GONE);
    }

    /**
     * Applies a call state change: the hold fill, which buttons are enabled, and which button
     * layout to show.
     */
    public void setLiveEvent(@NonNull pho_CallObject callObject, boolean isConference) {
        if (inCallService == null) {
            inCallService = ((DialerApplication) activity.getApplicationContext()).callService;
        }
        setFilledView(ic_hold, callObject.getState() == Call.STATE_HOLDING);

        // Only dialing and active change enablement; other states, such as holding, keep the
        // enablement the buttons already had.
        if (callObject.getState() == Call.STATE_DIALING) {
            setEnabled(loutAddCall, false);
            setEnabled(loutVideoCall, false);
            setEnabled(loutHold, false);
        } else if (callObject.getState() == Call.STATE_ACTIVE) {
            setEnabled(loutAddCall, true);
            setEnabled(loutVideoCall, true);
            setEnabled(loutHold, true);
        }

        // Layout 2, with merge and swap, is chosen only when the call is live and there is both an
        // active and a held call; while dialing or disconnecting, layout 1 is forced. Example: one
        // active plus one held call gives 2, and a lone active call gives 1.
        if (callObject.getState() != Call.STATE_DIALING && callObject.getState() != Call.STATE_DISCONNECTING && callObject.getState() != Call.STATE_DISCONNECTED) {
            int layout = 1;
            List<Call> callList = ActivityHelper.getCalls(activity.getApplicationContext());
            if (ActivityHelper.findActiveCall(callList) != null && ActivityHelper.findHeldCall(callList) != null) {
                layout = 2;
            }

            updateCallListView(layout, isConference);
        } else {
            updateCallListView(1, isConference);
        }
    }

    public void updateAudioState(@NonNull CallAudioState audioState) {
        // Bluetooth shows a filled headphone icon; otherwise the speaker icon is filled only on
        // the speaker route.
        if (audioState.getRoute() == CallAudioState.ROUTE_BLUETOOTH) {
            ic_speaker.setImageResource(R.drawable.icon_headphone);
            setFilledView(ic_speaker, true);
        } else {
            ic_speaker.setImageResource(R.drawable.baseline_volume_up_24);
            setFilledView(ic_speaker, audioState.getRoute() == CallAudioState.ROUTE_SPEAKER);
        }
    }

    /**
     * Item 1 shows add call, video and hold; any other value shows merge and swap instead. Item is
     * unboxed for the comparison, so it must not be null.
     */
    public void updateCallListView(Integer item, boolean isConference) {
        if (item == 1) {
            loutAddCall.setVisibility(View.VISIBLE);
            loutVideoCall.setVisibility(View.VISIBLE);

            if (call != null) {
                // A conference call disables video and hold only when isConference is also true;
                // dialing disables them too.
                if ((call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE) && isConference) || call.getState() == Call.STATE_DIALING) {
                    setEnabled(loutVideoCall, false);
                    setEnabled(loutHold, false);
                } else if (call.getState() == Call.STATE_ACTIVE) {
                    setEnabled(loutVideoCall, true);
                    setEnabled(loutHold, true);
                }
            }

            loutHold.setVisibility(View.VISIBLE);
            loutMerge.setVisibility(View.GONE);
            loutSwap.setVisibility(View.GONE);
        } else {
            loutAddCall.setVisibility(View.GONE);
            loutVideoCall.setVisibility(View.GONE);
            loutHold.setVisibility(View.GONE);
            loutMerge.setVisibility(View.VISIBLE);
            loutSwap.setVisibility(View.VISIBLE);
        }
        // The contact button is hidden in both layouts.
        loutContact.setVisibility(View.GONE);
    }

}
