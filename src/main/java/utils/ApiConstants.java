/*
 * Static table of backend endpoints, request keys and mutable cross-screen state. Each URL is
 * built once, at class initialisation, by concatenation onto BASE_URL, so setting the property
 * after the class has loaded changes nothing. A constant that ends in a slash, a question mark or
 * an equals sign is a prefix that needs a segment or query value appended; the others are complete
 * paths. The non-final statics near the end are plain shared variables that screens such as
 * TryAtHomePresenter write and read.
 */
package utils;

/**
 * Backend URLs and the keys the screens share. Every URL starts with the backend base URL, taken
 * from the system property {@code oriana.backend.url} (default {@code http://localhost:8080/}):
 * the backend stand-in in stubs/server answers these paths. Keys that a sender and a reader use
 * under two names carry one value.
 */
public class ApiConstants {

    public static final String BASE_URL = withSlash(System.getProperty("oriana.backend.url", "http://localhost:8080/"));

    public static final String APP_VERSION = "1.0";
    /**
     * Same text as APP_VERSION. TryAtHomePresenter sends this name and UserDetailsPresenter sends
     * APP_VERSION, each after Android/ in the User-Agent header.
     */
    public static final String appVersion = APP_VERSION;

    // Customer, sign-in and OTP
    public static final String signUpUrl = BASE_URL + "customers";
    public static final String LOGIN_URL = BASE_URL + "integration/customer/token";
    /**
     * Validate and revoke are sub-paths of the token path above.
     */
    public static final String TOKEN_VALIDATE_URL = BASE_URL + "integration/customer/token/validate";
    public static final String LOGOUT_URL = BASE_URL + "integration/customer/token/revoke";
    /**
     * The password, mobile, notifications and appointments paths below nest under customers/me.
     */
    public static final String CUSTOMER_INFO_URL = BASE_URL + "customers/me";
    public static final String FORGOT_PASSWORD_URL = BASE_URL + "customers/password";
    public static final String CHANGE_PASSWORD_URL = BASE_URL + "customers/me/password";
    public static final String MOBILE_UPDATE_URL = BASE_URL + "customers/me/mobile";
    public static final String CUSTOMER_NOTIFICATION_URL = BASE_URL + "customers/me/notifications";
    public static final String MY_APPOINTMENTS_URL = BASE_URL + "customers/me/appointments";
    public static final String GUEST_LOGIN_URL = BASE_URL + "guest-login";
    /**
     * The generic OTP pair and the quote pair below share the otp/ prefix, and each pair ends in
     * send and verify.
     */
    public static final String URL_RESEND_OTP = BASE_URL + "otp/send";
    public static final String URL_VERIFY_OTP = BASE_URL + "otp/verify";
    public static final String URL_SEND_QUOTE_OTP = BASE_URL + "otp/quote/send";
    public static final String URL_VERIFY_QUOTE_OTP = BASE_URL + "otp/quote/verify";
    public static final String sfmcCustomerUrl = BASE_URL + "sfmc/customers";

