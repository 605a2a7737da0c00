/*
 * Reads the theme list from the bundled th.json asset on a background thread. Gson parses it into
 * ItemTheme objects, which are ordered by name from Z to A and handed to a ThemeResult on the main
 * thread. The loading dialog is shown in the constructor, so the task must be created on the UI
 * thread. onPostExecute closes the dialog before the callback. A read failure, parse failure or
 * null parse result yields an empty list instead of null.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GetAll_Theme_Online extends AsyncTask<Void, Void, ArrayList<ItemTheme>> {
    private Dialog_Loading dialog_loading;
    private Context context;
    private ThemeResult result;


    public GetAll_Theme_Online(Context context, ThemeResult result) {
        this.context = context;
        this.result = result;
        dialog_loading = new Dialog_Loading(context);
        dialog_loading.show();
    }


    @Override
    public ArrayList<ItemTheme> doInBackground(Void... voids) {
        ArrayList<ItemTheme> ar = new ArrayList<>();
                try {
            String data = loadData(context);
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ItemTheme objects instead of maps.
            Type listOfMyClassObject = new TypeToken<ArrayList<ItemTheme>>() {
            }.getType();
            Gson gson = new Gson();
            ar = (ArrayList<ItemTheme>) gson.fromJson(data, listOfMyClassObject);
            if (ar != null) {
                Collections.sort(ar, new Comparator<ItemTheme>() {
                    @Override
                    public int compare(ItemTheme o1, ItemTheme o2) {
                        return o1.getName().compareTo(o2.getName());
                    }
                });
                // Sorting ascending by name and then reversing gives descending order, for example
                // A, C, B becomes C, B, A. A null name makes compare throw, and the catch then
                // returns an empty list.
                Collections.reverse(ar);
            } else return new ArrayList<>();
        } catch (Exception e) {
            return new ArrayList<>();
        }
        return ar;
    }


    private String loadData(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("th.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer);

        } catch (IOException ex) {
            // An empty string makes fromJson return null, which doInBackground turns into an empty
            // list.
            return "";
        }
        return json;
    }


    @Override
    public void onPostExecute(ArrayList<ItemTheme> arrayList) {
        super.onPostExecute(arrayList);
        // isShowing stops a second cancel on a dialog that is already closed.
        if (dialog_loading.isShowing()) dialog_loading.cancel();
        result.onResult(arrayList);
    }


    public interface ThemeResult {
        void onResult(ArrayList<ItemTheme> arr);
    }
}
