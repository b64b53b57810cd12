/*
 * Int values in MMKV's default store, which needs MMKV.initialize (done in BaseApplication) to
 * have run first.
 */
package com.example.lib_base.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    public static void save(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static int get(String key, int defValue) {
        return MMKV.defaultMMKV().decodeInt(key, defValue);
    }
}