    // Carts and checkout
    public static final String guestCartUrl = BASE_URL + "guest-carts/";
    public static final String guestCartsUrl = guestCartUrl;
    /**
     * All three guest cart names hold the same text, trailing slash included, so appending a cart
     * id to any of them gives the same path.
     */
    public static final String GUEST_CART_URL = guestCartUrl;
    public static final String createCartUrl = BASE_URL + "carts/mine";
    /**
     * Same path as createCartUrl.
     */
    public static final String customerCartUrl = createCartUrl;
    public static final String customerCartItemsUrl = BASE_URL + "carts/mine/items";
    /**
     * Ends in a slash, so the next path segment is appended directly.
     */
    public static final String CUSTOMER_COUPON_URL = BASE_URL + "carts/mine/coupons/";
    public static final String BILLING_ADDRESS_URL = BASE_URL + "carts/mine/billing-address";
    public static final String SHIPPING_INFO_URL = BASE_URL + "carts/mine/shipping-information";
    public static final String PAYMENT_METHOD_URL = BASE_URL + "carts/mine/payment-methods";
    public static final String ORDER_ID_URL = BASE_URL + "carts/mine/order";
    public static final String BANK_LIST_URL = BASE_URL + "payments/banks";
    /**
     * Ends in a question mark, so the caller's query string is appended as is; appending a=1 gives
     * stores/pickup?a=1.
     */
    public static final String STORE_PICKUP_LIST_URL = BASE_URL + "stores/pickup?";
    public static final String COUNTRY_DIRECTORY_URL = BASE_URL + "directory/countries";
    /**
     * Alias of COUNTRY_DIRECTORY_URL; the Digi Gold country list at COUNTRIES_URL is a different
     * path.
     */
    public static final String countryListUrl = COUNTRY_DIRECTORY_URL;
    public static final String GV_ADMIN_CONFIG_URL = BASE_URL + "giftvoucher/config";
    public static final String GV_ADD_URL = BASE_URL + "giftvoucher/apply";
    public static final String GV_REMOVE_URL = BASE_URL + "giftvoucher/remove";
    public static final String giftVoucherFieldsUrl = BASE_URL + "giftvoucher/fields";
    public static final String offersUrl = BASE_URL + "offers";

    // Orders
    public static final String ORDER_DETAIL_URL = BASE_URL + "orders/";
    public static final String CANCEL_ORDER_URL = BASE_URL + "orders/cancel";
    public static final String MY_ORDERS_URL = BASE_URL + "customers/me/orders";
    public static final String RETURN_ORDER_URL = BASE_URL + "orders/return";
    public static final String CUSTOMER_ADDRESS_URL = BASE_URL + "customers/me/addresses/";
    public static final String LOYALTY_BALANCE_URL = BASE_URL + "loyalty/balance";
    public static final String CCAVENUE_TRANSACTION_URL = BASE_URL + "payments/ccavenue/initTrans";
    /**
     * Ends in a slash, so one path segment is appended; the other ccavenue paths are complete.
     */
    public static final String CCAVENUE_RSA_KEY_URL = BASE_URL + "payments/ccavenue/rsa/";
    public static final String CCAVENUE_RESPONSE_URL = BASE_URL + "payments/ccavenue/ccavResponseHandler";
    /**
     * Ends in a slash, so one path segment is appended.
     */
    public static final String invoiceDownloadUrl = BASE_URL + "invoices/";

    // Catalogue, home and wish list
    public static final String homeBannerUrl = BASE_URL + "home/banners";
    public static final String bestSellerUrl = BASE_URL + "products/bestsellers";
    public static final String featuredProductsUrl = BASE_URL + "products/featured";
    public static final String cartImagesUrl = BASE_URL + "products/images";
    /**
     * Ends inside a query parameter, so the appended text becomes the page value: appending 2
     * gives products?searchCriteria[currentPage]=2, with the brackets not percent-encoded here.
     */
    public static final String PRODUCT_SEARCH_URL = BASE_URL + "products?searchCriteria[currentPage]=";
    public static final String RECENT_PRODUCTS_URL = BASE_URL + "products/recent";
    public static final String GUEST_RECENT_PRODUCTS_URL = BASE_URL + "products/recent/guest";
    public static final String RELATED_PRODUCTS_BY_ID_URL = BASE_URL + "products/related/";
    /**
     * The by-id and by-key prefixes are separate paths, and each takes one segment appended.
     */
    public static final String RELATED_PRODUCTS_BY_KEY_URL = BASE_URL + "products/similar/";
    public static final String REVIEWS_URL = BASE_URL + "products/reviews/";
    public static final String DELIVERY_CHECK_URL = BASE_URL + "delivery/check/";
    public static final String FILTER_CATEGORIES_URL = BASE_URL + "categories/filters/";
    public static final String GIFT_FINDER_URL = BASE_URL + "giftfinder";
    public static final String WISH_LIST_URL = BASE_URL + "wishlist";
    /**
     * Alias of WISH_LIST_URL; the add and delete prefixes below end in a slash and take one
     * segment each.
     */
    public static final String wishListUrl = WISH_LIST_URL;
    public static final String ADD_WISH_LIST_URL = BASE_URL + "wishlist/add/";
    public static final String REMOVE_WISH_LIST_URL = BASE_URL + "wishlist/delete/";
    /**
     * Fetched with a GET by TryAtHomePresenter.fetchBagDetails.
     */
    public static final String TRY_AT_HOME_URL = BASE_URL + "tryathome/items";
    public static final String TRY_AT_HOME_TIME_SLOTS_URL = BASE_URL + "tryathome/slots";
    public static final String UPDATE_APPOINTMENT_DETAILS_URL = BASE_URL + "tryathome/appointment";
    public static final String SUBSCRIPTION_STATUS_URL = BASE_URL + "newsletter/subscription";
    /**
     * Same path as SUBSCRIPTION_STATUS_URL.
     */
    public static final String SUBSCRIBE_URL = SUBSCRIPTION_STATUS_URL;

