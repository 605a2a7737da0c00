/*
 * Lists the device's accounts of type "com.google" in a RecyclerView and sets up the filter cards.
 * Each account becomes an AccountItem. The list is shown through a LanguageAdapter whose callback
 * is a uB built from the same list. Each card and the app bar get their own listener, and back
 * navigation is gated on filterBackAd.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import app.ads.AppConstants;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.uB;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.solnevel.os18.icalls.contactdialer.R;

import app.dispatch.RegistryHolder;

import base.BaseActivity;

import java.util.ArrayList;

import app.dialog.AppPreferences;

import app.language.LanguageAdapter;

import accounts.AccountItem;

import app.listeners2.FilterBackClickListener;
import app.listeners2.FilterAllContactsClickListener;
import app.listeners2.FilterAllGmailClickListener;
import app.listeners2.FilterStorageClickListener;

import manager.SettingsManager;

public class pho_FilterActivity extends BaseActivity {
    public CardView allCard, contactsCard, favoritesCard;
    public MaterialCardView defaultCard;

    public TextView statusText;
    public RecyclerView accountList;
    public AppPreferences settings;
    public int row_index = -1;
    public boolean expand = false;
    public AppBarLayout appBar;

    public static void callSuperBackPressed(pho_FilterActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pho_activity_filter);

        // With the flag at "1" an mb is built from the two container views; otherwise the shimmer
        // container is hidden.
        if (AppConstants.filterBannerAd.equals("1")) {
            mb bannerHandler = new mb(this, findViewById(R.id.ad_view_container), findViewById(R.id.shimmer_view_container), 0);
        } else {
            findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
        }

        settings = new AppPreferences(this);
        defaultCard = (MaterialCardView) findViewById(2131361992);
        accountList = (RecyclerView) findViewById(R.id.accountList);

        allCard = (CardView) findViewById(R.id.all);
        contactsCard = (CardView) findViewById(R.id.contacts);
        favoritesCard = (CardView) findViewById(R.id.favorites);


        statusText = (TextView) findViewById(2131363131);

        TextView allTxt = (TextView) findViewById(R.id.txtAll);
        TextView contactsTxt = (TextView) findViewById(R.id.txtContacts);
        TextView frequentText = (TextView) findViewById(R.id.txtFrequent);
        appBar = (AppBarLayout) findViewById(R.id.app_barfiultter);

        // One AccountItem per account, copying its type and name; with no matching accounts the
        // list is empty and the adapter shows nothing.
        ArrayList<AccountItem> allAccount = new ArrayList<AccountItem>();
        AccountManager am = (AccountManager) getSystemService(Context.ACCOUNT_SERVICE);
        Account[] accounts = am.getAccountsByType("com.google");
        for (Account account : accounts) {
            String str = account.type;
            String gmail = account.name;
            AccountItem accountItem = new AccountItem();
            accountItem.type = str;
            accountItem.name = gmail;
            allAccount.add(accountItem);
        }
        // closeTop is false for this first fill.
        setAdapter(allAccount, false);



        defaultCard.setOnClickListener(new FilterBackClickListener(this));
        allCard.setOnClickListener(new FilterAllContactsClickListener(this));
        contactsCard.setOnClickListener(new FilterAllGmailClickListener(this));
        favoritesCard.setOnClickListener(new FilterStorageClickListener(this));
        // The AppBarOffsetListener receives this activity and the value 8.
        appBar.addOnOffsetChangedListener( new app.contacts.ui2.AppBarOffsetListener(this,8));

    }

    /**
     * Sets the layout manager (1 is vertical), then builds a uB and a LanguageAdapter(1) over the
     * same list and assigns the adapter's context, items and callback fields directly before
     * attaching it.
     */
    private void setAdapter(ArrayList<AccountItem> allAccount, final boolean closeTop) {
        accountList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        uB accountHandler = new uB(this, allAccount, closeTop);
        LanguageAdapter lAdapter = new LanguageAdapter(1);
        lAdapter.context = this;
        lAdapter.items = allAccount;
        lAdapter.callback = accountHandler;
        accountList.setAdapter(lAdapter);
    }

    @Override
    public final void onBackPressed() {
        // With the flag at "1", closing goes through showAd with RegistryHolder(this, 29);
        // otherwise the activity closes directly.
        if (AppConstants.filterBackAd.equals("1")) {
            SettingsManager.shared().showAd(this, AppConstants.filterBackAd, new RegistryHolder(this, 29));

        } else {
            super.onBackPressed();
        }


    }

    /**
     * Reached from outside through callSuperBackPressed and bypasses the ad check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
