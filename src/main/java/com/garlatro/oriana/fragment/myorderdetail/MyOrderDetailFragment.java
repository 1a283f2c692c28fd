/*
 * Shows the details of one order, whose id comes from the fragment arguments. The first time the
 * view is created it inflates and binds the layout once, then builds a GET request through an
 * OrderDetailPresenter, with Authorization and User-Agent headers, and queues it on the app-wide
 * Volley queue. The success and error listeners get that presenter, so the response is handled
 * outside this class. Collapsible sections (sub-total, shipping, billing, store pickup) open and
 * close in onClick, which swaps their plus and minus icons. The return button opens
 * MyOrderReturnFragment, and onResume and onStop set up the host's toolbar and bottom bar.
 */
package com.garlatro.oriana.fragment.myorderdetail;

import a5.EditTextUtils;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.MyOrderDetailListBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.myorderreturn.MyOrderReturnFragment;

import base.BaseFragment;

import hc.OrderDetailErrorListener;
import hc.OrderDetailPresenter;
import hc.OrderDetailSuccessListener;

import java.util.HashMap;


import qc.HeaderUtils;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;

import network.GsonRequest;

/**
 * Handles clicks for the collapsible section headers and the return button, and acts as the
 * OrderItemListener for the order item list.
 */
public class MyOrderDetailFragment extends BaseFragment implements View.OnClickListener,OrderItemAdapter.OrderItemListener
{
    @BindView(R.id.constraintLayoutRoot)
    public ConstraintLayout constraintLayoutRoot;
    /**
     * Caches the inflated view so a later onCreateView returns the same view instead of inflating
     * and requesting again.
     */
    public View rootView=null;
    /**
     * dismissProgressDialog checks this field for null, so it may stay unset.
     */
    public AlertDialog progressDialog = null;

  @BindView(R.id.lblOrderNumResult)
  public TextView lblOrderNumResult;
  @BindView(R.id.lblStatusResult)
  public TextView lblStatusResult;
  @BindView(R.id.lblOrderDate)
  public TextView lblOrderDate;
  @BindView(R.id.lblItemsCount)
  public TextView lblItemsCount;
  @BindView(R.id.lblTotalPrice)
  public TextView lblTotalPrice;
  @BindView(R.id.lblOrderTotal)
  public TextView lblOrderTotal;
  @BindView(R.id.lblPaymentMode)
  public TextView lblPaymentMode;
  @BindView(R.id.lblModeOfPayment)
  public TextView lblModeOfPayment;

  @BindView(R.id.lstOrderlist)
  public RecyclerView lstOrderlist;
  @BindView(R.id.viewSeparator)
  public View viewLine;

      public OrderItemAdapter orderItemAdapter;
      public LinearLayoutManager linearLayoutManager;

  @BindView(R.id.btnReturn)
  public TextView btnReturn;

  @BindView(R.id.constraintLayoutSubTotal)
  public ConstraintLayout constraintLayoutSubTotal;
  @BindView(R.id.constraintLayoutShippingAddress)
  public ConstraintLayout constraintLayoutShippingAddress;
  @BindView(R.id.constraintLayoutBillingAddress)
  public ConstraintLayout constraintLayoutBillingAddress;
  @BindView(R.id.constraintLayoutStorePickup)
      public ConstraintLayout constraintLayoutStorePickup;
  @BindView(R.id.imgPlusBtnSubTotal)
  public ImageView imgPlusBtnSubTotal;
  @BindView(R.id.imgPlusBtnShippingAddress)
  public ImageView imgPlusBtnShippingAddress;
  @BindView(R.id.imgPlusBtnBillingAddress)
  public ImageView imgPlusBtnBillingAddress;
  @BindView(R.id.imgPlusBtnPickupAddress)
  public ImageView imgPlusBtnPickupAddress;
  @BindView(R.id.constraintLayoutSubTotalDetail)
  public ConstraintLayout constraintLayoutSubTotalDetail;


  @BindView(R.id.lblPickupStoreDetail)
  public TextView lblPickupStoreDetail;
  @BindView(R.id.layoutOrderDetail)
  public View layoutOrderDetail;
  @BindView(R.id.layoutShippingAddress)
  public View layoutShippingAddress;
  @BindView(R.id.layoutBillingAddress)
  public View layoutBillingAddress;

