package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.WindowManager;

public class BaseUtils {
    /**
     * Time of the last accepted click; -1 before the first one.
     */
    private static long lastClickTime = -1;

    /**
     * 状态栏颜色
     */
    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * True (refuse) for a click within 500 ms of the last accepted one. A clock that went back
     * (earlier than the last click) lets the click through.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime >= 0 && now >= lastClickTime && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
