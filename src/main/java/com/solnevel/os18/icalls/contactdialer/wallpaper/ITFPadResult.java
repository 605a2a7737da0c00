/*
 * Callback that receives a number string produced by a pad.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

public interface ITFPadResult {
    void onTextResult(String number);
}
