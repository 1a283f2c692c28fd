/*
 * Builds and drives the saving scheme screen: an intro text with a read more toggle, a heading and
 * up to three scheme links taken from AppUtils.savingSchemeList, an optional brochure link, and
 * buttons for paying an installment, joining a new plan, registering an existing plan and instant
 * pay. Content comes from static fields on AppUtils, and all clicks go through the single onClick
 * dispatcher. onCreateView inflates once, binds views and creates the presenter. onViewCreated
 * requests the last transaction status for logged-in users, and onResume refreshes the presenter
 * each time. Scheme links go through a permission check before DownloadManager saves the PDF into
 * the public Downloads folder.
 */
package com.garlatro.oriana.fragment.savingscheme;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import a5.EditTextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.android.volley.Request;
import com.google.android.material.snackbar.Snackbar;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.HomeBannerData;
import com.garlatro.oriana.beans.JSSbean.JSSLastTransactionStatus;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;
import com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;

import base.BaseFragment;


import java.util.HashMap;
import java.util.List;

import navigation.NavigationHost;

import network.GsonRequest;

import presentation.LastTransactionErrorListener;
import presentation.LastTransactionResponseListener;
import presentation.SavingSchemePresenter;

import qc.HeaderUtils;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * All click listeners registered in onCreateView point to this instance, so onClick must handle
 * every view id that gets a listener.
 */