    // Saving schemes (JSS)
    public static final String jssUrl = BASE_URL + "jss/";
    public static final String JSS_SERVICE_STATUS_URL = BASE_URL + "jss/status";
    public static final String JSS_PRICE_BREAKUP_URL = BASE_URL + "jss/price-breakup/";
    public static final String FOREGO_URL = BASE_URL + "jss/forego";
    public static final String ACCEPT_FOREGO_URL = BASE_URL + "jss/forego/accept";
    public static final String SCHEME_LIST_URL = BASE_URL + "jss/schemes/mine";
    public static final String SCHEME_NAMES_URL = BASE_URL + "jss/schemes/names";
    /**
     * Same path as SCHEME_LIST_URL.
     */
    public static final String MY_SCHEMES_URL = BASE_URL + "jss/schemes/mine";
    public static final String SCHEME_TRANSACTIONS_URL = BASE_URL + "jss/schemes/";
    /**
     * The prefix above ends in a slash and this suffix starts with one, so a scheme id between
     * them gives a path such as jss/schemes/42/transactions.
     */
    public static final String SCHEME_TRANSACTIONS_SUFFIX = "/transactions";
    public static final String TRANSACTIONS_BASE_URL = BASE_URL + "jss/customers";
    public static final String URL_JOIN_SCHEME = BASE_URL + "jss/schemes/join";
    public static final String URL_SCHEME_PAYMENT = BASE_URL + "jss/schemes/payment";
    public static final String URL_BRANCH_LIST = BASE_URL + "jss/branches";
    public static final String URL_INSTANT_PAY_VALIDATE = BASE_URL + "jss/instant-pay/validate";
    public static final String URL_PAYMENT_METHODS = BASE_URL + "jss/payment-methods";
    public static final String LAST_TRANSACTION_STATUS_URL = BASE_URL + "jss/transactions/last";

    // Digi Gold
    public static final String digiGoldUrl = BASE_URL + "digigold/";
    public static final String digiBalanceUrl = BASE_URL + "digigold/balance";
    public static final String DIGI_INIT_CONFIG_URL = BASE_URL + "digigold/config";
    public static final String DIGI_VALIDATE_URL = BASE_URL + "digigold/validate/";
    /**
     * Path for the Digi Gold country list, distinct from the directory/countries path above.
     */
    public static final String COUNTRIES_URL = BASE_URL + "digigold/countries";
    /**
     * Requested with a GET by UserDetailsPresenter.loadData.
     */
    public static final String INIT_USER_DETAILS_URL = BASE_URL + "digigold/users/me";
    public static final String CREATE_USER_URL = BASE_URL + "digigold/users";
    public static final String UPDATE_USER_URL = BASE_URL + "digigold/users/update";
    public static final String INVOICE_URL = BASE_URL + "digigold/invoice/";
    public static final String mobileOtpUrl = BASE_URL + "digigold/redemption/otp";

