/*
 * Shows whether an order was placed and reports the outcome to analytics. On the first
 * onCreateView only, it reads the status, order number, discount and price from the arguments. The
 * status comes either from a JSON string under "TRANS STATUS" or from plain keys. It then fills
 * the status views, may open a rate-us dialog on success, and logs the order status. Next it
 * builds a purchase event from the host HomeActivity's saved shipping or billing address and its
 * cart items, and sends it. onResume hides the header and bottom bar, and onPause shows the header
 * again.
 */
package com.garlatro.oriana.fragment.orderstatusfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;
import analytics.OrderAnalytics;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.AmountDetailsResp;
import com.garlatro.oriana.beans.BillingAddressBean;
import com.garlatro.oriana.beans.ShippingInformationRequest;
import com.garlatro.oriana.homeactivity.HomeActivity;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import base.BaseFragment;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import pc.ContinueShoppingListener;
import pc.RateUsCloseListener;
import pc.RateUsLaterListener;
import pc.RateUsYesListener;

import qc.HeaderUtils;

import navigation.NavigationHost;

import t5.ValidationUtils;

import utils.ApiConstants;
import utils.AppUtils;

public class OrderStatusFragment extends BaseFragment {
    @BindView(R.id.ImgStatus)
    public ImageView imgStatus;

    @BindView(R.id.txtStatus)
    public TextView txtStatus;

    @BindView(R.id.txtOrderNo)
    public TextView txtOrderNo;


    @BindView(R.id.txtOrderTotal)
    public TextView txtOrderTotal;

    @BindView(R.id.txtOrderDeliveryDate)
    public TextView txtOrderDeliveryDate;

    @BindView(R.id.txtStatusComment)
    public TextView txtStatusComment;

    @BindView(R.id.btnContShopping)
    public TextView btnContShopping;

