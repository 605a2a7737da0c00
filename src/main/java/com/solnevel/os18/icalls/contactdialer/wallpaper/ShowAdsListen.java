package com.solnevel.os18.icalls.contactdialer.wallpaper;

/**
 * Callbacks for ad display outcomes: no ad, click, close, error, shown.
 */
public interface ShowAdsListen {

    void onAdsIsNull();

    void onClickAds();

    void onCloseAds();

    void onShowError();

    void onShowed();
}
