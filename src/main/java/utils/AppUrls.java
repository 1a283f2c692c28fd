package utils;

/**
 * Keys and outside addresses used by the order result and address screens.
 */
public class AppUrls {

    public static final String KEY_ORDER_ID = "ORDER_ID";
    public static final String KEY_CATEGORY = "CATEGORY";
    public static final String APP_PACKAGE_NAME = "com.garlatro.oriana";
    public static final String WHAT3WORDS_URL = "https://what3words.com/";
}