public class SavingSchemeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Cached root view: onCreateView inflates, binds and runs setup only while this is null, and
     * every later call returns the same view without repeating setup or the screen view event.
     */
    public View rootView = null;
    /**
     * True while the intro is limited to 3 lines; lblReadMore flips it together with the text and
     * line limit.
     */
    public boolean isCollapsed = true;
    @BindView(R.id.lblSavingSchemeIntro)
    public TextView lblSavingSchemeIntro;
    @BindView(R.id.lblReadMore)
    public TextView lblReadMore;
    @BindView(R.id.btnPayMonthlyPremium)
    public Button btnPayMonthlyPremium;
    @BindView(R.id.btnJoinNewScheme)
    public Button btnJoinNewScheme;
    @BindView(R.id.btnRegExistingScheme)
    public Button btnRegExistingScheme;
    @BindView(R.id.roboRegularTView_broucherLink)
    public TextView lblroboRegularTView_broucherLink;
    @BindView(R.id.imgSavingScheme)
    public ImageView imgSavingScheme;
    @BindView(R.id.lblSavingScheme1)
    public TextView lblSavingScheme1;
    @BindView(R.id.lblHeading)
    public TextView lblHeading;

    @BindView(R.id.lblSavingScheme3)
    public TextView lblSavingScheme3;

    @BindView(R.id.lblSavingScheme2)
    public TextView lblSavingScheme2;

    @BindView(R.id.btnInstantPay)
    public TextView btnInstantPay;
    /**
     * Created in onCreateView; onViewCreated and onResume dereference it, so they rely on
     * onCreateView having run first.
     */
    public SavingSchemePresenter presenter;
    /**
     * Filled from the description of list entries 1, 2 and 3 in onCreateView; they stay null when
     * the list is shorter, but the matching label then gets no click listener.
     */
    public String scheme1Url, scheme2Url, scheme3Url;
    /**
     * Replaced with a fresh Bundle for each navigation, so no keys leak from one destination to
     * the next.
     */
    public Bundle navigationArgs;
    public List<HomeBannerData.SavingschemeBean.SavingschemeDataBean> schemeList;
    /**
     * In the join flow, true opens new-scheme registration and false shows an alert built from
     * joinDialogMessage.
     */
    public boolean hasExistingScheme;
    public String joinDialogMessage;
    public DownloadManager downloadManager;
    /**
     * While true, the instant pay, pay, join and register buttons call
     * presenter.handlePendingTransaction instead of navigating.
     */
    public boolean needsRetry = false;


    /**
     * Sets the static ApiConstants.loginRedirect flag before opening LoginActivity; used by every
     * button that requires a logged-in user.
     */
    public final void goToLogin() {
        ApiConstants.loginRedirect = true;
        AppUtils.openActivity(getActivity(), LoginActivity.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lblReadMore:
                // Example: collapsed means 3 lines, so a tap sets 15 lines and "READ LESS"; a
                // second tap restores 3 lines and "READ MORE".
                if (isCollapsed) {
                    lblReadMore.setText("READ LESS");
                    lblSavingSchemeIntro.setMaxLines(15);
                    isCollapsed = false;
                } else {
                    lblReadMore.setText("READ MORE");
                    lblSavingSchemeIntro.setMaxLines(3);
                    isCollapsed = true;
                }
                break;
            case R.id.btnInstantPay:
                // AnalyticsHelper.eventParams is a shared static map, so each button assigns a new
                // map before filling it; otherwise keys from an earlier click would be sent with
                // this event.
                AnalyticsHelper.eventParams = new HashMap<>();
                AnalyticsHelper.eventParams.put("CTA_name", getString(R.string.instant_pay));
                AnalyticsHelper.eventParams.put("page_name", getString(R.string.saving_scheme));
                AnalyticsHelper.eventParams.put("page_url", "");
                AnalyticsHelper.logEvent(getContext(), "submit button click", AnalyticsHelper.eventParams);
                // Instant pay does not check the login state; with a pending transaction it calls
                // handlePendingTransaction with false.
                if (needsRetry) {
                    presenter.handlePendingTransaction(false);
                } else {
                    navigationArgs = new Bundle();
                    navigationArgs.putBoolean(ApiConstants.KEY_INSTANT_PAY, true);
                    navigationArgs.putString(ApiConstants.KEY_SCHEME_MODE, "instantpay");
                    SavingSchemeRegisterFragment registerFragment = new SavingSchemeRegisterFragment();
                    // The static previousFragment is set to this fragment before the register
                    // fragment is loaded; only the instant pay path sets it.
                    SavingSchemeRegisterFragment.previousFragment = this;
                    ((NavigationHost) getContext()).loadFragment(registerFragment, navigationArgs);
                }
                break;

            case R.id.btnPayMonthlyPremium:
                AnalyticsHelper.eventParams = new HashMap<>();
                AnalyticsHelper.eventParams.put("page_name", getString(R.string.saving_scheme));
                AnalyticsHelper.eventParams.put("page_url", "");
                AnalyticsHelper.eventParams.put("CTA_Name", "PAY YOUR MONTHLY INSTALLMENT");
                AnalyticsHelper.logEvent(getContext(), "pay your monthly advance clicked", AnalyticsHelper.eventParams);
                // Logged-out users are sent to login; only logged-in users reach the retry or
                // MySchemesFragment branch.
                if (UserSession.isLoggedIn()) {
                    if (needsRetry) {
                        // This is the only button that passes true to handlePendingTransaction.
                        presenter.handlePendingTransaction(true);
                    } else {
                        ((NavigationHost) getContext()).loadFragment(new MySchemesFragment(), null);
                    }
                } else {
                    goToLogin();
                }
                break;

            case R.id.btnJoinNewScheme:
                AnalyticsHelper.eventParams = new HashMap<>();
                AnalyticsHelper.eventParams.put("page_name", getString(R.string.saving_scheme));
                AnalyticsHelper.eventParams.put("page_url", "");
                AnalyticsHelper.eventParams.put("CTA_Name", "JOIN NEW JEWELLERY PURCHASE");
                AnalyticsHelper.logEvent(getContext(), "join new purchase plan clicked", AnalyticsHelper.eventParams);

                if (UserSession.isLoggedIn()) {
                    if (needsRetry) {
                        presenter.handlePendingTransaction(false);
                    } else {
                        // A new-scheme registration is opened with KEY_IS_NEW_SCHEME true and mode
                        // "new"; otherwise the warning dialog is shown with joinDialogMessage and
                        // a new SavingSchemeFragment instance.
                        if (hasExistingScheme) {
                            navigationArgs = new Bundle();
                            navigationArgs.putBoolean(ApiConstants.KEY_IS_NEW_SCHEME, true);
                            navigationArgs.putString(ApiConstants.KEY_SCHEME_MODE, "new");
                            ((NavigationHost) getContext()).loadFragment(new SavingSchemeRegisterFragment(), navigationArgs);
                        } else {
                            showAlertDialog(getContext(), joinDialogMessage, getResources().getString(R.string.warning), false, new SavingSchemeFragment());
                        }
                    }
                } else {
                    goToLogin();
                }
                break;

            case R.id.btnRegExistingScheme:
                AnalyticsHelper.eventParams = new HashMap<>();
                AnalyticsHelper.eventParams.put("page_name", getString(R.string.saving_scheme));
                AnalyticsHelper.eventParams.put("page_url", "");
                AnalyticsHelper.logEvent(getContext(), "add your exisitng purchase plan clicked", AnalyticsHelper.eventParams);
                if (UserSession.isLoggedIn()) {
                    if (needsRetry) {
                        presenter.handlePendingTransaction(false);
                    } else {
                        // Same register fragment as the join flow, but with KEY_IS_NEW_SCHEME
                        // false and mode "existing".
                        navigationArgs = new Bundle();
                        navigationArgs.putBoolean(ApiConstants.KEY_IS_NEW_SCHEME, false);
                        navigationArgs.putString(ApiConstants.KEY_SCHEME_MODE, "existing");
                        ((NavigationHost) getContext()).loadFragment(new SavingSchemeRegisterFragment(), navigationArgs);
                    }
                } else {
                    goToLogin();
                }
                break;

            case R.id.lblSavingScheme1:
                // The catch covers startActivity in downloadSchemePdf, which can throw when no app
                // handles the downloads view; by then the download has already been enqueued.
                try {
                    checkPermissionsAndDownload(scheme1Url);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "Please install a web browser", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                break;

            case R.id.lblSavingScheme2:
                try {
                    checkPermissionsAndDownload(scheme2Url);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "Please install a web browser", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                break;

            case R.id.lblSavingScheme3:
                try {
                    checkPermissionsAndDownload(scheme3Url);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "Please install a web browser", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                break;
            case R.id.roboRegularTView_broucherLink:
                try {
                    // The brochure opens in an external viewer through ACTION_VIEW with
                    // FLAG_ACTIVITY_NEW_TASK; the link is only made visible when
                    // AppUtils.brochureUrl is non-empty.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.brochureUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "Please install a web browser", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Stores the URL on the host activity and sets the static HomeActivity.useDownloadManager flag
     * before any permission check, so both are set even when it returns early to wait for a grant.
     * The cast requires the host to be a HomeActivity. If permissions are missing it requests them
     * with code 101 and returns; otherwise it downloads at once.
     */
    public final void checkPermissionsAndDownload(String url) {
        HomeActivity.useDownloadManager = true;
        ((HomeActivity) getContext()).pendingDownloadUrl = url;

        // From API 33 only READ_MEDIA_IMAGES is checked; older versions check both external
        // storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ → use READ_MEDIA_IMAGES
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {

                // When no rationale is needed the request is made directly; when one is, an
                // indefinite snackbar waits for the user to press ENABLE before requesting.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_MEDIA_IMAGES)) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 101);
                } else {
                    Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                            "Please Grant Permissions", Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("ENABLE", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 101);
                        }
                    });
                    snackbar.show();
                }
                // Returning here keeps the download from starting until permission is granted.
                return; // wait for permission result
            }

        } else {
            // Android <= 12 → WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE
            int write = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int read = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);

            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
            // are granted: one denial gives -1 and two give -2.
            if (write + read != PackageManager.PERMISSION_GRANTED) {

                // The direct request is made if either permission needs no rationale; the snackbar
                // appears only when both need one.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                        !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {

                    ActivityCompat.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
                } else {
                    Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                            "Please Grant Permissions", Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("ENABLE", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
                        }
                    });
                    snackbar.show();
                }
                return; // wait for permission result
            }

        }
        // Already granted → start download
        downloadSchemePdf(url);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs only on first creation; a recreated view hierarchy reuses the cached rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_saving_scheme, container, false);
            // Must run before any bound field is used, since it fills the @BindView fields through
            // SavingSchemeFragment_ViewBinding.
            ButterKnife.bind(this, rootView);
            // An exception anywhere in setup is logged and skips the remaining steps, such as
            // listener registration and presenter.refresh, but the screen view is still logged and
            // rootView is still returned.
            try {
                presenter = new SavingSchemePresenter(this);

                // The image and intro are set only when their AppUtils values are non-empty;
                // otherwise the layout's own content stays.
                if (!TextUtils.isEmpty(AppUtils.savingSchemeImageUrl))
                    AppUtils.loadImage(getContext(), imgSavingScheme, AppUtils.savingSchemeImageUrl, false);

                if (!TextUtils.isEmpty(AppUtils.savingSchemeIntro))
                    lblSavingSchemeIntro.setText(AppUtils.savingSchemeIntro);

                // Index 0 fills only the heading, with no URL or listener, and indices 1 to 3 fill
                // the three links; further entries are ignored. Example: a list of 2 shows the
                // heading and lblSavingScheme1, and scheme2Url and scheme3Url stay null.
                if (AppUtils.savingSchemeList != null) {
                    Log.d("sjdnajsdbsbcdnvd", AppUtils.savingSchemeList.toString());
                    schemeList = AppUtils.savingSchemeList;
                    for (int i = 0; i < schemeList.size(); i++) {
                        if (i == 0) {
                            lblHeading.setVisibility(View.VISIBLE);
                            // Underlining is done on the TextView's paint rather than through
                            // styled text.
                            lblHeading.getPaint().setUnderlineText(true);
                            lblHeading.setText(schemeList.get(i).categoryid);


                        }
                        if (i == 1) {

                            lblSavingScheme1.setVisibility(View.VISIBLE);
                            lblSavingScheme1.getPaint().setUnderlineText(true);
                            lblSavingScheme1.setText(schemeList.get(i).categoryid);
                            scheme1Url = schemeList.get(i).description;
                            lblSavingScheme1.setOnClickListener(this);
                            Log.d("broucherLink", String.valueOf(schemeList.get(i).description));

                        }

                        if (i == 2) {

                            lblSavingScheme2.setVisibility(View.VISIBLE);
                            lblSavingScheme2.getPaint().setUnderlineText(true);
                            lblSavingScheme2.setText(schemeList.get(i).categoryid);
                            scheme2Url = schemeList.get(i).description;
                            lblSavingScheme2.setOnClickListener(this);
                        }
                        if (i == 3) {

                            lblSavingScheme3.setVisibility(View.VISIBLE);
                            lblSavingScheme3.getPaint().setUnderlineText(true);
                            lblSavingScheme3.setText(schemeList.get(i).categoryid);
                            scheme3Url = schemeList.get(i).description;
                            lblSavingScheme3.setOnClickListener(this);
                        }

                    }
                    // The size check keeps get(1) from going out of bounds when the list has 0 or
                    // 1 entries.
                    if (schemeList.size() > 1) {
                        Log.d("sjdnajsdbsbcdnvd", schemeList.get(1).categoryid + "   " + schemeList.get(1).description);
                    }

                }

                // Instant pay is shown only when the flag equals "1" and the user is not logged
                // in.
                if ("1".equals(AppUtils.instantPayFlag) && !UserSession.isLoggedIn() && !AppUtils.instantPayFlag.isEmpty()) {
                    btnInstantPay.setVisibility(View.VISIBLE);
                } else {
                    btnInstantPay.setVisibility(View.GONE);
                }

                // The brochure link is shown only for a non-null, non-empty AppUtils.brochureUrl.
                if (AppUtils.brochureUrl != null && !AppUtils.brochureUrl.isEmpty()) {
                    lblroboRegularTView_broucherLink.setVisibility(View.VISIBLE);
                } else {
                    lblroboRegularTView_broucherLink.setVisibility(View.GONE);
                }

                // The scheme labels registered their listeners in the loop above only for entries
                // that exist; these views always get one.
                lblReadMore.setOnClickListener(this);
                btnPayMonthlyPremium.setOnClickListener(this);
                btnJoinNewScheme.setOnClickListener(this);
                btnRegExistingScheme.setOnClickListener(this);
                lblroboRegularTView_broucherLink.setOnClickListener(this);
                btnInstantPay.setOnClickListener(this);
                // On first display, refresh runs here and again in onResume.
                presenter.refresh();
            } catch (Exception e) {
                Log.e("SavingSchemeFragment", "Saving scheme setup failed", e);
            }

            // This sits inside the rootView check, so the screen view is logged only when the view
            // is first inflated.
            AnalyticsHelper.logScreenView(getContext(), "Saving Scheme Screen");
        }
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The status request is made only for logged-in users, and only after the presenter's
        // fragment context shows a network connection; otherwise the no-network dialog is shown.
        if (UserSession.isLoggedIn()) {
            SavingSchemePresenter schemePresenter = presenter;
            if (!AppUtils.isNetworkAvailable(schemePresenter.fragment.getContext())) {
                AppUtils.showNoNetworkDialog(schemePresenter.fragment.getContext());
            } else {
                // Request the status of the last saving scheme transaction
                HashMap<String, String> headers = new HashMap<>();
                // The headers map gets "Authorization" and "User-Agent" entries through
                // EditTextUtils.putHeaderAndBegin and HeaderUtils.appendAndPut, using "Bearer "
                // and "Android/" plus ApiConstants.appVersion.
                HeaderUtils.appendAndPut(EditTextUtils.putHeaderAndBegin(new StringBuilder("Bearer "), headers,
                        "Authorization", "Android/"), ApiConstants.appVersion, headers, "User-Agent");
                // No query parameters are added, so builder.toString() yields the configured URL.
                Uri.Builder builder = Uri.parse(ApiConstants.LAST_TRANSACTION_STATUS_URL).buildUpon();
                // GET with no body, parsed into JSSLastTransactionStatus. Both listeners wrap the
                // presenter, so the result is handled asynchronously after AppController queues
                // the request.
                GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), JSSLastTransactionStatus.class, headers, null,
                        new LastTransactionResponseListener(schemePresenter), new LastTransactionErrorListener(schemePresenter));
                AppController.getInstance().addToRequestQueue(request);
            }
        }
    }


    /**
     * Shows a toast and enqueues the URL with DownloadManager over Wi-Fi or mobile data but not
     * roaming, with a notification once it completes. It then opens the system downloads list
     * right away, without waiting for the download to finish.
     */
    public final void downloadSchemePdf(String url) {
        Toast.makeText(getContext(), "Please Wait, The file is downloading...", Toast.LENGTH_LONG).show();

        downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // All three scheme links save under the same name "schemes.pdf" in the public Downloads
        // folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "schemes.pdf");
        downloadManager.enqueue(request);


        Intent intent = new Intent();
        intent.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // Any ActivityNotFoundException thrown here reaches the catch blocks in onClick.
        startActivity(intent);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPrimaryNavigationFragmentChanged(boolean primaryNavigationFragment) {
        super.onPrimaryNavigationFragmentChanged(primaryNavigationFragment);


    }

    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).resetToolbar();
        ((NavigationHost) getActivity()).setBottomBarVisibility(0);
        ((NavigationHost) getActivity()).setSalesPopupVisible(false);
        ((NavigationHost) getActivity()).setToolbarLogo("");
        ((NavigationHost) getActivity()).setToolbarTitle(getResources().getString(R.string.my_saving_schemes));

        // The refresh runs on every resume, including returns from screens this fragment opened.
        presenter.refresh();

    }


    @Override
    public void onStop() {
        super.onStop();
        ((NavigationHost) getActivity()).onScreenStopped();
    }
}