    // Images and web pages
    public static final String IMAGE_BASE_URL = BASE_URL + "media/";
    /**
     * Alias of IMAGE_BASE_URL, which ends in media/. BASE_IMAGE_URL below has no trailing slash,
     * so a path appended to it must start with one.
     */
    public static final String imageBaseUrl = IMAGE_BASE_URL;
    public static final String BASE_IMAGE_URL = BASE_URL + "media/catalog/product";
    public static final String SIZING_IMAGE_BASE_URL = BASE_URL + "media/sizing/";
    public static final String WEB_BASE_URL = BASE_URL + "shop";
    public static final String PRODUCT_PAGE_URL = BASE_URL + "shop/product/";
    public static final String SHOP_LIVE_BASE_URL = BASE_URL + "shop-live/";
    /**
     * The design code parameter starts the query with a question mark, and the product URL
     * parameter continues it with an ampersand, so the design code comes first.
     */
    public static final String SHOP_LIVE_DESIGN_CODE_PARAM = "?design_code=";
    public static final String SHOP_LIVE_PRODUCT_URL_PARAM = "&product_url=";
    /**
     * The one absolute address here; it does not change with the backend property.
     */
    public static final String WHICH_3_WORDS_BROWSER = "https://what3words.com/";

    // Bundle, intent and JSON keys
    public static final String KEY_ORDER_ID = "order_id";
    public static final String ORDER_ID_KEY = KEY_ORDER_ID;
    public static final String ORDER_ID = KEY_ORDER_ID;
    /**
     * All four order names carry the same key, order_id.
     */
    public static final String ORDER_NO = KEY_ORDER_ID;
    public static final String ARG_ORDER = "order";
    public static final String KEY_REASON = "reason";
    public static final String KEY_COMMENT = "comment";
    public static final String KEY_CATEGORY_ID = "category_id";
    public static final String KEY_SUB_CATEGORY_ID = "sub_category_id";
    public static final String KEY_ORDER_TYPE = "order_type";
    public static final String KEY_ORDER_STATUS = "order_status";
    /**
     * Alias of KEY_CATEGORY_ID.
     */
    public static final String CATEGORY_ID_KEY = KEY_CATEGORY_ID;
    public static final String KEY_PRODUCT_ID = "product_id";
    public static final String PRODUCT_ID_KEY = KEY_PRODUCT_ID;
    public static final String PRODUCT_NAME_KEY = "product_name";
    public static final String PRODUCT_CATEGORY = "product_category";
    public static final String SKU_KEY = "sku";
    public static final String URL_KEY_ARG = "url_key";
    public static final String WISH_LIST_STATUS_KEY = "wish_list_status";
    public static final String ITEM_BUNDLE_KEY = "item";
    public static final String SOLITAIRE_LIST_KEY = "solitaire_list";
    public static final String EXTRA_VALUE_KEY = "extra_value";
    public static final String SELECTED_ITEMS_KEY = "selected_items";
    public static final String extraItemsKey = "extra_items";
    public static final String BANNER_TITLE_KEY = "title";
    public static final String BANNER_IMAGE_KEY = "image";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_POSITION = "position";
    public static final String KEY_MEDIA_LIST = "media_list";
    public static final String KEY_IMAGE_TYPE = "image_type";
    public static final String KEY_IMAGE_URL = "image_url";
    public static final String ORIGIN_KEY = "origin";
    public static final String FILTER_INDEX_KEY = "filter_index";
    public static final String FILTER_QUERY_KEY = "filter_query";
    public static final String FILTER_CATEGORY_LIST_KEY = "filter_category_list";
    public static final String LOAD_FROM_SERVER_KEY = "load_from_server";
    public static final String IS_BUY_NOW = "is_buy_now";
    public static final String BOOL_EXTRA_KEY = IS_BUY_NOW;
    /**
     * IS_BUY_NOW, BOOL_EXTRA_KEY and USE_SAME_ADDRESS are one key, is_buy_now, so a value stored
     * under any of the three is read back under the others.
     */
    public static final String USE_SAME_ADDRESS = IS_BUY_NOW;
    public static final String KEY_MODE = "mode";
    public static final String MODE_BILLING = "billing";
    public static final String KEY_MOBILE = "mobile";
    public static final String MOBILE_NUMBER_KEY = KEY_MOBILE;
    public static final String KEY_OTP = "otp";
    /**
     * The name and the text differ: this key's text is template.
     */
    public static final String KEY_ACTION = "template";
    public static final String VALUE_FORGOT = "email_reset";
    /**
     * Its text is websiteId.
     */
    public static final String KEY_TYPE = "websiteId";
    public static final String KEY_OLD_PASSWORD = "currentPassword";
    /**
     * These two key texts are camelCase, unlike the snake_case keys around them.
     */
    public static final String KEY_NEW_PASSWORD = "newPassword";
    public static final String KEY_TRANSACTION_ID = "transaction_id";
    public static final String KEY_TRACKING_ID = "tracking_id";
    public static final String KEY_PAYMENT_RESULT = "payment_result";
    public static final String KEY_LOYALTY_PAYMENT = "loyalty_payment";
    public static final String KEY_INSTANT_PAY = "instant_pay";
    public static final String KEY_IS_NEW_SCHEME = "is_new_scheme";
    public static final String KEY_NEW_SCHEME = KEY_IS_NEW_SCHEME;
    public static final String KEY_SCHEME_MODE = "scheme_mode";
    /**
     * Alias of KEY_SCHEME_MODE, both scheme_mode.
     */
    public static final String KEY_REGISTER_MODE = KEY_SCHEME_MODE;
    public static final String KEY_IS_SAVING_SCHEME = "is_saving_scheme";
    public static final String KEY_IS_ACTIVE = "is_active";
    public static final String KEY_IS_RETRY_PENDING = "is_retry_pending";
    public static final String KEY_IS_FROM_PREVIEW = "is_from_preview";
    public static final String KEY_SCHEME_ID = "scheme_id";
    public static final String KEY_SCHEME_NAME = "scheme_name";
    public static final String ARG_SCHEME_NAME = KEY_SCHEME_NAME;
    public static final String KEY_SCHEME_TYPE = "scheme_type";
    public static final String ARG_SCHEME_TYPE = KEY_SCHEME_TYPE;
    public static final String KEY_SCHEME_STATUS = "scheme_status";
    public static final String ARG_SCHEME_STATUS = KEY_SCHEME_STATUS;
    public static final String KEY_SCHEME_COUNT = "scheme_count";
    public static final String ARG_SCHEME_COUNT = KEY_SCHEME_COUNT;
    public static final String KEY_SCHEME_AMOUNT = "scheme_amount";
    public static final String ARG_SCHEME_AMOUNT = KEY_SCHEME_AMOUNT;
    /**
     * KEY_AMOUNT, KEY_SCHEME_AMOUNT and ARG_SCHEME_AMOUNT are all scheme_amount.
     */
    public static final String KEY_AMOUNT = KEY_SCHEME_AMOUNT;
    public static final String ARG_IS_DUE_THIS_MONTH = "is_due_this_month";
    public static final String ARG_DURATION = "duration";
    public static final String KEY_SCHEME_CODE = "scheme_code";
    public static final String KEY_COMPANY_CODE = "company_code";
    public static final String KEY_GROUP_CODE = "group_code";
    public static final String KEY_BRANCH_CODE = "branch_code";
    public static final String KEY_MEMBERSHIP_NO = "membership_no";
    public static final String KEY_ACCOUNT_NUMBER = "account_number";
    public static final String KEY_ACCOUNT_HOLDER = "account_holder";
    public static final String KEY_START_DATE = "start_date";
    public static final String KEY_END_DATE = "end_date";
    public static final String KEY_INSTALLMENT_NUMBER = "installment_number";

