/*
 * Shows a preview of a saving-scheme payment built from the fragment arguments, and the Pay Now
 * button either opens the scheme payment screen with those values or shows a message.
 * loadArguments reads the arguments into public fields, and both onCreateView and onResume call
 * it. When the arguments carry a payment result, it posts the payment details to the scheme
 * payment URL as a JSON body through the app's request queue, using the presenter's headers and
 * request fields and its response and error listeners. The paymentPosted flag is set only after a
 * request is queued, so a later call with the same arguments posts nothing.
 */
package com.garlatro.oriana.fragment.previewscreenfragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.SchemePaymentRespBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.savingschemepayment.SavingSchemePaymentFragment;

import base.BaseFragment;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import preview.ErrorListener;
import preview.PreviewScreenPresenter;
import preview.ResponseListener;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import network.GsonRequest;

public class PreviewScreenFragment extends BaseFragment implements View.OnClickListener {

    /**
     * These views are null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.lblSchemeAmtVal)
    public TextView schemeAmountValue;
    @BindView(R.id.lblEmailVal)
    public TextView emailId;
    @BindView(R.id.lblNameVal)
    public TextView customerName;
    @BindView(R.id.lblSchemeNameVal)
    public TextView schemeName;
    @BindView(R.id.lblMembershipVal)
    public TextView membershipValue;
    @BindView(R.id.lblGroupVal)
    public TextView groupCode;
    @BindView(R.id.lblBranchVal)
    public TextView branchCode;
    @BindView(R.id.btnPaynow)
    public TextView btnPayNow;
    public View rootView;
    /**
     * Holds the arguments bundle that loadArguments read; onClick writes more keys into this same
     * bundle and passes it to the next screen.
     */
    public Bundle args;
    public String mobile,email,name,amount,membershipNumber,group,schemeCode,companyCode,transactionId,orderId,message,schemeTitle,
            branch;
    /**
     * Set from getBoolean, which gives false when the key is absent, but only when arguments exist
     * at all.
     */
    public Boolean isSavingScheme;
    /**
     * Created in onCreateView before loadArguments, which reads the presenter's fragment field and
     * fills its headers and request.
     */
    public PreviewScreenPresenter presenter;
    /** The payment result is posted once, though both onCreateView and onResume read the arguments. */
    public boolean paymentPosted;

