/*
 * Callback interface with separate hooks for cancelling and for adding a call.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

public interface ITFAddCall {
    void onCancel();
    void onAddCall();
}
