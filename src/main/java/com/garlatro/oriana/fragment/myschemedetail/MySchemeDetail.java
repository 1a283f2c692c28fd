/*
 * Shows one savings scheme's installments and lets the user download or share its statement link.
 * onViewCreated reads the fragment arguments, sets the due-this-month label, attaches click
 * handlers and, when a network is available, queues a GET request whose success and error
 * callbacks are wrapped around a SchemeDetailRequester that holds this fragment. bindSchemeDetails
 * then fills the labels and the installment list from a JSSTransactionList. onStart and onStop
 * register and unregister a DownloadCompleteReceiver in pairs. onClick drives the download, the
 * share and the read-more toggle.
 */
package com.garlatro.oriana.fragment.myschemedetail;

import a5.EditTextUtils;
import com.android.volley.Request;
import analytics.AnalyticsHelper;
import base.BaseFragment;
import schemedetail.DownloadCompleteReceiver;
import schemedetail.SchemeDetailRequester;
import schemedetail.SchemeErrorListener;
import schemedetail.SchemeResponseListener;
import qc.HeaderUtils;
import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;
import network.GsonRequest;
import adapter.SchemeInstallmentAdapter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSTransactionList;
import com.garlatro.oriana.controller.AppController;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Uses itself as the click listener for its views and as the installment adapter's listener.
 */
public class MySchemeDetail extends BaseFragment implements View.OnClickListener, SchemeInstallmentAdapter.Listener {
    @BindView(R.id.constraintLayoutDownload)
    public ConstraintLayout constraintLayoutDownload;
    @BindView(R.id.constraintLayoutShare)
    public ConstraintLayout constraintLayoutShare;
    @BindView(R.id.lblReadMore)
    public TextView lblReadMore;
    @BindView(R.id.parentLayout)
    public ConstraintLayout parentLayout;
    @BindView(R.id.lblSchemeAmountVal)
    public TextView lblSchemeAmountVal;
    @BindView(R.id.lblNoDue)
    public TextView lblNoDue;
    @BindView(R.id.lblDueMonth)
    public TextView lblDueMonth;
    @BindView(R.id.lblTotalAmountVal)
    public TextView lblTotalAmountVal;
    @BindView(R.id.lblTotalGramsVal)
    public TextView lblTotalGramsVal;
    @BindView(R.id.recyclerViewScheme)
    public RecyclerView recyclerViewScheme;
    @BindView(R.id.layoutDarkGreen)
    public ConstraintLayout layoutDarkGreen;
    @BindView(R.id.lblDiscontinueBtn)
    public TextView lblDiscontinueBtn;
    @BindView(R.id.textView33)
    public TextView weightTextView;
    @BindView(R.id.textView31)
    public TextView goldRateTextView;
    @BindView(R.id.statusLayout)
    public ConstraintLayout statusLayout;
    @BindView(R.id.lblWarning)
    public TextView lblWarning;
    /**
     * Rebuilt by each bindSchemeDetails call, together with layoutManager and colors.
     */
    public SchemeInstallmentAdapter schemeAdapter;
    @BindView(R.id.constraintTotalGram)
    public ConstraintLayout constraintLayoutTotalGram;
    public LinearLayoutManager layoutManager;
    /**
     * Kept across onCreateView calls so the layout is inflated and bound only once per fragment
     * instance.
     */
    public View rootView = null;
    public Bundle fragmentArguments;
    public String schemeId;
    public int customerId;
    public int schemeCode;
    public DownloadManager downloadManager;
    public DownloadCompleteReceiver downloadReceiver;
    /**
     * Holds the id that DownloadManager gives the most recent download. A later tap overwrites it.
     */
    public Long downloadId;
    public ArrayList installmentItems;
    /**
     * One color per installment, in the same order as the adapter's item list.
     */
    public ArrayList<Integer> colors;
    public String downloadUrl;
    public String duration;
    public boolean isDueThisMonth;
    /**
     * A true value means the next tap on lblReadMore expands the warning. bindSchemeDetails sets
     * it to true whenever it shows a message.
     */
    public boolean isReadMoreExpanded = false;

