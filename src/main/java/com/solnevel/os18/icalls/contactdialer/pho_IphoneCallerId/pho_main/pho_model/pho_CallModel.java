/*
 * writeToParcel registers the call in a static map under its identity hash and writes only that
 * int. The CREATOR looks the int up again, so a parcel can be read back only in the process that
 * wrote it. Only put is ever called on the map, so every parcelled call stays referenced for the
 * life of the process.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model;

import android.os.Parcel;
import android.os.Parcelable;
import android.telecom.Call;

import java.util.HashMap;
import java.util.Map;

/**
 * Parcelable wrapper of a telecom Call. A Call cannot cross processes, so the parcel carries a key
 * into this process's table of live calls and reading it back gives the same Call object.
 */
public class pho_CallModel implements Parcelable {
    private static final Map<Integer, Call> CALLS = new HashMap<>();

    private final Call call;

    public pho_CallModel(Call call) {
        this.call = call;
    }

    public Call getCall() {
        return call;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int key = System.identityHashCode(call);
        synchronized (CALLS) {
            if (call != null) {
                CALLS.put(key, call);
            }
        }
        // A null call writes 0 and adds no entry, so reading it back yields a model with a null
        // call.
        parcel.writeInt(call == null ? 0 : key);
    }

    public static final Creator<pho_CallModel> CREATOR = new Creator<pho_CallModel>() {
        @Override
        public pho_CallModel createFromParcel(Parcel parcel) {
            int key = parcel.readInt();
            // Locks the same map as the write, since writing and reading may happen on different
            // threads. An unknown key also gives a null call.
            synchronized (CALLS) {
                return new pho_CallModel(CALLS.get(key));
            }
        }

        @Override
        public pho_CallModel[] newArray(int size) {
            return new pho_CallModel[size];
        }
    };
}
