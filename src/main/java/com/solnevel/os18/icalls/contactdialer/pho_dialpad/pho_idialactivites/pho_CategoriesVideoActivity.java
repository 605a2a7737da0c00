/*
 * Shows a two-column grid of items for one category, with the category name from the
 * "categoryName" extra and an optional "ContactNumber" extra. Item names come from a JSON object
 * stored in preferences under "list", keyed by category. For the Abstract category, an extra
 * "IOSDefault.jpg" entry is added. The list is sorted with NotificationComparator(13) and handed
 * to VideoListAdapter together with the stored "url" string. When a child screen returns RESULT_OK
 * for request 9, this screen closes with result 200.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import compare.NotificationComparator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.R;

import java.util.ArrayList;
import java.util.Collections;

import app.dialog.AppPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.mediagrid.VideoListAdapter;

import app.listeners2.CategoriesVideoClickListener;

public class pho_CategoriesVideoActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public AppPreferences appPreferences;
    /**
     * categoryName is always replaced in onCreate, and becomes null if the extra is missing.
     * contactNumber keeps "checkNum" unless the "ContactNumber" extra is present.
     */
    public String categoryName = "Funny" , contactNumber = "checkNum";
    public FrameLayout adContainer;
    public RelativeLayout anchorLayout;

    public void onBackClicked(View view) {super.onBackPressed();}


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_categories_video_activity);


        findViewById(R.id.ivBack).setOnClickListener(
                new CategoriesVideoClickListener(this)
        );
        adContainer = findViewById(R.id.adContainer);
        recyclerView = findViewById(R.id.rvVideo);
        anchorLayout = findViewById(R.id.anchorLayout);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setVisibility(View.VISIBLE);

        appPreferences = new AppPreferences(this);
        categoryName = getIntent().getStringExtra("categoryName");
        ((TextView) findViewById(R.id.tv_title)).setText(categoryName);
        if (getIntent().getStringExtra("ContactNumber") != null) {
            contactNumber = getIntent().getStringExtra("ContactNumber");
        }


        ArrayList<String> videoItemsNew = new ArrayList<>();
        try {
            // The default "{}" means that a missing list, or a category absent from it, makes
            // getJSONArray throw. The catch below then leaves the grid without an adapter.
            JSONArray videoUrls = new JSONObject(appPreferences.prefs.getString("list", "{}")).getJSONArray(categoryName);
            String defaultImagePath = appPreferences.getString("url");
            for (int i = 0; i < videoUrls.length(); i++) {

                // The extra entry is added only while reading index 0, so an empty Abstract array
                // gets none. Sorting then reorders the whole list, so its final position depends
                // on the comparator.
                if (categoryName.equalsIgnoreCase("Abstract") && i == 0) {
                    videoItemsNew.add("IOSDefault.jpg");
                }
                videoItemsNew.add(videoUrls.getString(i));
            }
            // Sorting happens before the adapter is built, so the adapter receives the items in
            // comparator order rather than JSON order.
            Collections.sort(videoItemsNew, new NotificationComparator(13));

            VideoListAdapter videoListAdapter = new VideoListAdapter(this, videoItemsNew, defaultImagePath, anchorLayout, categoryName,contactNumber);
            recyclerView.setAdapter(videoListAdapter);


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home arrow takes the same default back path as onBackClicked.
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Log.i("OnActivityResult", " : no");
            // A RESULT_OK for request 9 closes this screen, handing 200 on to its caller.
            if (requestCode == 9 && resultCode == RESULT_OK) {
                Log.i("OnActivityResult", " : yes");
                setResult(200);
                finish();
            }
        } catch (Exception e) {
        }
    }
}