    /**
     * Only the Pay Now button is handled; clicks from any other view do nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId()== R.id.btnPaynow){
            if(isSavingScheme){
                // Overwrites the outgoing values with the fields loaded from the arguments, so the
                // payment screen gets any values that loadArguments replaced from a payment
                // result.
                args.putString("scheme_amount",amount);
                args.getString("name",name);
                args.putString(ApiConstants.KEY_SCHEME_CODE,schemeCode);
                args.putString(ApiConstants.KEY_COMPANY_CODE,companyCode);
                args.putString(ApiConstants.KEY_GROUP_CODE,group);
                args.putString(ApiConstants.KEY_MEMBERSHIP_NO,membershipNumber);
                args.putString("mobile",mobile);
                args.putString("email",email);
                // Stores an explicit null under customer_id in the bundle passed on.
                args.putString("customer_id",null);
                SavingSchemePaymentFragment schemePaymentFragment=new SavingSchemePaymentFragment();
                // Stores this preview in a static field of the payment fragment class before the
                // navigation call.
                SavingSchemePaymentFragment.currentFragment=PreviewScreenFragment.this;
                ((NavigationHost) getContext()).replaceFragment(schemePaymentFragment,args);
            }else{
                // message comes from the "message" argument, read in loadArguments.
                AppUtils.showMessage(getContext(),message);
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching to the container; bind must follow before any
        // view below is touched.
        rootView = inflater.inflate(R.layout.fragment_preview_screen, container, false);
        ButterKnife.bind(this, rootView);
        // The presenter is created before loadArguments because the payment request path uses it.
        presenter=new PreviewScreenPresenter(this);
        loadArguments();
        // Fields that had no argument are null here, and TextView shows null text as empty.
        schemeName.setText(schemeTitle);
        emailId.setText(email);
        groupCode.setText(group);
        membershipValue.setText(membershipNumber);
        schemeAmountValue.setText(amount);
        branchCode.setText(branch);
        customerName.setText(name);
        btnPayNow.setOnClickListener(this);
        AnalyticsHelper.logScreenView(getContext(),"Preview Screen");
        return rootView;
    }

    /**
     * With no arguments, every field keeps its previous value and no payment is posted.
     */
    public void loadArguments() {
        args=new Bundle();
        args=getArguments();
        if (args!=null){
            email = args.getString("email");
            name = args.getString("name");
            amount = args.getString(ApiConstants.KEY_SCHEME_AMOUNT);
            membershipNumber = args.getString(ApiConstants.KEY_MEMBERSHIP_NO);
            group = args.getString(ApiConstants.KEY_GROUP_CODE);
            isSavingScheme = args.getBoolean(ApiConstants.KEY_IS_SAVING_SCHEME);
            schemeCode = args.getString(ApiConstants.KEY_SCHEME_CODE);
            companyCode = args.getString(ApiConstants.KEY_COMPANY_CODE);
            message=args.getString("message");
            schemeTitle=args.getString(ApiConstants.KEY_SCHEME_NAME);
            branch = args.getString(ApiConstants.KEY_BRANCH_CODE);
            mobile=args.getString("mobile");
            args.getString("scheme_id");
            // The payment path runs only when the result key is present and no request has been
            // queued yet from this fragment instance.
            if (args.containsKey(ApiConstants.KEY_PAYMENT_RESULT) && !paymentPosted){
                // "TRANS STATUS" holds a JSON string; a status other than "Success" posts
                // nothing. A parse error is only printed, and
                // transactionId keeps its previous value.
                if (args.containsKey("TRANS STATUS")){
                    try {
                        JSONObject object = new JSONObject(args.getString("TRANS STATUS"));
                        if(object.has("status") && !object.getString("status").equalsIgnoreCase("Success")){
                            // This returns from loadArguments as a whole, leaving paymentPosted
                            // false, so each later call parses the same status and returns again.
                            return;
                        }
                        if (object.has(ApiConstants.KEY_TRANSACTION_ID)){
                            transactionId = object.getString(ApiConstants.KEY_TRANSACTION_ID);
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
                // Read after the status JSON, so a top-level transaction id replaces one parsed
                // from the status.
                if (args.containsKey(ApiConstants.KEY_TRANSACTION_ID)){
                    transactionId=args.getString(ApiConstants.KEY_TRANSACTION_ID);
                }
                if (args.containsKey(ApiConstants.KEY_COMPANY_CODE)){
                    companyCode=args.getString(ApiConstants.KEY_COMPANY_CODE);
                }
                if (args.containsKey(ApiConstants.KEY_SCHEME_CODE)){
                    schemeCode=args.getString(ApiConstants.KEY_SCHEME_CODE);
                }
                if (args.containsKey(ApiConstants.KEY_GROUP_CODE)){
                    group=args.getString(ApiConstants.KEY_GROUP_CODE);
                }
                if (args.containsKey(ApiConstants.KEY_MEMBERSHIP_NO)){
                    membershipNumber=args.getString(ApiConstants.KEY_MEMBERSHIP_NO);
                }
                if (args.containsKey("mobile")){
                    mobile=args.getString("mobile");
                }
                if (args.containsKey("price")){
                    // The price is read as a float and turned into text, for example 1500.0f
                    // becomes "1500.0", replacing the amount string from the scheme amount key.
                    amount=String.valueOf(args.getFloat("price"));
                }
                if (args.containsKey(ApiConstants.KEY_ORDER_ID)){
                    orderId=args.getString(ApiConstants.KEY_ORDER_ID);
                }
                // Send the scheme payment details to the server
                if (!AppUtils.isNetworkAvailable(presenter.fragment.getContext())){
                    // Without a network only the dialog appears; paymentPosted stays false, so the
                    // next onResume tries to post again.
                    AppUtils.showNoNetworkDialog(presenter.fragment.getContext());
                }else{
                    // A fresh header map is made for each post.
                    presenter.headers=new HashMap<>();
                    presenter.fragment.showProgressDialog(presenter.fragment.getContext());
                    presenter.headers.put("Authorization","Bearer "+UserSession.getToken());
                    // With org.json on Android, putting a null value removes the key, so any field
                    // still null, such as orderId when no order id was given, is left out of the
                    // body.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("company_code",presenter.fragment.companyCode);
                        object.put("scheme_code",presenter.fragment.schemeCode);
                        object.put("group_code",presenter.fragment.group);
                        object.put("msno",presenter.fragment.membershipNumber);
                        object.put("amount",presenter.fragment.amount);
                        object.put("mobile",presenter.fragment.mobile);
                        object.put("transaction_id",presenter.fragment.transactionId);
                        object.put("order_id",presenter.fragment.orderId);
                        System.out.println("PAY INSTA"+presenter.fragment.companyCode+presenter.fragment.schemeCode+presenter.fragment.group+presenter.fragment.membershipNumber);
                        System.out.println("PAY INSTA2"+presenter.fragment.amount+presenter.fragment.mobile+presenter.fragment.transactionId+(String) null);
                    }catch(JSONException e){
                        e.printStackTrace();
                    }
                    presenter.headers.put("User-Agent","Android/"+ApiConstants.APP_VERSION);
                    // No query parameters are added, so the request goes to URL_SCHEME_PAYMENT as
                    // it stands.
                    Uri.Builder builder = Uri.parse(ApiConstants.URL_SCHEME_PAYMENT).buildUpon();
                    // The response is parsed as a JSON array of SchemePaymentRespBean.
                    presenter.request=new GsonRequest<>(Request.Method.POST,builder.toString(),SchemePaymentRespBean[].class,presenter.headers,object.toString(),
                            new ResponseListener(presenter),new ErrorListener(presenter));
                    AppController.getInstance().addToRequestQueue(presenter.request);
                    // Set once the request is queued, not when it succeeds, so a failed request is
                    // not sent again by later calls.
                    paymentPosted = true;
                }
            }

        }

    }


    @Override
    public void onResume() {
        // The host activity must implement NavigationHost, or these casts throw
        // ClassCastException.
        super.onResume();
        ((NavigationHost) getActivity()).setSelectedTab(0);
        ((NavigationHost) getActivity()).setToolbarMenuVisible(false);
        ((NavigationHost) getActivity()).updateToolbar();
        ((NavigationHost) getActivity()).setToolbarSubtitle("");
        ((NavigationHost) getActivity()).setToolbarTitle("PREVIEW");
        // Arguments are reloaded after the toolbar setup; on first display this is the second call
        // after onCreateView.
        loadArguments();
    }
}
