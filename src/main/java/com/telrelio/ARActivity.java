/*
 * Runs an AR camera screen whose tracked targets are paired with web pages shown in an overlay.
 * onCreate compares the "key" intent extra with a fixed string, fills dataList, starts the EasyAR
 * engine and checks camera, tracker and player support. It then builds the GL view and web overlay
 * and asks for the camera permission before attaching the GL view. The public field index, which
 * this class only reads, picks the entry that webviewUp loads once and uses to wire the on-screen
 * buttons. Taps are appended to analytics, which onBackPressed returns as the activity result.
 */
package com.telrelio;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.easyar.CameraDevice;
import cn.easyar.Engine;
import cn.easyar.ImageTracker;
import cn.easyar.VideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ARActivity extends Activity {
    /**
     * Static and used in two ways: as the web fallback when the Facebook app can't be opened, and
     * wrapped inside the newer app URI built by getOpenFacebookIntent.
     */
    static String FACEBOOK_URL = "https://www.facebook.com/sampleshop";
    private static final String key = "CGuzcQx4q20UHogdWXezzASGV210F3Euk8ObCjhZhVoMSYNHOESUCncIiEk/WYhJLkWORihJlBt5aodFLEOMBi5FjQphCI1JPl6FWgZPmWEpCNoZYQiMQS5PjlsoWcISFlHCSjhEhEQoY4RbbxC7dWEIlkk/Q4FGOVnCEhYIg0cgR5VGJF6ZChAGwlghS5ROIliNW28Quwo6Q45MIl2TCmEIjUkuCL0Eb0ePTDhGhVtvELsKPk+OWygEqUUsTYV8P0uDQyREhwphCJNNI1mFBg5Gj10peIVLIk2OQTlDj0ZvBsJbKESTTWN4hUsiWIRBI03CBG9ZhUY+T85nL0CFSzl+kkkuQYlGKgjMCj5PjlsoBLNdP0yBSyh+kkkuQYlGKgjMCj5PjlsoBLNYLFiTTR5agVwkS4xlLFrCBG9ZhUY+T85lIl6JRyN+kkkuQYlGKgjMCj5PjlsoBKRNI1mFez1LlEEsRq1JPQjMCj5PjlsoBKNpCX6SSS5BiUYqCL0Eb0+YWCRYhXwkR4V7OUuNWG8Qjl0hRswKJFmsRy5LjAp3TIFEPk+dBDYIgl0jToxNBE6TCndxwksiR85CKF2FRCFPklEsWMJ1YQiWST9DgUY5WcISFgiDRyBHlUYkXpkKEAbCWCFLlE4iWI1bbxC7CixEhFoiQ4QKEAbCRSJOlUQoWcISFgiTTSNZhQYER4FPKH6SSS5BiUYqCMwKPk+OWygEo0QiX4R6KEmPTyNDlEEiRMIEb1mFRj5PznooSY9aKUOOT28GwlsoRJNNY2WCQihJlHw/S4NDJESHCmEIk00jWYUGHl+STixJhXw/S4NDJESHCmEIk00jWYUGHlqBWj5Ps1gsXolJIWeBWG8GwlsoRJNNY2ePXCRFjnw/S4NDJESHCmEIk00jWYUGCU+OWyh5kEk5Q4FEAEuQCmEIk00jWYUGDmukfD9Lg0MkRIcKEAbCTTVaiVoofolFKHmUSSBawhIjX4xEYQiJWwFFg0khCNpOLEaTTTAGmwovX45MIU+pTD4I2nNvCL0Eb1yBWiRLjlw+CNpzb0mPRSBfjkE5U8J1YQiQRCxehkc/R5MKd3HCQSJZwnVhCI1HKV+MTT4I2nNvWYVGPk/OYSBLh00ZWIFLJkOOT28GwlsoRJNNY2mMRzhOsk0uRYdGJF6JRyMIzAo+T45bKASyTS5FkkwkRIcKYQiTTSNZhQYCSIpNLl60WixJi0EjTcIEb1mFRj5Pzns4WIZJLk+0WixJi0EjTcIEb1mFRj5Pzns9S5JbKHmQSTlDgUQAS5AKYQiTTSNZhQYARZRBIkS0WixJi0EjTcIEb1mFRj5PzmwoRJNNHlqBXCRLjGUsWsIEb1mFRj5PzmsMbrRaLEmLQSNNwnVhCIVQPUOSTRlDjU0eXoFFPQjaRjhGjARvQ5NkIkmBRG8QhkkhWYVVEFfE4+2fbuuqlIItMsuO18hvowMW5Jdk2Totf7Bw6X4Cp5amx3ZVPGwp7EFad9HQKAcuO1OA9mynp2dwdBTBtWPLC+/51DIayxmF21IF/X3ayhlDpUlGbw6esjw9Q9CR1mCO6P5h9xIQoTxCVribUvW4Q9wGvFMdGmcF0JJyRwioHoefpMJF7myywoKX5z4V3AgKoyCOw7kdmkITRKzBRKUEzEhupwVXEPmWL1wHqGH7v/cZrVjdlvA6tzJBSNIWmAfgHqmak4/UzTpIathRRBIKMWGZGIU+Q2ifeBfNaqVcRXpRM6yrxxPeejBMhyA9CN6//eK6SpPtihebGLJNKuAo";
    /**
     * Grace period in milliseconds after the first page load during which webviewDown is ignored;
     * a load at t=5000 followed by a call at t=5600 gives 600 < 1000, so the overlay stays up.
     */
    private static final long MS_TOO_SOON = 1000;

    /**
     * Set only by setUrl on its first run, so it marks the first page load of this instance.
     */
    private long initTime;

    /**
     * Passed to Engine.initialize in onCreate; it is static and non-final, so testConfig can
     * replace it for every later instance in the process.
     */
    private static String paid_key = "20aqSt9VslbHM+7Uy9hKd9hxQyuPlJQF25uCMet0nGHfZJp862mNMaQlimfsZolj6G6PdvVHnn7/bpU9/WiUMbIllHLtc5xh1WKAWvolwyKyJZV6/WKXYPt02ynFfNtx62mdf/tOnWC8PaJOsiWPcuxumH3qdNspxSWafPNqjH33c4AxwyvbY/JmjXXxdZRgvD2iMelul3fxcIoxsiWUcv0lpD+8apZ362ucYLw9ojHtYpdg+ymwfv9gnEfsZpp492meMbIlinbwdJw93WuWZvpVnHDxYJd66m6Wfbwr22D7aYp2sFWccPF1nXrwYNs/vHScfe1i11z8bZxw6lOLcv1skH35JdUx7WKXYPspqmbsYZhw+1OLcv1skH35JdUx7WKXYPspqmP/dYp2zXeYZ/dmlV7/d9s/vHScfe1i117xc5B88FOLcv1skH35JdUx7WKXYPspvXbwdJxA7maNev9rtHLuJdUx7WKXYPspulLaU4ty/WyQffkl1THtYpdg+ym3fMlmjXbsaphh9SWkP7xigWP3dZxH92qcQOpmlGO8PZdm8mvVMfd0tXz9ZpUxpGGYf+1ihD/lJZtm8GOVdtdjijGkXNtw8WrXdOxzk3bpYpVgsGiLev9pmDHDK9tl/3WQcvBzijGkXNtw8WqUZvBujWq8WtUx7muYZ/hoi37tJcNIvGaXd+xokHe8WtUx82idZvJiijGkXNtg+2mKdrBOlHL5Yq1h/2SSevBg2z+8dJx97WLXUPJojHfMYpp8+WmQZ/dolzGyJYp28HScPcximnzsY5B9+SXVMe1il2D7KbZx9GKaZ8p1mHD1bpd0vCvbYPtpinawVIxh+Gaadsp1mHD1bpd0vCvbYPtpinawQ5x97WKqY/9zkHLySphjvCvbYPtpinawRLhXynWYcPVul3S8K9tg+2mKdrBJlkT/c5xh82aLeLxa1TH7f4l67GKtevNiqmf/aokxpGmMf/Ir23rtS5Zw/2vbKfhmlWD7etVovGWMffprnFr6dNspxSXbTrIlj3Lsbph96nTbKcUlmnzzaox993OAMcMr22PyZo118XWUYLw9ojH3aIoxwyvbfvFjjH/7dNspxSWKdvB0nD3Xaph0+1OLcv1skH35JdUx7WKXYPspun/xcp1B+2SWdPBujXrxads/vHScfe1i10H7ZJZh+m6XdLwr22D7aYp2sEibeftkjUfsZpp492meMbIlinbwdJw9zXKLdf9knEfsZpp492meMbIlinbwdJw9zXeYYe1iqmP/c5By8kqYY7wr22D7aYp2sEqWZ/dol0fsZpp492meMbIlinbwdJw92mKXYPtUiXLqbph/02aJMbIlinbwdJw93Ua9R+xmmnj3aZ4xsiWKdvB0nD3QaK5y6mKLfv91kjHDK9t25neQYftTkH77VI1y83fbKfBylX+yJZBg0miacvIlw3X/a4p241qEL0UtSsEzE3zxA11qck2V9Y8zegHDFbn1FrM8wbAG6NopZSCBF5GXta9S5HNcG2ejT1LAcOIJVurSnCFCw1MS3c33GbhZUTZc+4eBjerf8t57ahkxUVhXRmRnxnASaKvFZBYDywRA9UWHWk5/wXAqcAky/OyGoP4pp+owmJaJu8e8Ts78vNxtYu5sPVBuyjjtqGD+guY/2Bai8LMpMhD7i/Ko5Cs0T+p0pT91xIau3GFMu87PhWzvAZwa6M3IzPRW5U4qbcjHQesgxsJIUiTSfcRo/DDL/nJOgirIn2wPnVrxdvInMyTGOTww7foS+57oq5TMzHyNx3ZoVtPFngf5Ew==";

    /**
     * Mirrors onStart/onStop so the delayed task in landscapeIcon can tell whether the activity is
     * still visible.
     */
    boolean stopped;
    /**
     * Guards the one-time setup in setUrl, so the page and button wiring happen once per instance.
     */
    public boolean webviewLoaded;

    final String separator = ":";

    /**
     * Prefixes for analytics entries, giving strings such as "Web:Facebook" or "Video:" followed
     * by a name from Constants.video_name.
     */
    final String video_analytics = "Video" + separator;
    final String web_analytics = "Web" + separator;

    /**
     * The value the "key" intent extra must equal for onCreate to build the screen; it has 12
     * letters, matching the wrong-key message.
     */
    final String flippar_key = "wzjvwifopxdu";
    /**
     * -1 means no target chosen yet: loadScanAnim only starts while it is -1, and onBackPressed
     * only sets a result once it isn't. Otherwise it indexes dataList, Constants.video_name and
     * Constants.product_name.
     */
    public int index = -1;
    /**
     * Static, so every instance shares one pair: 800 by default, overwritten in onCreate from the
     * display size, then in init's posted task with the overlay's laid-out size.
     */
    public static int height = 800, width = 800;

    /**
     * Base that each page file name is appended to, so "jan.html" becomes this prefix plus
     * "jan.html"; a non-empty "url_prefix" extra replaces it in onCreate.
     */
    String videoUrlPrefix = "https://cdn.example/html_files/shop_html/";

    /**
     * True between a webviewUp and the next accepted webviewDown; it makes both calls do nothing
     * when repeated.
     */
    boolean isup = false;
    /**
     * Makes setRenderer take effect only for the first renderer handed in.
     */
    boolean set = false;
    private GLView glView;

    MyWeb mWebView;

    /**
     * Kept in tap order with duplicates; onBackPressed prepends the video entry before returning
     * it.
     */
    ArrayList<String> analytics = new ArrayList<>();

    /**
     * Sized from the static VideoRenderer.NUM_BUTTONS when the instance is created. setUrl raises
     * or lowers that value and onDestroy resets it to 8, so the length depends on what the
     * previous instance left behind.
     */
    Bitmap[] bitmap = new Bitmap[VideoRenderer.NUM_BUTTONS];
    private interface PermissionCallback {
        void onSuccess();
        void onFailure();
    }

    /**
     * Pending camera requests keyed by request code; each entry is removed when its result
     * arrives.
     */
    private final HashMap<Integer, PermissionCallback> permissionCallbacks = new HashMap<>();
    /**
     * Increases on every real request, so a retry made from onFailure gets a new code (0, then 1,
     * and so on) instead of reusing the removed one.
     */
    private int permissionRequestCodeSerial = 0;
    Toast toast;
    LinearLayout button_layout;
    ConstraintLayout webParent;
    VideoRenderer videoRenderer;
    private View scanLine;

    /**
     * The list position is the value of index, so the order of adds in setData decides which page
     * each target opens.
     */
    ArrayList<Data> dataList = new ArrayList<>();

    /**
     * One target's pages: the main file, the landing page, and up to two alternate-language files,
     * where null means that button is absent.
     */
    static class Data {
        String videoUrl, landingPage, telugu_vid, kannada_vid;

        /**
         * No alternates, so extraLanguagesRequired returns 0 and setUrl leaves the alternate row
         * hidden.
         */
        public Data(String videoUrl, String landingPage) {
            this.videoUrl = videoUrl;
            this.landingPage = landingPage;
        }

        public Data(String videoUrl, String telugu_vid, String kannada_vid, String landingPage) {
            this.videoUrl = videoUrl;
            this.landingPage = landingPage;
            this.telugu_vid = telugu_vid;
            this.kannada_vid = kannada_vid;
        }

        /**
         * True only when the first alternate is missing and the second present: the "tel_apr.html"
         * entry (null, "kan_apr.html") gives true, and "mar.html" with both alternates gives
         * false.
         */
        public boolean languageReversalRequired() {
            return telugu_vid == null && kannada_vid != null;
        }

        public boolean isTeluguButtonEnabled() {
            return telugu_vid != null;
        }

        public boolean isKannadaButtonEnabled() {
            return kannada_vid != null;
        }

        /**
         * Counts the non-null alternates, 0 to 2; setUrl adds this to 6 to get the number of
         * active buttons.
         */
        public int extraLanguagesRequired() {
            int required = 0;
            if (isTeluguButtonEnabled()) {
                required++;
            }
            if (isKannadaButtonEnabled()) {
                required++;
            }
            return required;
        }
    }

    /**
     * Position 0 is "jan.html", 2 is "mar.html" with both alternates, and 12 and 13 carry only the
     * second alternate. Inserting anywhere but the end shifts every later index, and
     * Constants.video_name and product_name are read with the same index.
     */
    void setData() {
        dataList.add(new Data("jan.html", "https://www.shop.example/tnjan-2024"));
        dataList.add(new Data("feb.html", "https://www.shop.example/tnfeb-2024"));
        dataList.add(new Data("mar.html", "tel_dec.html", "kan_dec.html", "https://www.shop.example/tnmar-2024"));
        dataList.add(new Data("apr.html", "https://www.shop.example/tnapr-2024"));
        dataList.add(new Data("may.html", "https://www.shop.example/tnmay-2024"));
        dataList.add(new Data("jun.html", "https://www.shop.example/tnjun-2024"));
        dataList.add(new Data("jul.html", "https://www.shop.example/tnjul-2024"));
        dataList.add(new Data("aug.html", "https://www.shop.example/tnaug-2024"));
        dataList.add(new Data("sep.html", "https://www.shop.example/tnsep-2024"));
        dataList.add(new Data("oct.html", "https://www.shop.example/tnoct-2024"));
        dataList.add(new Data("nov.html", "https://www.shop.example/tnnov-2024"));
        dataList.add(new Data("dec.html", "https://www.shop.example/tndec-2024"));

        dataList.add(new Data("tel_apr.html", null, "kan_apr.html", "https://www.shop.example/tnnov-2024"));
        dataList.add(new Data("tel_may.html", null, "kan_may.html", "https://www.shop.example/apmay-2024"));
        dataList.add(new Data("tel_jun.html", "https://www.shop.example/tnjun-2024"));
        dataList.add(new Data("tel_jul.html", "https://www.shop.example/apjul-2024"));

        dataList.add(new Data("jan_old.html", "https://shop.example/divine-2023"));
        dataList.add(new Data("dec_old.html", "https://shop.example/diamond-01-2023"));

        dataList.add(new Data("tel_feb.html", "https://www.shop.example/tndec-2024"));
        dataList.add(new Data("tel_mar.html", "https://www.shop.example/tnapr-2024"));

        dataList.add(new Data("tel_sep.html", "https://www.shop.example/tnsep-2024"));
        dataList.add(new Data("kan_feb.html", "https://www.shop.example/tndec-2024"));
        dataList.add(new Data("kan_mar.html", "https://www.shop.example/tnapr-2024"));
        dataList.add(new Data("kan_sep.html", "https://www.shop.example/tnsep-2024"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)  {

        super.onCreate(savedInstanceState);

        String k = getIntent().getStringExtra("key");

        // Runs before the key check, so dataList is filled even when the screen is not built.
        setData();

        String url = getIntent().getStringExtra("url_prefix");
        if (!TextUtils.isEmpty(url)) {
            videoUrlPrefix = url;
        }

        // With a wrong key no layout, GL view or web view is created; glView, mWebView and
        // webParent stay null, and the lifecycle methods check for that.
        if (k.equals(flippar_key)) {
            setContentView(R.layout.activity_ar);

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            button_layout = findViewById(R.id.buttons);

            // Posted so the button views have been laid out before getBitmap draws them into
            // bitmaps.
            button_layout.post(this::getBitmap);

            handleButtons();

            Window window = getWindow();
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            // First width and height from the display; init's posted task later replaces them with
            // the overlay's size.
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            width = size.x;
            height = size.y;
            Log.e(GRTRenderer.tag, width + " 000");

            // Must succeed before the availability checks below. Each failure returns early,
            // leaving glView null, although the layout and button listeners are already in place.
            if(!Engine.initialize(this, paid_key)) {
                Log.e(GRTRenderer.tag, "Initialization Failed.");
                Toast.makeText(this, Engine.errorMessage(), Toast.LENGTH_LONG).show();
                return;
            }

            // Only warns; setup carries on without a network.
            if (!isNetworkAvailable()) {
                makeToast("Not connected to internet.. Please restart");
            }

            if (!CameraDevice.isAvailable()) {
                Toast.makeText(this, "CameraDevice not available.", Toast.LENGTH_LONG).show();
                return;
            }

            if (!ImageTracker.isAvailable()) {
                Toast.makeText(this, "ImageTracker not available.", Toast.LENGTH_LONG).show();
                return;
            }

            if (!VideoPlayer.isAvailable()) {
                Toast.makeText(this, "VideoPlayer not available.", Toast.LENGTH_LONG).show();
                return;
            }

            // Created now but attached to the preview only after the camera permission is granted,
            // through addView.
            glView = new GLView(this);
            // init must run before anything uses mWebView or webParent, which it creates.
            init();
            permissions();
            landscapeIcon();
        } else {
            makeToast("Please enter the correct 12 letter key");
        }
    }

    /**
     * On a grant, attaches the GL view. On a denial, shows a toast and asks again through the same
     * callback while the system will still show the dialog.
     */
    private void permissions() {
        requestCameraPermission(new PermissionCallback() {
            @Override
            public void onSuccess() {
                addView();

            }

            @Override
            public void onFailure() {
                showToast("we need you to enable permission");
                // Once the user chose not to be asked again, a new request is denied at once, so
                // it is made only while the system would still show the dialog.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    requestCameraPermission(this);
                }
            }
        });
    }

    /**
     * Adds glView full size to the preview container; called from the permission success path.
     */
    private void addView() {
        ViewGroup preview = findViewById(R.id.preview);

        preview.addView(glView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Each listener records a "Web:" entry before leaving the app, so the tap is logged even if
     * opening fails.
     */
    private void handleButtons () {
        findViewById(R.id.fb).setOnClickListener(v -> {
            analytics.add(web_analytics + "Facebook");
            Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
            String facebookUrl = getOpenFacebookIntent(ARActivity.this);
            facebookIntent.setData(Uri.parse(facebookUrl));
            try {
                startActivity(facebookIntent);
            } catch (Exception e) {
                openUrl(FACEBOOK_URL);
            }
        });

        findViewById(R.id.insta).setOnClickListener(v -> {
            analytics.add(web_analytics + "Instagram");
            openUrl("https://www.instagram.com/sampleshop/?hl=en");
        });

        findViewById(R.id.shop_online).setOnClickListener(v -> {
            analytics.add(web_analytics + "Shop online");
            openUrl("https://www.online-store.example/");
        });

        findViewById(R.id.store_locator).setOnClickListener(v -> {
            analytics.add(web_analytics + "Store locator");
            openUrl("https://www.shop.example/store-locator/");
        });
    }

    /**
     * Hands the address to whichever app handles ACTION_VIEW for it.
     */
    void openUrl(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }

    /**
     * When the permission is already held, onSuccess runs at once and nothing is stored. Otherwise
     * the callback is stored under a new code and the result arrives later in
     * onRequestPermissionsResult.
     */
    private void requestCameraPermission(PermissionCallback callback) {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            final int requestCode = permissionRequestCodeSerial;
            permissionRequestCodeSerial += 1;
            permissionCallbacks.put(requestCode, callback);
            requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
        } else {
            callback.onSuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the 6 plus alternates that setUrl set, so the next instance's bitmap array and
        // clickButton limit start from 8.
        VideoRenderer.NUM_BUTTONS = 8;
        destroyWebView();
    }

    /**
     * Returns at once when either view is missing, as after a wrong key or a second call.
     */
    public void destroyWebView() {
        if (mWebView == null || webParent == null) return;

        // Detached from the layout first, then blanked and paused before destroy; nulling it
        // afterwards makes onResume and onPause skip it. The timers are process-wide, so they are
        // resumed: the next instance's onResume skips resumeTimers until it has loaded a page.
        webParent.removeAllViews();
        mWebView.clearHistory();
        mWebView.clearCache(true);
        mWebView.loadUrl("about:blank"); //clears video in the webview
        mWebView.onPause();
        mWebView.removeAllViews();
        mWebView.destroyDrawingCache();
        mWebView.resumeTimers();
        mWebView.destroy();
        mWebView = null;
    }

    /**
     * Runs only while no target is chosen and only once, since scanLine is set here; it is called
     * from init's posted task because it needs webParent's height.
     */
    private void loadScanAnim() {
        if (index > -1 || scanLine != null) return;

        scanLine = findViewById(R.id.scan_line);

        // At densityDpi 480 the scale is 3, so 50dp is 150px; with an overlay 2000px tall the line
        // travels 1850px.
        float bottomMargin = ARActivity.dpToPixels(50, this);

        float translationY = webParent.getHeight() - bottomMargin;

        // Moves from 0 to the bottom over 4 seconds, then REVERSE brings it back, repeating
        // without end.
        ObjectAnimator anim = ObjectAnimator.ofFloat(scanLine,"translationY",0, translationY);
        anim.setDuration(4000);
        anim.start();
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.REVERSE);
    }
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // The callback is removed before it runs, so a retry inside onFailure registers under a
        // fresh code.
        if (permissionCallbacks.containsKey(requestCode)) {
            PermissionCallback callback = permissionCallbacks.get(requestCode);
            permissionCallbacks.remove(requestCode);
            boolean executed = false;
            // onFailure runs once for each denied entry, and onSuccess runs only when no entry is
            // denied.
            for (int grantResult : grantResults)
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    executed = true;
                    callback.onFailure();
                }
            if (!executed)
                callback.onSuccess();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume(){
        super.onResume();
        // glView is resumed whenever it exists, even before the permission grant attaches it.
        if (glView != null) { glView.onResume(); }
        // The web view is resumed only once it has a URL, that is, after setUrl has started a page
        // load.
        if (mWebView != null && mWebView.getUrl() != null) {
            mWebView.onResume();
            mWebView.resumeTimers();
        }
    }

    /**
     * Inflates the overlay and lays it over the activity layout. JavaScript, DOM storage and
     * playback without a user gesture are enabled so loaded pages can start video by themselves.
     */
    void init() {
        webParent = (ConstraintLayout) View.inflate(this,R.layout.webview_overlay,null);

        addContentView(webParent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mWebView =  webParent.findViewById(R.id.web_view);

        // With a WebViewClient set, links followed inside a page load in this view instead of
        // opening another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Posted so it runs after layout, when getWidth and getHeight return real sizes that
        // loadScanAnim can use.
        mWebView.post(() -> {
            width = webParent.getWidth();
            height = webParent.getHeight();

            loadScanAnim();

            Log.e(GRTRenderer.tag, "width is " + width);
        });
    }

    /**
     * isup is set on the calling thread before the UI work is posted, so repeated calls return
     * early. The posted work shifts the web view by 1000dp, locks portrait, runs setUrl and hides
     * the button row.
     */
    void webviewUp() {
        if (isup) return;
        isup = true;
        runOnUiThread(() -> {
            mWebView.setTranslationY(ARActivity.dpToPixels(1000, ARActivity.this));
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setUrl();
            button_layout.setVisibility(View.GONE);
        });
        Log.e(GRTRenderer.tag, "config sticky");
    }

    /**
     * Ignored within MS_TOO_SOON of the first load; isup stays true then, so a later call can
     * still succeed. An accepted call undoes webviewUp's shift, lets the sensor pick the
     * orientation and shows the buttons again.
     */
    void webviewDown() {
        if (!isup) return;

        if (toosoon()) return;
        isup = false;
        runOnUiThread(() -> {
            mWebView.setTranslationY(0);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            button_layout.setVisibility(View.VISIBLE);
        });

        Log.e(GRTRenderer.tag, "config extended");
    }

    /**
     * Compares wall-clock time with initTime; before any load initTime is 0, so the difference is
     * large and this returns false.
     */
    private boolean toosoon() {
        return System.currentTimeMillis() - initTime < MS_TOO_SOON;
    }

    /**
     * Runs its body once per instance. It expects index to point into dataList and scanLine to
     * have been found by loadScanAnim.
     */
    void setUrl() {
        if (!webviewLoaded) {
            webviewLoaded = true;
            initTime = System.currentTimeMillis();
            loadVideo();
            scanLine.clearAnimation();
            scanLine.setVisibility(View.GONE);

            // The listeners capture this entry, so their landing page and alternate files stay
            // fixed. The analytics lines read index again when tapped.
            Data data = dataList.get(index);

            findViewById(R.id.view_collection).setOnClickListener(v -> {
                analytics.add(web_analytics + "View collection");

                openUrl(data.landingPage);
            });

            // Reloads the main page for the current entry, in case an alternate page replaced it.
            findViewById(R.id.primary_video).setOnClickListener(v -> {
                loadVideo();
                mWebView.setVisibility(View.VISIBLE);
                mWebView.postInvalidate();
            });

            // The alternate row appears only when at least one alternate exists; a missing
            // alternate has its button hidden.
            if (data.extraLanguagesRequired() > 0) {
                findViewById(R.id.alternate_layout).setVisibility(View.VISIBLE);

                if (data.isTeluguButtonEnabled()) {
                    findViewById(R.id.alternate_telugu).setOnClickListener(v -> {
                        // Records the video name for the current index; both language buttons log
                        // the same entry.
                        analytics.add(video_analytics + Constants.video_name[index]);

                        mWebView.loadUrl(videoUrlPrefix + data.telugu_vid);
                        mWebView.postInvalidate();
                    });
                } else {
                    findViewById(R.id.alternate_telugu).setVisibility(View.GONE);
                }


                if (data.isKannadaButtonEnabled()) {
                    findViewById(R.id.alternate_kannada).setOnClickListener(v -> {
                        analytics.add(video_analytics + Constants.video_name[index]);

                        mWebView.loadUrl(videoUrlPrefix + data.kannada_vid);
                        mWebView.postInvalidate();
                    });
                } else {
                    findViewById(R.id.alternate_kannada).setVisibility(View.GONE);
                }
            }

            // "jan.html" gives 6, "tel_apr.html" gives 7 and "mar.html" gives 8; clickButton
            // ignores buttons at or above this value.
            VideoRenderer.NUM_BUTTONS = 6 + data.extraLanguagesRequired();
        }
    }
    /**
     * Requires index to point at an entry; it reports whether that entry has only the second
     * alternate.
     */
    boolean reversalRequired() {
        return dataList.get(index).languageReversalRequired();
    }

    private void loadVideo() {
        mWebView.loadUrl(videoUrlPrefix + dataList.get(index).videoUrl);
    }

    void setRenderer(VideoRenderer renderer) {
        // The first renderer wins for the life of this instance; later calls do nothing.
        if (set) { return; }
        set = true;
        mWebView.setViewToGLRenderer(renderer);
    }

    @Override
    protected void onPause() {
        // glView is paused before the super call. The web view and its timers are paused only once
        // it has a URL, matching onResume.
        if (glView != null) { glView.onPause(); }
        super.onPause();

        if (mWebView != null && mWebView.getUrl() != null) {
            mWebView.onPause();
            mWebView.pauseTimers();
        }

    }

    void makeToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    private boolean isNetworkAvailable() {
        // Connected only when an active network exists and reports itself connected; no active
        // network gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // videoRenderer stays null until the renderer sets it, and for good after a wrong key.
        boolean result = videoRenderer != null && videoRenderer.touched(event.getX(), event.getY(), findViewById(R.id.preview), event);
        return result;
    }

    /**
     * Hides the icon after 6 seconds unless the activity is stopped at that moment; it is not
     * rescheduled, so a stop at that moment leaves the icon shown.
     */
    void landscapeIcon() {
        ImageView icon = findViewById(R.id.landscape_icon);
        new Handler().postDelayed(() -> {
            if (!stopped) icon.setVisibility(View.GONE);
        }, 6000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

    public void clickButton(int i) {
        // Indexes Constants.buttons; with the "jan.html" entry NUM_BUTTONS is 6, so calls with 6
        // or 7 are ignored.
        if (i >= VideoRenderer.NUM_BUTTONS) return;
        Log.e("alex", "button is " + i);
        findViewById(Constants.buttons[i]).performClick();
    }

    public void showToast(String text) {
        // Cancelling the previous toast makes a new message replace it rather than queue behind
        // it.
        if (toast != null) toast.cancel();

        toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onBackPressed() {
        // A result is set only after a target was chosen. The bundle holds "id", the product name
        // for index, and "data", the analytics list with the video entry first, such as "Video:"
        // plus the name followed by "Web:Facebook".
        if (index != -1) {
            Intent t = new Intent();
            Bundle b = new Bundle();
            b.putString("id", Constants.product_name[index]);
            analytics.add(0, video_analytics + Constants.video_name[index]);
            String[] arr = analytics.toArray(new String[0]);
            b.putStringArray("data", arr);
            t.putExtra("bundle", b);
            setResult(RESULT_OK, t);
            Log.e(GRTRenderer.tag, "result: " + Arrays.deepToString(arr));
        }
        super.onBackPressed();
    }

    public void setVideoRenderer(VideoRenderer videoRenderer) {
        this.videoRenderer = videoRenderer;
    }

    //helper methods

    public static float dpToPixels(int dp, Context context) {
        // Pixels per dp is densityDpi / 160; at 420 dpi that is 2.625, so 50dp gives 131.25px.
        float scale = (float) context.getResources().getDisplayMetrics().densityDpi / 160;
        return dp  * scale;
    }

    /**
     * Falls back to the web address when the Facebook app isn't installed. Versions at or above
     * 3002850 get a URI that wraps the page address, and older ones get a page-alias URI.
     */
    public static String getOpenFacebookIntent(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo("com.facebook.katana", 0);
            int versionCode = info.versionCode;
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else {
                // open the Facebook app using facebook page's id or facebook page's alias url
                return "fb://page/" + "sampleshop";
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            return FACEBOOK_URL;
        }
    }

    public static Bitmap loadBitmapFromView(View v) {
        // An unmeasured view is measured, laid out at the origin at its measured size and drawn. A
        // measured view is drawn at its layout-param size, which must be positive, since
        // createBitmap rejects zero or negative sizes.
        if (v.getMeasuredHeight() <= 0) {
            v.measure(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
            return b;
        }
        Bitmap b = Bitmap.createBitmap(v.getLayoutParams().width, v.getLayoutParams().height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    String testConfig() {
        // Replaces the static paid_key for every later Engine.initialize call in the process, then
        // returns the same text as flippar_key.
        paid_key = "CGuzcQx4q20UHogdWXezzASGV210F3Euk8ObCjhZhVoMSYNHOESUCncIiEk/WYhJLkWORihJlBt5aodFLEOMBi5FjQphCI1JPl6FWgZPmWEpCNoZYQiMQS5PjlsoWcISFlHCSjhEhEQoY4RbbxC7dWEIlkk/Q4FGOVnCEhYIg0cgR5VGJF6ZChAGwlghS5ROIliNW28Quwo6Q45MIl2TCmEIjUkuCL0Eb0ePTDhGhVtvELsKPk+OWygEqUUsTYV8P0uDQyREhwphCJNNI1mFBg5Gj10peIVLIk2OQTlDj0ZvBsJbKESTTWN4hUsiWIRBI03CBG9ZhUY+T85nL0CFSzl+kkkuQYlGKgjMCj5PjlsoBLNdP0yBSyh+kkkuQYlGKgjMCj5PjlsoBLNYLFiTTR5agVwkS4xlLFrCBG9ZhUY+T85lIl6JRyN+kkkuQYlGKgjMCj5PjlsoBKRNI1mFez1LlEEsRq1JPQjMCj5PjlsoBKNpCX6SSS5BiUYqCL0Eb0+YWCRYhXwkR4V7OUuNWG8Qjl0hRswKJFmsRy5LjAp3TIFEPk+dBDYIgl0jToxNBE6TCndxwksiR85CKF2FRCFPklEsWMJ1YQiWST9DgUY5WcISFgiDRyBHlUYkXpkKEAbCWCFLlE4iWI1bbxC7CixEhFoiQ4QKEAbCRSJOlUQoWcISFgiTTSNZhQYER4FPKH6SSS5BiUYqCMwKPk+OWygEo0QiX4R6KEmPTyNDlEEiRMIEb1mFRj5PznooSY9aKUOOT28GwlsoRJNNY2WCQihJlHw/S4NDJESHCmEIk00jWYUGHl+STixJhXw/S4NDJESHCmEIk00jWYUGHlqBWj5Ps1gsXolJIWeBWG8GwlsoRJNNY2ePXCRFjnw/S4NDJESHCmEIk00jWYUGCU+OWyh5kEk5Q4FEAEuQCmEIk00jWYUGDmukfD9Lg0MkRIcKEAbCTTVaiVoofolFKHmUSSBawhIjX4xEYQiJWwFFg0khCNpOLEaTTTAGmwovX45MIU+pTD4I2nNvCL0Eb1yBWiRLjlw+CNpzb0mPRSBfjkE5U8J1YQiQRCxehkc/R5MKd3HCQSJZwnVhCI1HKV+MTT4I2nNvWYVGPk/OYSBLh00ZWIFLJkOOT28GwlsoRJNNY2mMRzhOsk0uRYdGJF6JRyMIzAo+T45bKASyTS5FkkwkRIcKYQiTTSNZhQYCSIpNLl60WixJi0EjTcIEb1mFRj5Pzns4WIZJLk+0WixJi0EjTcIEb1mFRj5Pzns9S5JbKHmQSTlDgUQAS5AKYQiTTSNZhQYARZRBIkS0WixJi0EjTcIEb1mFRj5PzmwoRJNNHlqBXCRLjGUsWsIEb1mFRj5PzmsMbrRaLEmLQSNNwnVhCIVQPUOSTRlDjU0eXoFFPQjaRjhGjARvQ5NkIkmBRG8QhkkhWYVVEFfE4+2fbuuqlIItMsuO18hvowMW5Jdk2Totf7Bw6X4Cp5amx3ZVPGwp7EFad9HQKAcuO1OA9mynp2dwdBTBtWPLC+/51DIayxmF21IF/X3ayhlDpUlGbw6esjw9Q9CR1mCO6P5h9xIQoTxCVribUvW4Q9wGvFMdGmcF0JJyRwioHoefpMJF7myywoKX5z4V3AgKoyCOw7kdmkITRKzBRKUEzEhupwVXEPmWL1wHqGH7v/cZrVjdlvA6tzJBSNIWmAfgHqmak4/UzTpIathRRBIKMWGZGIU+Q2ifeBfNaqVcRXpRM6yrxxPeejBMhyA9CN6//eK6SpPtihebGLJNKuAo";
        return "wzjvwifopxdu";
    }

    void getBitmap () {
        // Draws each button into its slot; Constants.buttons must have at least bitmap.length
        // entries.
        for (int i = 0; i < bitmap.length; i++) {
            bitmap[i] = loadBitmapFromView(findViewById(Constants.buttons[i]));
        }
    }
}