    // Values the code compares with
    public static final String STATUS_FAILURE = "Failure";
    public static final String BANK_LIST_PAYMENT = "netbanking";
    public static final String ORDER_ID_PAYMENT = "ccavenue";
    public static final String PRODUCT_TYPE_FREE = "free";
    public static final String PRODUCT_TYPE_WITHOUT_METAL = "without_metal";
    /**
     * Matches a less-than sign, any run of characters other than a greater-than sign, then a
     * greater-than sign; replacing all matches in <b>Gold</b> with nothing leaves Gold.
     */
    public static final String HTML_TAG_REGEX = "<[^>]*>";
    public static final String DEFAULT_LANG = "en";
    public static final String DEFAULT_TOOLBAR_TITLE = "";
    public static final String remoteFlagKey = "bearer_auth_enabled";
    /**
     * These are String constants, not booleans; true and false here are text.
     */
    public static final String analyticsEnabled = "true";
    public static final String loginStatus = "false";

    // Screen state shared between screens
    public static boolean isSignInMode = true;
    /**
     * Mutable statics keep their values across screens for the life of the process and restart at
     * false or 0 when the class initialises again.
     */
    public static boolean signUpFlow;
    public static boolean redirectAfterLogin;
    public static boolean loginRedirect;
    public static boolean wishListLoginPending;
    public static boolean promotionShown;
    public static boolean isLoggingOut;
    public static boolean IS_PAYMENT_PENDING;
    public static int cartCount;
    /**
     * Set by TryAtHomePresenter.showBag to the number of bag items.
     */
    public static int tryAtHomeCount;
    /**
     * Written by showBag from the loaded appointment and sent by updateAppointment and submitOtp;
     * it keeps its last value until another bag with an appointment loads.
     */
    public static String appointmentId = "";