    @Override
    public void onClick(View v) {
        // All registered views share this handler. A view with no matching branch does nothing
        // when tapped.
        final int viewId = v.getId();

        if (viewId == R.id.constraintLayoutDownload) {
            // The statement URL is the transactions base URL, then "/", the customer id and
            // "/transactions/", which HeaderUtils.buildUrl joins with the scheme code and
            // "/download".
            downloadUrl = HeaderUtils.buildUrl(new StringBuilder().append(ApiConstants.TRANSACTIONS_BASE_URL).append("/").append(customerId).append("/transactions/"), schemeCode, "/download");

            AppUtils.showToast(getContext(), "Please Wait, The file is downloading...");
            // The system DownloadManager runs the transfer outside this fragment, so the download
            // goes on after the user leaves the screen.
            downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            // Roaming is excluded, so on mobile data the download is held while the device is
            // roaming.
            request.setAllowedOverRoaming(false);
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The file goes to the public Downloads folder under SavingScheme, named "statement"
            // followed by the scheme code. For example, code 12 gives
            // Downloads/SavingScheme/statement12. Repeated downloads of the same scheme target the
            // same name.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "SavingScheme/" + "statement" + schemeCode);
            downloadId = downloadManager.enqueue(request);
        } else if (viewId == R.id.constraintLayoutShare) {

            // Built the same way as for the download, so the shared link and the downloaded file
            // point to the same address.
            downloadUrl = HeaderUtils.buildUrl(new StringBuilder().append(ApiConstants.TRANSACTIONS_BASE_URL).append("/").append(customerId).append("/transactions/"), schemeCode, "/download");

            Intent sendIntent = new Intent(Intent.ACTION_SEND);

            // The link itself is sent as plain text. The chooser lets the user
            // pick the receiving app each time.
            Uri url = Uri.parse(downloadUrl);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, url.toString());

            startActivity(Intent.createChooser(sendIntent, "Share link using:"));
        } else if (viewId == R.id.lblReadMore) {
            // A true flag expands the warning to 15 lines and the label offers "READ LESS". A
            // false flag collapses it to 2 lines. Each tap flips the flag.
            if (isReadMoreExpanded) {
                lblReadMore.setText("READ LESS");
                lblWarning.setMaxLines(15);
                isReadMoreExpanded = false;
            } else {
                lblReadMore.setText("READ MORE");
                lblWarning.setMaxLines(2);
                isReadMoreExpanded = true;
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentArguments = getArguments();
        // With no arguments, schemeId and duration stay null and isDueThisMonth stays false, so
        // the "No Due" text is shown.
        if (fragmentArguments != null) {
            fragmentArguments.getString(ApiConstants.ARG_SCHEME_NAME);
            fragmentArguments.getString(ApiConstants.ARG_SCHEME_TYPE);
            fragmentArguments.getString(ApiConstants.ARG_SCHEME_STATUS);
            fragmentArguments.getString(ApiConstants.ARG_SCHEME_COUNT);
            schemeId = fragmentArguments.getString("scheme_id");
            fragmentArguments.getString(ApiConstants.ARG_SCHEME_AMOUNT);
            fragmentArguments.getString("mobile");
            isDueThisMonth = fragmentArguments.getBoolean(ApiConstants.ARG_IS_DUE_THIS_MONTH);
            duration = fragmentArguments.getString(ApiConstants.ARG_DURATION);
        }
        if (isDueThisMonth) {
            lblNoDue.setText("Due for this month.");
            lblNoDue.setTextColor(ContextCompat.getColor(getContext(), R.color.cancelled));
        } else {
            lblNoDue.setText("No Due for this month.");
            lblNoDue.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_dark_brown));
        }
        layoutDarkGreen.setVisibility(View.GONE);
        constraintLayoutDownload.setOnClickListener(this);
        constraintLayoutShare.setOnClickListener(this);
        lblDiscontinueBtn.setOnClickListener(this);
        lblReadMore.setOnClickListener(this);
        // The requester holds this fragment. Its listeners use that reference to reach the
        // fragment once the response arrives.
        SchemeDetailRequester schemeDetailRequester = new SchemeDetailRequester(this);
        getContext();
        String logTag = AppUtils.LOG_TAG;
        // When offline, a dialog is shown and no request is queued. Nothing here retries later.
        if (!AppUtils.isNetworkAvailable(schemeDetailRequester.fragment.getContext())) {
            AppUtils.showNoInternetDialog(schemeDetailRequester.fragment.getContext());
        } else {
            // The same map is stored on the requester and filled by both helper calls, so it
            // carries the Authorization and User-Agent headers.
            HashMap<String, String> headers = schemeDetailRequester.headers = new HashMap<>();
            JSONObject requestBody = EditTextUtils.putHeaderWithBody(new StringBuilder("Bearer "), headers, "Authorization");
            // The returned builder receives the request URL after the User-Agent header is stored
            Uri.Builder builder = Uri.parse(EditTextUtils.putHeaderWithBuilder(new StringBuilder("Android/"), ApiConstants.APP_VERSION, schemeDetailRequester.headers, "User-Agent")
                    .append(ApiConstants.SCHEME_TRANSACTIONS_URL)
                    .append(schemeDetailRequester.fragment.schemeId)
                    .append(ApiConstants.SCHEME_TRANSACTIONS_SUFFIX).toString()).buildUpon();
            // The response is parsed into a JSSTransactionList. The JSON object returned by the
            // Authorization helper is sent as the body string.
            schemeDetailRequester.request = new GsonRequest<>(Request.Method.GET, builder.toString(), JSSTransactionList.class, schemeDetailRequester.headers, requestBody.toString(),
                    new SchemeResponseListener(schemeDetailRequester), new SchemeErrorListener(schemeDetailRequester));
            // The request joins the app-wide queue and completes asynchronously, after
            // onViewCreated has returned.
            AppController.getInstance().addToRequestQueue(schemeDetailRequester.request);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new receiver is created on every start because onStop discards the previous one.
        downloadReceiver = new DownloadCompleteReceiver(this);
        IntentFilter downloadFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 a runtime-registered receiver can declare whether it is exported.
        // RECEIVER_EXPORTED lets the system's download-complete broadcast, sent from another
        // process, reach it.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(downloadReceiver, downloadFilter, Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(downloadReceiver, downloadFilter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Calling ButterKnife.bind again on a cached view would repeat the lookups, and the screen
        // view would be logged again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_saving_scheme_details, container, false);
            ButterKnife.bind(this, rootView);
            AnalyticsHelper.logScreen(getContext(), "My Schemes Detail Screen");
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).resetToolbar();
        ((NavigationHost) getActivity()).setToolbarVisible(false);
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setTitle(getResources().getString(R.string.my_saving_scheme_details));
    }

    @Override
    public void onStop() {
        super.onStop();
        // The null check and the reset make a second onStop without a matching onStart skip
        // unregisterReceiver, which throws for a receiver that is not registered.
        if (downloadReceiver != null) {
            getActivity().unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        ((NavigationHost) getActivity()).onFragmentStopped();
    }

    public void bindSchemeDetails(JSSTransactionList obj) {
        // Built by copying each installment in order, while colors receives one white entry per
        // installment, so both lists have the same length for the adapter.
        ArrayList<JSSTransactionList.Data.InstallmentDetailsBean> schemeDetailList = new ArrayList<JSSTransactionList.Data.InstallmentDetailsBean>();
        try {
            parentLayout.setVisibility(View.VISIBLE);
            lblDiscontinueBtn.setVisibility(View.VISIBLE);
            colors = new ArrayList<>();
            installmentItems = new ArrayList<>();
            for (int i = 0; i < obj.getData().getInstallment_details().size(); i++) {
                colors.add(ContextCompat.getColor(getContext(), R.color.grt_white));
                schemeDetailList.add(obj.getData().getInstallment_details().get(i));
            }
            lblSchemeAmountVal.setText(String.valueOf(obj.getData().getAmount()));
            // Shows the installment count against the duration argument, with no space before the
            // unit. For example, 3 installments and a duration of "11" give "3/11MONTHS".
            lblDueMonth.setText(obj.getData().getInstallment_details().size() + "/" + duration + "MONTHS");
            schemeAdapter = new SchemeInstallmentAdapter(schemeDetailList, this, colors, obj.getData().getIs_weight_available(), obj.getData().getIs_rate_available());
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerViewScheme.setLayoutManager(layoutManager);
            recyclerViewScheme.setAdapter(schemeAdapter);
            recyclerViewScheme.setNestedScrollingEnabled(false);
            // A total of zero leaves the label's existing text unchanged.
            if (obj.getData().getTotal_amount() != 0)
                lblTotalAmountVal.setText(AppUtils.formatAmount(obj.getData().getTotal_amount()));
            // When weight is unavailable, its container, its caption and its value are all hidden.
            // Otherwise all three are shown and the value is the total weight.
            if (obj.getData().getIs_weight_available() == false) {
                constraintLayoutTotalGram.setVisibility(View.GONE);
                weightTextView.setVisibility(View.GONE);
                lblTotalGramsVal.setVisibility(View.GONE);
            } else {
                constraintLayoutTotalGram.setVisibility(View.VISIBLE);
                weightTextView.setVisibility(View.VISIBLE);
                lblTotalGramsVal.setVisibility(View.VISIBLE);
                lblTotalGramsVal.setText(String.valueOf(obj.getData().getTotal_weight()));
            }
            if (obj.getData().getIs_rate_available() == false) {
                goldRateTextView.setVisibility(View.GONE);
            } else {
                goldRateTextView.setVisibility(View.VISIBLE);
            }


            // A non-null message shows the status area and starts the read-more toggle in its
            // collapsed state, ready to expand on the first tap.
            if (obj.getData().getMessage() != null) {
                statusLayout.setVisibility(View.VISIBLE);
                lblWarning.setText(obj.getData().getMessage());
                isReadMoreExpanded = true;
            } else {
                statusLayout.setVisibility(View.GONE);
            }

        } catch (Exception ex) {

        }

    }
}
