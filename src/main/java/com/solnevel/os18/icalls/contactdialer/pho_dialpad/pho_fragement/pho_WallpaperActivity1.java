/*
 * Hosts the wallpaper picker: a segmented button group above a fragment container that starts with
 * VideoPickerFragment, plus a back button, a menu sheet and an optional native ad. Results from
 * other activities arrive in onActivityResult. It passes either the picked item's file path or a
 * cropped image written under storagePath to MyShare.putPhoto. storagePath is set in onCreate from
 * OtherUntil.getStore, so the crop branch relies on onCreate having run. Depending on a flag, back
 * presses may be diverted to an interstitial ad.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement;

import app.ads.AppConstants;

import adsupport.InterstitialManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.mb;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.wallpaper.FileUltils;
import com.solnevel.os18.icalls.contactdialer.wallpaper.MyShare;
import com.solnevel.os18.icalls.contactdialer.wallpaper.OtherUntil;

import app.bridge.MultiAdapter;

import base.BaseActivity;

import java.io.InputStream;
import java.util.ArrayList;

import app.calllog.ui.BackButtonClickListener;
import screens.ActionDialogListener;
import app.calllog.ui.DismissDialogListener;
import app.calllog.ui.CancelDialogListener;
import app.calllog.ui.VideoPickerFragment;

import ui.Builder;

import app.calls.PhoneUtils;

public class pho_WallpaperActivity1 extends BaseActivity {
    public SegmentedButtonGroup segmentGroup;
    public View currentSelectedView;
    /**
     * A directory path ending in "/.photo/", set in onCreate. File names are appended to it
     * directly, so the trailing slash is required.
     */
    public String storagePath;

    public final  static int defaultTab = 0;

    // Gives callbacks access to the default back handling of this activity.
    public static void callSuperBackPressed(pho_WallpaperActivity1 activity) {
        activity.superOnBackPressed();
    }

    /**
     * Swaps whatever is in fragmentContainer without adding a back stack entry, so Back does not
     * return to the previous fragment. commit() is scheduled rather than run at once, and calling
     * it after state has been saved throws IllegalStateException.
     */
    public final void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragmentContainer, fragment, null);
        ft.commit();

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancel, is ignored. A null data intent throws inside
        // the try, and the outer catch swallows the exception.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // A returned URI takes priority whatever the request code: both request-code
                // branches below take the same URI, which is then turned into a file path and
                // stored as the photo.
                if (data.getData() != null) {
                    Uri uri = null;
                    if(requestCode == 1){
                        uri = data.getData();
                    }else{
                        uri = data.getData();
                    }

                    String filePath = FileUltils.getPath(this, uri);
                    MyShare.putPhoto(this,filePath);
                    Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show();

                } else if (requestCode == 69) {
                    try {
                        Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                        InputStream outputStream = getContentResolver().openInputStream(resultUri);
                        Bitmap bitmap = BitmapFactory.decodeStream(outputStream, null, null);
                        // If the image cannot be decoded, the method stops here without saving
                        // anything or showing a toast.
                        if(bitmap == null){
                            return;
                        }
                        // The file is named after the current time in milliseconds, giving
                        // storagePath + "<millis>.jpg".
                        String name = System.currentTimeMillis()+".jpg";
                        OtherUntil.saveFile(storagePath+name, bitmap);
                        MyShare.putPhoto(this,storagePath+name);

                        outputStream.close();

                        Toast.makeText(this, "vidoe done", Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public final void onBackPressed() {
        // When the flag is exactly "1", the interstitial is shown instead of the default back
        // handling, so this method does not close the screen.
        if (AppConstants.wallpaperBackAd.equals("1")){
            InterstitialManager.getInstance().showAd(this,AppConstants.wallpaperBackAd,new MultiAdapter(this,22));
        }
        else{
            super.onBackPressed();
        }
    }

    /**
     * Reacts only to the ic_menu view; any other id does nothing. It builds a dialog pinned to the
     * bottom at full width with a transparent window background and wires three controls. btn_yes
     * gets both this activity and the dialog, while tvDismiss and layouCancel get only the dialog.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.ic_menu) {
            Dialog dialog = new Dialog(this, R.style.DialogStyle);
            dialog.setContentView(R.layout.pho_wallpaper_alertsheetdialog);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // Copying the window's current attributes first keeps its other settings while only
            // gravity and width change.
            params.copyFrom(dialog.getWindow().getAttributes());

            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(params);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            TextView atoYes = (TextView) dialog.findViewById(R.id.btn_yes);
            TextView atoNo = (TextView) dialog.findViewById(R.id.tvDismiss);
            RelativeLayout tvCancel = (RelativeLayout) dialog.findViewById(R.id.layouCancel);

            atoYes.setOnClickListener(new ActionDialogListener(this,dialog));
            atoNo.setOnClickListener(new DismissDialogListener(dialog));
            tvCancel.setOnClickListener(new CancelDialogListener(dialog));
            dialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_activity_wallpaper1);
        // The native ad loads only when the flag is "1"; otherwise only the shimmer placeholder is
        // hidden.
        if (AppConstants.wallpaperNativeAd.equals("1")){
            new mb(this, (FrameLayout) findViewById(R.id.fbNative), (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container), 0);
        }
        else{
            findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
        }

        segmentGroup = (SegmentedButtonGroup)findViewById(R.id.segmentedButtonGroup);
        View backBtn = findViewById(R.id.Back_Pressed);
         backBtn.setOnClickListener(new BackButtonClickListener(this));

        // The container starts with VideoPickerFragment; later segment changes are handled by the
        // Builder listener attached below.
        replaceFragment(new VideoPickerFragment());
        // The selection indicator takes 200 ms to slide between segments.
        segmentGroup.setSelectionAnimationDuration(200);
        segmentGroup.setOnPositionChangedListener(new Builder(this,23));
        currentSelectedView  = findViewById(R.id.doneBtn);
        OtherUntil.getStore(this);
        // For a store path S this gives S + "/.photo/", the prefix onActivityResult uses for
        // cropped images.
        storagePath = OtherUntil.getStore(this)+"/.photo/";
        RecyclerView listPhoto = (RecyclerView)findViewById(R.id.listPhoto);
        new ArrayList<>();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wrapping the base context here makes resources for this screen resolve in the saved
        // language from the start.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }

    /**
     * Private, so outside code reaches it only through the static bridge; it bypasses the ad check
     * in onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
