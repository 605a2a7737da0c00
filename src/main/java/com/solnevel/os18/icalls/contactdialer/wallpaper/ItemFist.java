/*
 * Gson-mapped data with a default flag, adm, and two key lists, g and i, read from the JSON names
 * shown.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemFist {
    @SerializedName("adm")
    public boolean adm;
    @SerializedName("g")
    public ArrayList<String> g;

    @SerializedName("i")
    public ArrayList<String> i;


    /**
     * g is checked before i, so a key found in both returns true. A null key, or a key in neither
     * list, returns adm, and null entries are skipped.
     */
    public boolean googleFist(String key) {
        if (key == null) return adm;
        if (g != null && g.size() > 0) {
            for (String s : g) {
                if (s == null) continue;
                if (s.equals(key)) return true;
            }
        }
        if (i != null && i.size() > 0) {
            for (String s : i) {
                if (s == null) continue;
                if (s.equals(key)) return false;
            }
        }
        return adm;
    }
}
