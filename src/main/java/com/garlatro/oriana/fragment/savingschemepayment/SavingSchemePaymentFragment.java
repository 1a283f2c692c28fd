/*
 * Runs the payment step of a saving-scheme installment: it shows the amount passed in its
 * arguments, has a PaymentPresenter fetch the payment methods once the view exists, and asks that
 * presenter to start a payment when the user picks a mode. The static currentFragment identifies
 * the calling screen, and the argument reading, the payment flags and the routing of the result
 * all branch on its runtime type. The payment outcome arrives in onActivityResult as a JSON
 * string. A successful result navigates to the register, my-schemes or saving-scheme screen with
 * the account details captured in onCreateView. A failure, an error or a parse problem shows a
 * cancellation alert instead.
 */
package com.garlatro.oriana.fragment.savingschemepayment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSPaymentMethodBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;
import com.garlatro.oriana.fragment.previewscreenfragment.PreviewScreenFragment;
import com.garlatro.oriana.fragment.savingscheme.SavingSchemeFragment;
import com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.AppUtils;

import xa.PaymentModeAdapter;

import xc.PaymentErrorListener;
import xc.PaymentPresenter;
import xc.PaymentSuccessListener;


import qc.HeaderUtils;

import navigation.NavigationHost;

import network.GsonRequest;

