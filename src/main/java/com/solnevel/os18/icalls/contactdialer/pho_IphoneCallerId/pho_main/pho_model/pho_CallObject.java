/*
 * Immutable pair of a Call and an int state captured at construction. A reader sees the state at
 * event time even if call.getState() has changed since.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model;

import android.telecom.Call;

/**
 * A call together with the state it had when the event was raised (posted on "update_call_state").
 */
public class pho_CallObject {
    private final Call call;
    private final int state;

    public pho_CallObject(Call call, int state) {
        this.call = call;
        this.state = state;
    }

    public Call getCall() {
        return call;
    }

    public int getState() {
        return state;
    }
}
