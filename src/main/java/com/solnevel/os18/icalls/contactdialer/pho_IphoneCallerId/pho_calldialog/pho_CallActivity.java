/*
 * Titles the screen with the contact name, or with the raw number when no contact matches, and
 * adds a close button that finishes the activity. A four-page ViewPager is built from
 * TabPagerAdapter with the number and linked to the TabLayout, after which the tabs are retitled.
 * The templates fragment receives the number under "contact_number" and is placed in
 * call_templates.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_calldialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnevel.os18.icalls.contactdialer.R;

import app.calls.PhoneUtils;
import app.calls.ui.MessageTemplatesFragment;
import app.contacts.ui.TabPagerAdapter;

/**
 * After-call screen for the number in the "number" extra: its SMS templates, and tabs for its call
 * history, contact details, reminders and actions. adView is the banner the ad loader would place; no ad fills.
 */
public class pho_CallActivity extends AppCompatActivity {
    public View adView;
    public String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_activity_call);
        number = getIntent().getStringExtra("number");

        TextView title = findViewById(R.id.call_title);
        // A missing extra skips the lookup, so the title is set to null and shows empty.
        String name = number == null ? null : PhoneUtils.findContactDisplayName(this, number);
        title.setText(name != null ? name : number);
        findViewById(R.id.call_close).setOnClickListener(v -> finish());

        ViewPager viewPager = findViewById(R.id.call_view_pager);
        TabLayout tabLayout = findViewById(R.id.call_tab_layout);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.contactNumber = number;
        // Set before setAdapter so the pager sees four pages from the start.
        adapter.pageCount = 4;
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        int[] titles = {R.string.after_call_history, R.string.after_call_details, R.string.after_call_reminders, R.string.after_call_actions};
        // Runs after setupWithViewPager, which builds the tabs from the adapter and would
        // overwrite earlier text. The getTabCount bound covers having fewer tabs than titles.
        for (int i = 0; i < titles.length && i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setText(titles[i]);
        }

        MessageTemplatesFragment templates = new MessageTemplatesFragment();
        Bundle args = new Bundle();
        args.putString("contact_number", number);
        templates.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.call_templates, templates).commit();
    }
}