public class SavingSchemePaymentFragment extends BaseFragment implements View.OnClickListener,
        PaymentModeAdapter.OnPaymentModeSelectedListener {


    /**
     * Cached so that inflating, binding and reading the arguments happen only once per instance;
     * any later onCreateView call returns this same view untouched.
     */
    public View rootView = null;
    public
    static BaseFragment currentFragment;
    @BindView(R.id.lblGrandTotalVal)
    public TextView lblGrandTotalVal;
    @BindView(R.id.recyclerPaymentMode)
    public RecyclerView paymentMethodRecyclerView;

    /**
     * Only results delivered with this code are handled in onActivityResult; results with any
     * other code are ignored.
     */
    public int requestCode = 101;
    /**
     * Kept as the raw argument string; while it is null or empty, onPaymentModeSelected starts
     * nothing.
     */
    public String amount;
    public PaymentPresenter paymentPresenter;
    public Bundle arguments, transactionResult;
    public ArrayList pendingItems,paymentModes;
    public LinearLayoutManager layoutManager;
    public PaymentModeAdapter paymentAdapter;
    public String schemeId,accountNumber,accountHolder,startDate,endDate;
    public int installmentNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_saving_scheme_payment, container, false);
            ButterKnife.bind(this, rootView);
            arguments = getArguments();
            if (arguments != null) {
                if (arguments.containsKey(ApiConstants.KEY_AMOUNT)) {
                    amount = arguments.getString(ApiConstants.KEY_AMOUNT);
                    // parseFloat throws if the value is not numeric or is null, so the caller must
                    // pass a numeric string under this key.
                    lblGrandTotalVal.setText(AppUtils.formatAmount(Float.parseFloat(amount)));
                }

                // Only the my-schemes path reads the installment number; getInt gives 0 when that
                // key is absent.
                if(currentFragment instanceof MySchemesFragment){
                    accountNumber = arguments.getString(ApiConstants.KEY_ACCOUNT_NUMBER);
                    accountHolder = arguments.getString(ApiConstants.KEY_ACCOUNT_HOLDER);
                    schemeId = arguments.getString("scheme_id");
                    startDate = arguments.getString(ApiConstants.KEY_START_DATE);
                    endDate = arguments.getString(ApiConstants.KEY_END_DATE);
                    mobile = arguments.getString("mobile");
                    installmentNumber = arguments.getInt(ApiConstants.KEY_INSTALLMENT_NUMBER);
                }else if(currentFragment instanceof PreviewScreenFragment){
                    arguments.getString("name");
                    accountHolder = arguments.getString(ApiConstants.KEY_ACCOUNT_HOLDER);
                    schemeId = arguments.getString("scheme_id");
                    accountNumber = arguments.getString(ApiConstants.KEY_ACCOUNT_NUMBER);
                    startDate = arguments.getString(ApiConstants.KEY_START_DATE);
                    endDate = arguments.getString(ApiConstants.KEY_END_DATE);
                    mobile = arguments.getString("mobile");
                    arguments.getString("email");
                    arguments.getString("customer_id");
                }
            }
            AnalyticsHelper.trackScreen(getContext(), "Saving Scheme Payment Screen");
        }
        return rootView;
    }

    /**
     * Declared here but filled in onCreateView like the other account fields, then forwarded with
     * the transaction result.
     */
    public String mobile;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter keeps a reference to this fragment, and the lines below reach its context
        // and progress dialog through presenter.fragment.
        PaymentPresenter presenter = new PaymentPresenter(SavingSchemePaymentFragment.this);
        paymentPresenter = presenter;
        // Without a network only a message is shown and no request is queued, so the payment
        // method list stays empty.
        if (!AppUtils.isNetworkAvailable(getContext())) {
            AppUtils.showNoNetworkMessage(presenter.fragment.getContext());
        } else {
            // Load the available payment methods
            SavingSchemePaymentFragment fragment = presenter.fragment;
            fragment.showProgressDialog(fragment.getContext());
            // The map is stored on the presenter so the request below sends the same headers that
            // HeaderUtils fills in.
            HashMap headers = presenter.headers = new HashMap<>();
            HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), headers, "Authorization");
            HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.URL_PAYMENT_METHODS).buildUpon();
            // A GET whose response is parsed into JSSPaymentMethodBean; both listeners receive the
            // presenter, so the response is handled there rather than in this fragment.
            presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), JSSPaymentMethodBean.class, presenter.headers, null,
                    new PaymentSuccessListener(presenter), new PaymentErrorListener(presenter));
            // Queued on the app-wide Volley queue, so the call returns at once and the response
            // arrives asynchronously.
            AppController.getInstance().addToRequestQueue(presenter.request);
        }
    }


    @Override
    public void onResume() {
        // Each cast assumes the host activity implements NavigationHost; any other host throws
        // ClassCastException here.
        super.onResume();
        ((NavigationHost) getActivity()).showToolbar();
        ((NavigationHost) getActivity()).setToolbarIcon(0);
        ((NavigationHost) getActivity()).setMenuVisible(false);
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setTitle("PAYMENT INFO");
    }

    @Override
    public void onStop() {
        // Hides the toolbar that onResume showed, so the next screen starts from a hidden toolbar.
        super.onStop();
        ((NavigationHost) getActivity()).hideToolbar();
    }


    @Override
    public void onPaymentModeSelected(int accountId, int paymentId) {
        // accountId is not used; only paymentId reaches the presenter.
        if (!TextUtils.isEmpty(amount)) {
           long unixTime = System.currentTimeMillis() / 1000L;
            // The flags depend on the caller: my-schemes passes (false, false), register passes
            // (true, false) and preview passes (false, true); for any other caller no payment is
            // started.
            if(currentFragment instanceof MySchemesFragment){
                paymentPresenter.initiatePayment(paymentId,false,false);
            }else if(currentFragment instanceof SavingSchemeRegisterFragment){
                paymentPresenter.initiatePayment(paymentId,true,false);
            }else if(currentFragment instanceof PreviewScreenFragment){
                paymentPresenter.initiatePayment(paymentId,false,true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is handled only when it carries this code, RESULT_OK and non-null data; a
        // cancelled activity therefore shows nothing.
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String result = data.getStringExtra("result");
                    try {
                        // The outer status decides the branch. For example, an outer "Success"
                        // whose data object has status "shipped" and a transaction id goes on to
                        // navigation; an outer "error" shows the outer message.
                        JSONObject jsonObject = new JSONObject(result);
                        String statusValue = jsonObject.getString("status");
                        if (statusValue.equalsIgnoreCase("Success")) {
                            // This tests the raw text, so if "data" appears anywhere but not as an
                            // object, getJSONObject throws and the catch shows the cancellation
                            // alert.
                            if (result.contains("data")) {
                                JSONObject responseData = jsonObject.getJSONObject("data");
                                JSONObject jsonObject1 = new JSONObject(responseData.toString());
                                transactionResult = new Bundle();
                                transactionResult.putString("TRANS STATUS", jsonObject1.getString("status"));
                                transactionResult.putBoolean(ApiConstants.KEY_IS_RETRY_PENDING, false);

                                if (!transactionResult.containsKey("TRANS STATUS"))
                                    return;

                                // Stays empty when the inner object has no message, so the failure
                                // alert then shows only its title.
                                String msg = "";
                                if (jsonObject1.has("message")) {
                                    msg = jsonObject1.getString("message");
                                }
                                // Compared without regard to case, so "SUCCESS" and "Shipped" also
                                // count as success.
                                if (jsonObject1.getString("status").equalsIgnoreCase("Success")
                                        || jsonObject1.getString("status").equalsIgnoreCase("shipped")) {
                                    // Without a transaction id, a successful status leads to no
                                    // navigation and no alert.
                                    if (jsonObject1.has(ApiConstants.KEY_TRANSACTION_ID)) {
                                        // Tested before the broader check below, so a register
                                        // screen that is joining a new plan goes back to
                                        // registration instead of my-schemes.
                                        if (currentFragment instanceof SavingSchemeRegisterFragment && ((SavingSchemeRegisterFragment) currentFragment).isNewScheme) {
                                            // A new plan is joined once its first installment is paid: the register
                                            // screen sends the join request with this result.
                                            Bundle joinResult = new Bundle();
                                            joinResult.putBoolean(ApiConstants.KEY_NEW_SCHEME, true);
                                            joinResult.putString(ApiConstants.KEY_REGISTER_MODE, "new");
                                            joinResult.putBoolean(ApiConstants.KEY_LOYALTY_PAYMENT, false);
                                            joinResult.putString("TRANS STATUS", jsonObject1.toString());
                                            // optString with a null fallback makes an absent
                                            // tracking or order id arrive as null rather than
                                            // throwing.
                                            joinResult.putString(ApiConstants.KEY_TRACKING_ID, jsonObject1.optString(ApiConstants.KEY_TRACKING_ID, null));
                                            joinResult.putString(ApiConstants.KEY_ORDER_ID, jsonObject1.optString(ApiConstants.KEY_ORDER_ID, null));
                                            ((NavigationHost) getContext()).replaceFragment(new SavingSchemeRegisterFragment(), joinResult);
                                        } else if(currentFragment instanceof MySchemesFragment || currentFragment instanceof SavingSchemeRegisterFragment){
                                            transactionResult.putString(ApiConstants.KEY_ACCOUNT_NUMBER,accountNumber);
                                            transactionResult.putString(ApiConstants.KEY_ACCOUNT_HOLDER,accountHolder);
                                            transactionResult.putString(ApiConstants.KEY_START_DATE,startDate);
                                            transactionResult.putString(ApiConstants.KEY_SCHEME_ID,schemeId);
                                            transactionResult.putString(ApiConstants.KEY_END_DATE,endDate);
                                            transactionResult.putString("mobile",mobile);
                                            transactionResult.putInt(ApiConstants.KEY_INSTALLMENT_NUMBER,installmentNumber);
                                            // Sets the global static flag before replacing the
                                            // screen.
                                            ApiConstants.IS_PAYMENT_PENDING = true;
                                            ((NavigationHost) getContext()).replaceFragment(new MySchemesFragment(),transactionResult);
                                        }else if(currentFragment instanceof PreviewScreenFragment){
                                            // Unlike the my-schemes path, this path sends no
                                            // scheme id or installment number but marks the result
                                            // as coming from preview.
                                            transactionResult.putString(ApiConstants.KEY_ACCOUNT_NUMBER,accountNumber);
                                            transactionResult.putString(ApiConstants.KEY_ACCOUNT_HOLDER,accountHolder);
                                            transactionResult.putString(ApiConstants.KEY_START_DATE,startDate);
                                            transactionResult.putString(ApiConstants.KEY_END_DATE,endDate);
                                            transactionResult.putString("mobile",mobile);
                                            transactionResult.putBoolean(ApiConstants.KEY_IS_FROM_PREVIEW,true);
                                            ApiConstants.IS_PAYMENT_PENDING = true;
                                            ((NavigationHost) getContext()).replaceFragment(new SavingSchemeFragment(),transactionResult);
                                        }
                                    }

                                } else if (jsonObject1.getString("status").equalsIgnoreCase("failure")
                                        || jsonObject1.getString("status").equalsIgnoreCase("error")) {

                                    // Any other inner status, such as one that is neither success
                                    // nor failure, falls through with no navigation and no
                                    // message.
                                    showAlertDialog(getContext(), msg, getString(R.string.payment_cancelled), true, new SavingSchemeFragment());
                                }
                            }
                        } else if (statusValue.equalsIgnoreCase("error")) {
                            String msg = jsonObject.getString("message");
                            showAlertDialog(getContext(), msg, getString(R.string.payment_cancelled), true, new SavingSchemeFragment());
                        }
                    } catch (JSONException e) {
                        // Any missing key or malformed JSON ends here and shows the same alert
                        // with an empty message.
                        showAlertDialog(getContext(), "", getString(R.string.payment_cancelled), true, new SavingSchemeFragment());
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {

    }
}
