package com.example.lib_base;

import android.app.Application;

import com.hjq.toast.Toaster;
import com.tencent.mmkv.MMKV;

/**
 * Application base: sets up Toaster and MMKV; the app supplies channel, key and debug flag.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Toaster.init(this);
        MMKV.initialize(this);
    }

    public abstract String getChannel();

    public abstract String getKey();

    public abstract boolean isDebug();
}
