/*
 * Callback that receives the int mode chosen by a click.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

public interface ModeCallResult {
    void onModeClick(int mode);
}
