/*
 * Plain mutable holder with public fields and no checks. Any field may be null until it is set.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model;

import android.graphics.Bitmap;

/**
 * Title, text and large icon of the ongoing-call notification.
 */
public class pho_NotificationModel {
    public String titleName;
    public String desc;
    public Bitmap bitmap;
}