    /**
     * Filled during the first onCreateView with the price, the order number ("" when absent), a
     * boolean status and a fixed product category.
     */
    public Bundle statusData;
    public View rootView = null;
    public Bundle args;
    /**
     * Starts as "" and holds the raw status text from the arguments; it is then replaced by "true"
     * or "false", which is the value logged.
     */
    public String orderStatus = "";
    public String orderNo;
    /**
     * Both stay 0 when the arguments lack "discount" or "price", and are sent that way to
     * analytics.
     */
    public float discount = 0;
    public float orderTotal = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            // All the work below runs only when rootView is still null, so a fragment instance
            // reads its arguments and sends its analytics once.
            rootView = inflater.inflate(R.layout.order_status, container, false);
            ButterKnife.bind(this, rootView);
            new OrderStatusFragment();
            statusData = new Bundle();
            args = this.getArguments();
            if (args != null) {
                // If the JSON string fails to parse or has no "status" field, orderStatus stays ""
                // and the order is treated as failed.
                if (args.containsKey("TRANS STATUS")) {
                    try {
                        JSONObject responseObject = new JSONObject(args.getString("TRANS STATUS"));
                        if (responseObject.has("status")) {
                            orderStatus = responseObject
                                    .getString("status");
                        }
                        if (responseObject.has("message")) {
                            String statusMessage = responseObject
                                    .getString("message");
                        }
                    } catch (Exception e) {
                    }

                } else {
                    // Bundle.getString gives null for a missing key; the isEmpty check below
                    // treats null the same as "".
                    orderStatus = args.getString("status");
                    String statusMessage = args.getString("message");
                }
                if (args.containsKey(ApiConstants.ORDER_NO)) {
                    orderNo = args.getString(ApiConstants.ORDER_NO);
                }
                if (args.containsKey("discount")) {
                    discount = args.getFloat("discount");
                }
                if (args.containsKey("price")) {
                    // Float concatenation shows the value as Java prints it, for example 1499.5f
                    // becomes "Order Total: 1499.5".
                    orderTotal = args.getFloat("price");
                    txtOrderTotal.setText("Order Total: " + orderTotal);
                }
                // Copies the price into statusData, or 0 when it is absent.
                statusData.putFloat("price", args.containsKey("price") ? args.getFloat("price") : 0);
                // Shows the current device time as the placement time, and only when arguments
                // exist.
                txtOrderDeliveryDate.setText("Placed On:" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(AppUtils.getCurrentDate()));
            }
            // Any exception while filling the views or logging is printed and swallowed, so the
            // analytics event below is still built and sent.
            try {
                btnContShopping.setOnClickListener(new ContinueShoppingListener(this));
                // The order number line is shown only for a non-empty number; otherwise the line
                // is hidden and "" is stored.
                if (!TextUtils.isEmpty(orderNo)) {
                    txtOrderNo.setVisibility(View.VISIBLE);
                    txtOrderNo.setText("Order No: # " + orderNo);
                    statusData.putString(ApiConstants.ORDER_NO, orderNo);
                } else {
                    statusData.putString(ApiConstants.ORDER_NO, "");
                    txtOrderNo.setVisibility(View.GONE);
                }
                // The match ignores case, so "SUCCESS" counts as success. Null, empty or any other
                // text takes the failure branch.
                if (!TextUtils.isEmpty(orderStatus) && orderStatus.equalsIgnoreCase("Success")) {
                    statusData.putBoolean("status", true);
                    orderStatus = String.valueOf(true);
                    // The rate-us popup appears only while AppUtils.showRateUs is set; each of its
                    // three buttons gets the dialog so it can act on it.
                    if (AppUtils.showRateUs) {
                        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                        LayoutInflater factory = LayoutInflater.from(getActivity());
                        final View rate_us_popup = factory.inflate(R.layout.inflate_rate_us_popup, null);
                        dialog.setView(rate_us_popup);
                        Button btnRemindMeLater = rate_us_popup.findViewById(R.id.btnRemindMeLater);
                        Button btnYes = rate_us_popup.findViewById(R.id.btnYes);
                        ImageView imgClose = rate_us_popup.findViewById(R.id.imgClose);
                        btnYes.setOnClickListener(new RateUsYesListener(this, dialog));
                        btnRemindMeLater.setOnClickListener(new RateUsLaterListener(dialog));
                        imgClose.setOnClickListener(new RateUsCloseListener(dialog));
                        dialog.show();
                    }
                    imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.success_svg));
                    txtStatus.setText("Order Placed Successfully!");
                    txtStatusComment.setText("Your order is currently being processed. You will receive an order confirmation email shortly with the expected delivery date for your item.");
                } else {
                    statusData.putBoolean("status", false);
                    orderStatus = String.valueOf(false);
                    imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.error_svg));
                    txtStatus.setText("Unable to Place Order! Try again.");
                    txtStatusComment.setText("We are facing some issues in placing the order. Please try once or contact customer care");
                }
                statusData.putString(ApiConstants.PRODUCT_CATEGORY, "JEWELLERY");
                // Logs the normalized "true"/"false" status, the order number (which may be null),
                // the current time and the total as strings.
                OrderAnalytics.getInstance().logOrderStatus(String.valueOf(AppUtils.storeId), orderStatus, orderNo, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(AppUtils.getCurrentDate()), String.valueOf(orderTotal));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This and the purchase event run outside the try block, so an exception from here on
            // is not caught.
            AnalyticsHelper.trackScreen(this.getContext(), "Order Status Screen");

            // Purchase event properties
            Context context = this.getContext();
            // Replaces the shared map with a new one, so no keys from an earlier event carry into
            // this purchase event.
            AnalyticsHelper.eventProperties = new HashMap<>();
            AnalyticsHelper.eventProperties.put("activity_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(AppUtils.getCurrentDate()));
            AnalyticsHelper.eventProperties.put("amount", orderTotal);
            AnalyticsHelper.eventProperties.put("discount", discount);
            AnalyticsHelper.eventProperties.put("order_number", orderNo);
            AnalyticsHelper.eventProperties.put("prqt", 0);
            // The host must be a HomeActivity, otherwise this cast throws. The event's address
            // fields come from its shippingAddress when set, and from its billingAddress
            // otherwise.
            HomeActivity activity = (HomeActivity) context;
            ShippingInformationRequest.AddressInformationBean addressInformation = activity.shippingAddress;
            if (addressInformation != null) {
                AnalyticsHelper.eventProperties.put("shipping_city", addressInformation.shippingAddress.city);
                AnalyticsHelper.eventProperties.put("shipping_region", addressInformation.shippingAddress.region);
                AnalyticsHelper.eventProperties.put("shipping_country", addressInformation.shippingAddress.countryId);
                List<String> street = addressInformation.shippingAddress.street;
                if (street != null && street.size() > 0) {
                    ShippingInformationRequest.AddressInformationBean.ShippingAddressBean shippingAddress = addressInformation.shippingAddress;
                    if (shippingAddress.city != null && shippingAddress.postcode != null
                            && shippingAddress.region != null) {
                        String fullAddress = addressInformation.shippingAddress.street + ", " + addressInformation.shippingAddress.city + ", "
                                + addressInformation.shippingAddress.postcode + ", " + addressInformation.shippingAddress.region;
                        AnalyticsHelper.eventProperties.put("shipping_address", fullAddress);
                        // The empty shipping cost and payment method are added only when the full
                        // shipping address was built.
                        AnalyticsHelper.eventProperties.put("shipping_cost", "");
                        AnalyticsHelper.eventProperties.put("payment_method", "");
                    }
                }
                // The shipping method is added whenever shipping information exists, even if the
                // address was incomplete.
                AnalyticsHelper.eventProperties.put("shipping_method", addressInformation.shipping_method_code);
                ShippingInformationRequest.AddressInformationBean.BillingAddressBean billingAddress = addressInformation.billingAddress;
                if (billingAddress != null) {
                    List<String> billingStreet = billingAddress.street;
                    // Same completeness rule as the shipping address; an incomplete billing
                    // address adds no billing_address key.
                    if (billingStreet != null && billingStreet.size() > 0) {
                        ShippingInformationRequest.AddressInformationBean.BillingAddressBean billing = addressInformation.billingAddress;
                        if (billing.city != null && billing.postcode != null
                                && billing.region != null) {
                            String fullAddress = addressInformation.billingAddress.street + ", " + addressInformation.billingAddress.city + ", "
                                    + addressInformation.billingAddress.postcode + ", " + addressInformation.billingAddress.region;
                            AnalyticsHelper.eventProperties.put("billing_address", fullAddress);
                        }
                    }
                }
            } else {
                BillingAddressBean.AddressBean selectedAddress = activity.billingAddress;
                if (selectedAddress != null) {
                    AnalyticsHelper.eventProperties.put("shipping_city", selectedAddress.city);
                    AnalyticsHelper.eventProperties.put("shipping_country", selectedAddress.countryId);
                    List<String> street = selectedAddress.street;
                    if (street != null && street.size() > 0) {
                        String address = "";
                        // Joins the street lines one by one through HeaderUtils.concat with ", "
                        // as the separator, starting from an empty string. The same text is stored
                        // as both the billing and the shipping address.
                        for (String line : selectedAddress.street) {
                            address = HeaderUtils.concat(address, line, ", ");
                        }
                        AnalyticsHelper.eventProperties.put("billing_address", address);
                        AnalyticsHelper.eventProperties.put("shipping_address", address);
                    }
                }
            }
            // One ValidationUtils entry is added per cart item, so the list is as long as the
            // cart; a null or empty cart gives an empty list.
            ArrayList<ValidationUtils> items = new ArrayList<>();
            List<AmountDetailsResp.ItemsBean> cartItems = activity.amountItems;
            if (cartItems != null && cartItems.size() > 0) {
                for (AmountDetailsResp.ItemsBean cartItem : activity.amountItems) {
                    ValidationUtils item = new ValidationUtils();
                    int itemId = cartItem.item_id;
                    String image = cartItem.extension_attributes.image;
                    context.getString(R.string.digi_rupee);
                    items.add(item);
                }
            }
            Gson gson = new Gson();
            // The explicit list type lets Gson serialize the list as ArrayList<ValidationUtils>;
            // an IOException from the writer is rethrown as the unchecked JsonIOException.
            Type itemListType = new TypeToken<ArrayList<ValidationUtils>>() {
            }.getType();
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(items, itemListType, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            String itemsJson = writer.toString();
            // Re-parses the JSON text into an org.json JSONArray, so the event holds an array
            // rather than a string. If parsing fails, the empty array is kept.
            JSONArray itemsArray = new JSONArray();
            try {
                itemsArray = new JSONArray(itemsJson);
            } catch (Exception e) {
            }
            AnalyticsHelper.eventProperties.put("items", itemsArray);
            AnalyticsHelper.trackEvent(context, "product purchase success", AnalyticsHelper.eventProperties);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        // requireActivity throws if the fragment is detached, instead of returning null.
        super.onResume();
        ((NavigationHost) requireActivity()).setBottomBarMode(false);
        ((NavigationHost) requireActivity()).setHeaderMode(View.GONE);
    }

    @Override
    public void onPause() {
        // Restores the header that onResume hid, before another screen takes over.
        super.onPause();
        ((NavigationHost) getActivity()).setHeaderMode(View.VISIBLE);
    }
}