  @BindView(R.id.txtPromoDiscountTxt)
  public TextView txtPromoDiscountTxt;
  @BindView(R.id.txtPromoDiscountValue)
  public TextView txtPromoDiscountValue;
  @BindView(R.id.txtDiscountValue)
  public TextView txtDiscountValue;
  @BindView(R.id.txtDiscount)
  public TextView txtDiscount;
  @BindView(R.id.txtShippingValue)
  public TextView txtShippingValue;
  @BindView(R.id.txtJSSSchemeAmountValue)
  public TextView txtJSSSchemeAmountValue;
  @BindView(R.id.txtJSSSchemeAmount)
  public TextView txtJSSSchemeAmount;
  @BindView(R.id.txtJSSGiftDeductedValue)
  public TextView txtJSSGiftDeductedValue;
  @BindView(R.id.txtJSSGiftDeductedTxt)
  public TextView txtJSSGiftDeductedTxt;
  @BindView(R.id.txtGVValue)
  public TextView txtGVValue;
  @BindView(R.id.txtGVTxt)
  public TextView txtGVTxt;
  @BindView(R.id.txtLRValue)
  public TextView txtLRValue;
  @BindView(R.id.txtLRTxt)
  public TextView txtLRTxt;
  @BindView(R.id.txtDGValue)
  public TextView txtDGValue;
  @BindView(R.id.txtDGTxt)
  public TextView txtDGTxt;
  @BindView(R.id.txtJSSDiscountTxt)
  public TextView txtJSSDiscountTxt;
  @BindView(R.id.txtJSSDiscountValue)
  public TextView txtJSSDiscountValue;
  @BindView(R.id.txtSubTotalTxt)
  public TextView txtSubTotalTxt;

  public OrderDetailPresenter presenter;
  public EditText shippingFirstName,shippingLastName,shippingAddress1,shippingAddress2,shippingLandmark
          ,shippingCity,shippingPinCode,shippingMobile,shippingAlternateMobile,shippingState,shippingCountryCode,billingFirstName,
      billingLastName,billingAddress1,billingAddress2,billingLandmark,
      billingCity,billingPinCode,billingMobile,billingAlternateMobile,
      billingState,billingCountryCode;
  public EditText returnQuantityInput,returnCommentInput;
  public ImageView shippingEditImage,billingEditImage,shippingDeleteImage,billingDeleteImage;
  public EditText returnReasonInput;
  public RatingBar ratingBar;
  public TextView statusText,orderNumberText,placedDateText;
  public Bundle arguments;
  public Bundle returnArguments;
  /**
   * Defaults to empty, so without an ORDER_ID_KEY argument the request URL ends right after
   * ORDER_DETAIL_URL.
   */
  public String orderId="";
  /**
   * Read only in onStop. While false, stopping this screen hides the host's bottom bar.
   */
  public boolean isOrderReturned=false;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Arguments are read on every call, even when rootView already exists. In that case orderId is
    // updated but no new request is sent.
    arguments = getArguments();
    if(arguments!=null &&arguments.containsKey(ApiConstants.ORDER_ID_KEY))
    {
      orderId = arguments.getString(ApiConstants.ORDER_ID_KEY);
    }
    if (rootView==null) {
      rootView = inflater.inflate(R.layout.fragment_order_detail, container, false);
      // Must run before any @BindView field is touched. The click listeners and the findViewById
      // calls below all depend on the bound views.
      ButterKnife.bind(this, rootView);
      // Created before the request, because the headers, the request and both listeners hang off
      // the presenter.
      presenter = new OrderDetailPresenter(this);

      // Request the order detail, or tell the user there is no connection
      if (!AppUtils.isNetworkAvailable(getActivity())) {
        // Without a network no request is queued, so the bound views keep whatever the layout
        // defines.
        AppUtils.showNoInternetMessage(presenter.fragment.getActivity());
      } else {
        presenter.fragment.getContext();
        // A fresh map each time. The two helper calls below fill it before the GsonRequest
        // receives it.
        presenter.headers = new HashMap<>();
        presenter.fragment.getContext();
        // Given a builder that starts with "Bearer " and the header name "Authorization".
        HeaderUtils.putHeader(new StringBuilder("Bearer "), presenter.headers, "Authorization");
        // The helper gets an "Android/" builder, APP_VERSION and the "User-Agent" name. The
        // builder it returns becomes the URL prefix, with ORDER_DETAIL_URL and orderId appended.
        // For orderId "1234", the URL ends in ORDER_DETAIL_URL followed by "1234".
        Uri.Builder builder = Uri.parse(EditTextUtils.putHeaderWithValue(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent")
                .append(ApiConstants.ORDER_DETAIL_URL).append(orderId).toString()).buildUpon();
        // A GET with a null body whose response is parsed into MyOrderDetailListBean. The success
        // and error listeners both wrap the presenter.
        presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), MyOrderDetailListBean.class, presenter.headers, null,
                new OrderDetailSuccessListener(presenter), new OrderDetailErrorListener(presenter));
        // Queued asynchronously. The result arrives after onCreateView has returned, so the views
        // are already bound by then.
        AppController.getInstance().addToRequestQueue(presenter.request);
      }

