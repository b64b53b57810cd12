/*
 * Process-wide static settings with no initial values, so until assigned they hold Java defaults
 * of false, 0 or null. Each is a mutable public field that any code can overwrite.
 */
package com.example.lib_base.constant;

/**
 * App constants, assigned by the application at start.
 */
public class AppConfig {
    public static boolean IS_DEBUG;
    public static String APP_NAME;
    public static String APPLICATION_ID;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String COMPANY_NAME;
    public static String HTTP_URL;
    public static String PRIVACY_URL;
    public static String USER_PROTOCOL_URL;
    public static String USER_SERVICE_URL;
    public static String USER_MEMBER_URL;
    public static String APP_UMENG_CHANNEL;
    public static String APP_BEI_AN;
    public static String APP_UMENG_KEY;
    public static boolean DEBUG_AD_TEST;
    public static int APP_MARKETS;
}
