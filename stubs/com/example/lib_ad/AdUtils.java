package com.example.lib_ad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service (lib_ad), which is not rebuilt: it shows no ad.
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, FrameLayout container) {
    }

    public void destroyBannerAd() {
    }
}