      // Inside the rootView check, so the screen is tracked once per inflation, not on every
      // return to the fragment.
      AnalyticsHelper.trackScreen(getContext(),"My Order Detail Screen");
      constraintLayoutSubTotal.setOnClickListener(this);
      constraintLayoutShippingAddress.setOnClickListener(this);
      constraintLayoutBillingAddress.setOnClickListener(this);
      constraintLayoutStorePickup.setOnClickListener(this);
      btnReturn.setOnClickListener(this);

      // The shipping and billing containers reuse the same child ids, so each lookup is scoped to
      // its own container to tell the two address forms apart.
      shippingFirstName=layoutShippingAddress.findViewById(R.id.txtFirstName);
      billingFirstName=layoutBillingAddress.findViewById(R.id.txtFirstName);
      shippingLastName=layoutShippingAddress.findViewById(R.id.txtLastName);
      billingLastName=layoutBillingAddress.findViewById(R.id.txtLastName);
      shippingAddress1=layoutShippingAddress.findViewById(R.id.txtAddress1);
      billingAddress1=layoutBillingAddress.findViewById(R.id.txtAddress1);
      shippingAddress2=layoutShippingAddress.findViewById(R.id.txtAddress2);
      billingAddress2=layoutBillingAddress.findViewById(R.id.txtAddress2);
      shippingCity=layoutShippingAddress.findViewById(R.id.txtCity);
      billingCity=layoutBillingAddress.findViewById(R.id.txtCity);
      shippingPinCode=layoutShippingAddress.findViewById(R.id.txtPinCode);
      billingPinCode=layoutBillingAddress.findViewById(R.id.txtPinCode);
      shippingMobile=layoutShippingAddress.findViewById(R.id.txtMobile);
      billingMobile=layoutBillingAddress.findViewById(R.id.txtMobile);

      shippingEditImage=layoutShippingAddress.findViewById(R.id.imageViewEdit);
      billingEditImage=layoutBillingAddress.findViewById(R.id.imageViewEdit);
      shippingDeleteImage=layoutShippingAddress.findViewById(R.id.imageViewDelete);
      billingDeleteImage=layoutBillingAddress.findViewById(R.id.imageViewDelete);

      billingLandmark=layoutBillingAddress.findViewById(R.id.txtLandmark);
      shippingLandmark=layoutShippingAddress.findViewById(R.id.txtLandmark);

      billingAlternateMobile=layoutBillingAddress.findViewById(R.id.txtAlternateMobile);
      shippingAlternateMobile=layoutShippingAddress.findViewById(R.id.txtAlternateMobile);

      billingState=layoutBillingAddress.findViewById(R.id.MEtxtState);
      shippingState=layoutShippingAddress.findViewById(R.id.MEtxtState);

      billingCountryCode=layoutBillingAddress.findViewById(R.id.txtCountryCode);
      shippingCountryCode=layoutShippingAddress.findViewById(R.id.txtCountryCode);

      // Scoped to layoutOrderDetail, unlike the lblStatusResult field, which ButterKnife binds
      // from the root view.
      statusText = layoutOrderDetail.findViewById(R.id.lblStatusResult);
      orderNumberText=layoutOrderDetail.findViewById(R.id.lblOrderNum);
      placedDateText=layoutOrderDetail.findViewById(R.id.lblPlacedDate);