    /**
     * Adds a slash only when one is missing; a URL that already ends in a slash is returned
     * unchanged. getProperty with a default never returns null here.
     */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    // cart
    public static final String JSS_REDEMPTION_OTP_URL = BASE_URL + "jss/redemption/otp";
    /**
     * The redemption OTP send path and this verify path both sit under jss/redemption.
     */
    public static final String JSS_REDEMPTION_VERIFY_URL = BASE_URL + "jss/redemption/verify";
    // schemesa
    public static final String URL_SCHEME_DEFINITIONS = BASE_URL + "jss/schemes/available?mode=";
    /**
     * URL_SCHEME_DEFINITIONS above ends in ?mode=, so the appended text becomes the mode value;
     * this register path is complete.
     */
    public static final String URL_REGISTER_EXISTING_SCHEME = BASE_URL + "jss/schemes/register";
    public static final String URL_SCHEME_PAYMENT_INIT = BASE_URL + "jss/payments/initiate";
    // account
    public static final String GIFT_VOUCHER_ORDER_URL = BASE_URL + "giftvoucher/order";
    // producta
    public static final String PRODUCT_DETAIL_URL = BASE_URL + "products/detail/";
    public static final String PRODUCT_ENQUIRY_URL = BASE_URL + "products/enquiry";
    // productb
    public static final String SOLITAIRE_LIST_URL = BASE_URL + "solitaire/diamonds";
    /**
     * Same text as SOLITAIRE_LIST_URL plus a slash, so one segment is appended.
     */
    public static final String SOLITAIRE_DETAIL_URL = BASE_URL + "solitaire/diamonds/";
    /**
     * Ends in ?category=, so the appended text becomes the category value.
     */
    public static final String SETTING_LIST_URL = BASE_URL + "solitaire/settings?category=";
    public static final String SETTING_PRODUCT_URL = BASE_URL + "solitaire/settings/";
    /**
     * Posted by TryAtHomePresenter.updateAppointment; the verify path below extends it and
     * receives the OTP from submitOtp.
     */
    public static final String TRY_AT_HOME_RESCHEDULE_URL = BASE_URL + "tryathome/appointment/reschedule";
    public static final String TRY_AT_HOME_RESCHEDULE_VERIFY_URL = BASE_URL + "tryathome/appointment/reschedule/verify";
}
