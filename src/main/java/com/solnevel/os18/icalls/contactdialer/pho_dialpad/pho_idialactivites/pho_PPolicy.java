/*
 * Builds a screen holding a web view, a check box and a continue label, and turns on image loading
 * and JavaScript in the web view. Click handling for the label goes to a separate listener object
 * that is given this activity. The check box and label are kept in public fields, so code holding
 * the activity can reach them.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners2.PrivacyPolicyContinueClickListener;

public class pho_PPolicy extends AppCompatActivity {
    public CheckBox checkBox;
    public TextView continueButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558588);
        WebView webView = (WebView) findViewById(2131363271);
        this.checkBox = (CheckBox) findViewById(2131362016);
        this.continueButton = (TextView) findViewById(2131362304);
        // Errors while setting up the web view are only printed, so the screen still opens and the
        // continue listener below is still attached.
        try {
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollBarStyle(0);
            // A plain WebViewClient keeps page navigation inside this web view instead of handing
            // links to an outside browser.
            webView.setWebViewClient(new WebViewClient());
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.continueButton.setOnClickListener(new PrivacyPolicyContinueClickListener(this));
    }
}