      // INVISIBLE rather than GONE, so the address forms keep their layout spacing while the edit
      // and delete icons are hidden.
      shippingEditImage.setVisibility(View.INVISIBLE);
      billingEditImage.setVisibility(View.INVISIBLE);
      shippingDeleteImage.setVisibility(View.INVISIBLE);
      billingDeleteImage.setVisibility(View.INVISIBLE);


      // Made once per inflation and passed unchanged to the return screen when btnReturn is
      // clicked.
      returnArguments=new Bundle();

    }
    return rootView;
  }



  @Override
  public final void dismissProgressDialog()
  {
    if (progressDialog != null && progressDialog.isShowing())
      progressDialog.dismiss();
  }


  @Override
  public void onClick(View v) {
    // Each section checks only for GONE. Any other state, VISIBLE or INVISIBLE, counts as open and
    // is collapsed on click.
    switch (v.getId())
    {
      case R.id.constraintLayoutSubTotal:
            // The payment-mode labels open and close together with the sub-total detail, so all
            // three always share one state.
            if(constraintLayoutSubTotalDetail.getVisibility()==View.GONE)
            {
                constraintLayoutSubTotalDetail.setVisibility(View.VISIBLE);
                lblPaymentMode.setVisibility(View.VISIBLE);
                lblModeOfPayment.setVisibility(View.VISIBLE);

                // The icon tracks the state: minus while expanded, plus while collapsed.
                imgPlusBtnSubTotal.setImageResource(R.drawable.minus);
            }
        else {
                constraintLayoutSubTotalDetail.setVisibility(View.GONE);
                lblPaymentMode.setVisibility(View.GONE);
                lblModeOfPayment.setVisibility(View.GONE);

                imgPlusBtnSubTotal.setImageResource(R.drawable.plus);
            }
        break;
        case R.id.constraintLayoutShippingAddress:
            // Toggles the whole shipping address form bound above. Its fields stay filled while
            // hidden.
            if (layoutShippingAddress.getVisibility() == View.GONE) {
                layoutShippingAddress.setVisibility(View.VISIBLE);
                imgPlusBtnShippingAddress.setImageResource(R.drawable.minus);
            } else {
                layoutShippingAddress.setVisibility(View.GONE);
               imgPlusBtnShippingAddress.setImageResource(R.drawable.plus);
            }
            break;

      case R.id.constraintLayoutBillingAddress:
        // Same toggle as shipping, applied to the billing address container and its own icon.
        if(layoutBillingAddress.getVisibility()==View.GONE)
        {
          layoutBillingAddress.setVisibility(View.VISIBLE);
          imgPlusBtnBillingAddress.setImageResource(R.drawable.minus);

        }
        else {
          layoutBillingAddress.setVisibility(View.GONE);
          imgPlusBtnBillingAddress.setImageResource(R.drawable.plus);
        }
        break;
      case R.id.constraintLayoutStorePickup:
        // For store pickup, only the detail label is shown or hidden, not a whole container.
        if (lblPickupStoreDetail.getVisibility() == View.GONE) {
          lblPickupStoreDetail.setVisibility(View.VISIBLE);
          imgPlusBtnPickupAddress.setImageResource(R.drawable.minus);

        } else {
          lblPickupStoreDetail.setVisibility(View.GONE);
            imgPlusBtnPickupAddress.setImageResource(R.drawable.plus);
        }
        break;
      case R.id.btnReturn:
        ((NavigationHost) getContext()).replaceFragment(new MyOrderReturnFragment(),returnArguments);
        break;


    }
  }
 @Override
public final void onResume() {
   // The toolbar is set on every resume, so coming back from the return screen restores this
   // title, an empty subtitle and back disabled.
   super.onResume();
    ((NavigationHost) getActivity()).setBackEnabled(false);
    ((NavigationHost) getActivity()).setSubtitle("");
    ((NavigationHost) getActivity()).setTitle(getResources().getString(R.string.order_detail));
}
  @Override
    public final void onStop() {
      // The bottom bar is shown only when isOrderReturned is true. Otherwise it is hidden on every
      // stop.
      super.onStop();
      if(isOrderReturned)
      {
        ((NavigationHost) getActivity()).showBottomBar();
      }
      else
      {
        ((NavigationHost) getActivity()).hideBottomBar();
      }
  }
}
