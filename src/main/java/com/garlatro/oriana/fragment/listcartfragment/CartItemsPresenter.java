/*
 * Issues the cart's network calls through the app's request queue and writes each reply into the
 * screen the presenter was created for. A cart load fetches the lines first and only then the
 * totals, whose segments set the discount, voucher and redemption rows, the sheets below them and
 * the checkout flags; removing a line or the coupon reloads the cart. The class also drives the
 * scheme OTP request and check when created by ChooseExsitingScheme, and it launches the quote OTP
 * screen. Every call builds fresh auth headers and stores its request in the shared request field.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.garlatro.oriana.beans.CartTotal;
import com.garlatro.oriana.beans.JSSbean.JSSMobileOTPBean;
import com.garlatro.oriana.beans.JSSbean.JSSRedemptionVerifyBean;
import com.garlatro.oriana.beans.ListItemCart;
import com.garlatro.oriana.beans.LoyaltyBalanceDetail;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.verifyotp.VerifyOTP;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.BaseFragment;

import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;
import xa.JssRedemptionSheet;
import xa.VoucherSheet;

/**
 * Sends the cart's own requests (lines, totals, loyalty points, removal, quote check) and writes
 * their answers into the cart screen.
 */
public class CartItemsPresenter {

    /** The screen the presenter works for: the cart, or a scheme/Digi Gold redemption screen opened from it. */
    public final BaseFragment fragment;
    /** The cart screen, when the presenter works for it (null for the redemption screens). */
    public final ListCartItemsFragment cartScreen;
    /** Supplies the context of the redemption checkout's payment methods call: the same screen. */
    public final BaseFragment paymentMethodsView;
    /**
     * Rebuilt by each authHeaders call; it keeps the last set sent.
     */
    public HashMap<String, String> headers;
    /**
     * Holds only the most recently built request; earlier ones are already in the queue.
     */
    public GsonRequest request;
    /** Applied gift vouchers as {code, pin, quote id}, listed under the voucher form. */
    public static final List<String[]> appliedVouchers = new ArrayList<>();
    /**
     * Title of the last discount segment showTotals read, or null when the totals had none.
     */
    public String appliedCoupon;
    /** The voucher whose removal was last asked for. */
    public String lastVoucherCode;
    public ListItemCart cart;
    /** The cart's request for the quote's OTP screen; a verified OTP reloads the cart's totals. */
    public static final int QUOTE_OTP_REQUEST = 124;

    /**
     * cartScreen is set only when the screen is the cart, so the cart-only methods need that
     * screen; paymentMethodsView is the same fragment. If the chooser has arguments without
     * "bundle", Bundle.getFloat gives 0.
     */
    public CartItemsPresenter(BaseFragment fragment) {
        this.fragment = fragment;
        this.cartScreen = fragment instanceof ListCartItemsFragment ? (ListCartItemsFragment) fragment : null;
        this.paymentMethodsView = fragment;
        // The chooser is handed the cart's redeemable scheme amount as "bundle".
        if (fragment instanceof ChooseExsitingScheme && fragment.getArguments() != null) {
            ((ChooseExsitingScheme) fragment).restrictAmount = fragment.getArguments().getFloat("bundle");
        }
        // The sheet holding the redemption checkout closes once the redemption is confirmed.
        for (androidx.fragment.app.Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            // The walk does not stop at the first match, so the outermost ancestor implementing
            // ResultCallback is the one stored; the field is static and stays set after this
            // presenter is gone.
            if (parent instanceof DigiRedemptionCheckoutFragment.ResultCallback) {
                DigiRedemptionCheckoutFragment.callback = (DigiRedemptionCheckoutFragment.ResultCallback) parent;
            }
        }
    }

    /**
     * Sends the customer token when logged in and the guest token otherwise, so the same requests
     * serve both carts.
     */
    public HashMap<String, String> authHeaders() {
        headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + (UserSession.isLoggedIn() ? UserSession.getCustomerToken() : UserSession.getGuestToken()));
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        return headers;
    }

    /** Base of the cart's URLs: the customer's cart or the guest cart of the session. */
    public String cartUrl() {
        // The logged-in URL is fixed, while the guest one ends in the session's guest quote id;
        // item paths are appended to either.
        return UserSession.isLoggedIn() ? ApiConstants.createCartUrl : ApiConstants.guestCartUrl + UserSession.getGuestQuoteId();
    }

    /**
     * Both entry points load the same way; cartUrl and authHeaders pick the customer or guest cart
     * from the session.
     */
    public void getCustomerCart() {
        fetchCart();
    }

    public void getGuestCart() {
        fetchCart();
    }

    /**
     * Checks the network before queuing; with no connection it shows the dialog and the screen
     * keeps what it already showed.
     */
    private void fetchCart() {
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoInternetDialog(fragment.getContext());
            return;
        }
        request = new GsonRequest<>(Request.Method.GET, cartUrl() + "/items", ListItemCart.class, authHeaders(), null,
                items -> {
                    // A null or empty list hides the cart and zeroes the cart count; the error
                    // branch hides the cart too but leaves the count as it was.
                    if (items == null || items.isEmpty()) {
                        cartScreen.relViewCart.setVisibility(View.GONE);
                        cartScreen.lblNoCart.setVisibility(View.VISIBLE);
                        ApiConstants.cartCount = 0;
                    } else {
                        cartScreen.lblNoCart.setVisibility(View.GONE);
                        // The count is the number of lines, not the summed quantity: two lines of
                        // 3 units each give 2.
                        ApiConstants.cartCount = items.size();
                        cartScreen.populateCart(items);
                        // Totals are requested only after lines arrive, so an empty cart never
                        // asks for them.
                        fetchTotals();
                    }
                },
                error -> {
                    cartScreen.relViewCart.setVisibility(View.GONE);
                    cartScreen.lblNoCart.setVisibility(View.VISIBLE);
                });
        AppController.getInstance().addToRequestQueue(request);
    }

    /** Fills the totals fields and rows the cart screen shows and hands to checkout. */
    public void fetchTotals() {
        // Unlike fetchCart, this does not check the network first; a failure goes to the error
        // dialog.
        request = new GsonRequest<>(Request.Method.GET, cartUrl() + "/totals", CartTotal.class, authHeaders(), null,
                this::showTotals, error -> AppUtils.showError(fragment.getContext(), error));
        AppController.getInstance().addToRequestQueue(request);
    }

    public void showTotals(CartTotal totals) {
        ListCartItemsFragment f = cartScreen;
        f.productCount = totals.items_qty;
        f.subTotal = totals.base_subtotal;
        f.grandTotal = totals.base_grand_total;
        f.shippingCharge = totals.base_shipping_amount;
        // One item reads "1 Item"; any other count, zero included, takes "Items".
        f.txtItemsCount.setText(totals.items_qty + (totals.items_qty == 1 ? " Item" : " Items"));
        f.txtTotalCartPrice.setText(AppUtils.formatPrice(totals.base_grand_total));
        f.lblSubTotalValue.setText(AppUtils.formatPrice(totals.base_subtotal));
        f.lblShippingValue.setText(totals.base_shipping_amount == 0 ? "FREE" : AppUtils.formatPrice(totals.base_shipping_amount));
        f.lblGrandTotalValue.setText(AppUtils.formatPrice(totals.base_grand_total));
        // Every optional row, every flag and the coupon are reset before the segments are read, so
        // nothing from a previous reply stays on screen when this reply lacks that segment.
        f.table_row4.setVisibility(View.GONE);
        f.table_row5.setVisibility(View.GONE);
        f.table_row6.setVisibility(View.GONE);
        f.table_row7.setVisibility(View.GONE);
        f.table_row8.setVisibility(View.GONE);
        f.foregoRequired = false;
        f.checkoutPending = false;
        f.jssAmount = 0;
        appliedCoupon = null;
        boolean hasVoucher = false;
        List<String[]> redemptions = new ArrayList<>();
        if (totals.total_segments != null) {
            for (CartTotal.TotalSegmentsItem segment : totals.total_segments) {
                // An empty value counts as 0; a non-numeric one makes Float.parseFloat throw.
                float value = TextUtils.isEmpty(segment.value) ? 0 : Float.parseFloat(segment.value);
                switch (segment.code) {
                    case "discount":
                        f.table_row4.setVisibility(View.VISIBLE);
                        f.lblDiscount.setText(segment.title);
                        // Amounts are shown as "- " plus their absolute value, so "-500" and "500"
                        // both read as a 500 deduction.
                        f.lblDiscountValue.setText("- " + AppUtils.formatPrice(Math.abs(value)));
                        // With several discount segments, the last title wins.
                        appliedCoupon = segment.title;
                        break;
                    case "giftvoucher":
                        hasVoucher = true;
                        f.table_row5.setVisibility(View.VISIBLE);
                        f.lblGV.setText(segment.title);
                        f.lblGVValue.setText("- " + AppUtils.formatPrice(Math.abs(value)));
                        break;
                    case "gv_balance":
                        // A positive gv_balance sets foregoRequired; zero or a negative value
                        // leaves it false.
                        f.foregoRequired = value > 0;
                        break;
                    case "jss":
                        // Each jss segment adds an entry to the redemption sheet, while the table
                        // row's label keeps only the last one.
                        redemptions.add(new String[]{segment.title, segment.value});
                        f.table_row6.setVisibility(View.VISIBLE);
                        f.lblGS.setText(segment.title);
                        f.lblGSValue.setText("- " + AppUtils.formatPrice(Math.abs(value)));
                        break;
                    case "jss_limit":
                        // jss_limit is not shown; its value is only kept as jssAmount.
                        f.jssAmount = value;
                        break;
                    case "digigold":
                        f.table_row7.setVisibility(View.VISIBLE);
                        f.lblDigiGoldDiscount.setText(segment.title);
                        f.lblDigiGoldRedeemValue.setText("- " + AppUtils.formatPrice(Math.abs(value)));
                        break;
                    case "jss_gift":
                        f.table_row8.setVisibility(View.VISIBLE);
                        f.lblJSSgiftDeductedDiscount.setText(segment.title);
                        f.lblJSSgiftDeductedDiscountValue.setText("- " + AppUtils.formatPrice(Math.abs(value)));
                        break;
                    case "quote_otp":
                        // A positive quote_otp sets checkoutPending; otherwise it stays false.
                        f.checkoutPending = value > 0;
                        break;
                    default:
                        break;
                }
            }
        }
        // The sheets and their adapters are rebuilt from scratch on every totals load rather than
        // updated.
        f.jssSheet = new JssRedemptionSheet(redemptions);
        f.listJSSRedemtptions.setLayoutManager(new LinearLayoutManager(f.getContext()));
        f.listJSSRedemtptions.setAdapter(f.jssSheet);
        f.jssListConstraintLayout.setVisibility(redemptions.isEmpty() ? View.GONE : View.VISIBLE);
        if (!hasVoucher) {
            // appliedVouchers is static, so it outlives this presenter and is shared by every
            // screen; without a giftvoucher segment it is emptied here before the voucher sheet
            // shows it.
            appliedVouchers.clear();
        }
        f.gvSheet = new VoucherSheet(f, appliedVouchers, false);
        f.listGvVoucher.setLayoutManager(new LinearLayoutManager(f.getContext()));
        f.listGvVoucher.setAdapter(f.gvSheet);
        List<String[]> coupons = new ArrayList<>();
        if (appliedCoupon != null) {
            // The coupon sheet holds at most one entry: the discount title with an empty second
            // field.
            coupons.add(new String[]{appliedCoupon, ""});
        }
        f.couponSheet = new VoucherSheet(f, coupons, true);
        f.listCoupons.setLayoutManager(new LinearLayoutManager(f.getContext()));
        f.listCoupons.setAdapter(f.couponSheet);
        // The coupon block shows only while a discount segment exists.
        f.consCouponApply.setVisibility(coupons.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setCart(ListItemCart cart) {
        this.cart = cart;
    }

    public void getLoyaltyPoints() {
        // An empty Amount and a failed call both leave loyaltyPoints at 0.
        request = new GsonRequest<>(Request.Method.GET, ApiConstants.LOYALTY_BALANCE_URL, LoyaltyBalanceDetail.class, authHeaders(), null,
                balance -> cartScreen.loyaltyPoints = TextUtils.isEmpty(balance.Amount) ? 0 : Float.parseFloat(balance.Amount),
                error -> cartScreen.loyaltyPoints = 0);
        AppController.getInstance().addToRequestQueue(request);
    }

    /** Removes one cart line, then refreshes the cart. */
    public void removeItem(int itemId, int position) {
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoInternetDialog(fragment.getContext());
            return;
        }
        // The DELETE reply is read as a plain String; only success or failure matters here.
        request = new GsonRequest<>(Request.Method.DELETE, cartUrl() + "/items/" + itemId, String.class, authHeaders(), null,
                response -> {
                    // For a logged-in cart the screen updates around the removed position; a guest
                    // cart is reloaded whole.
                    if (UserSession.isLoggedIn()) {
                        cartScreen.onCartChanged(position);
                    } else {
                        getGuestCart();
                    }
                },
                error -> AppUtils.showError(fragment.getContext(), error));
        AppController.getInstance().addToRequestQueue(request);
    }

    /** Removes the applied coupon code, then refreshes the cart. */
    public void removeCoupon() {
        // Success reloads the lines and then the totals, which clears the coupon row and
        // appliedCoupon; no network check runs before this call.
        request = new GsonRequest<>(Request.Method.DELETE, cartUrl() + "/coupons", String.class, authHeaders(), null,
                response -> fetchCart(), error -> AppUtils.showError(fragment.getContext(), error));
        AppController.getInstance().addToRequestQueue(request);
    }

    /** A quote with a gold scheme redemption is confirmed by an OTP before checkout. */
    public void validateQuote(String quoteId) {
        Intent intent = new Intent(fragment.getContext(), VerifyOTP.class);
        intent.putExtra("requestParams", quoteId);
        intent.putExtra("className", "PaymentDetailFragment");
        intent.putExtra(ApiConstants.KEY_MOBILE, UserSession.getMobile());
        intent.putExtra("firstname", UserSession.getFirstName());
        // The last name is the full name with the first name's length cut from the front, then
        // trimmed: "First Last" with first name "First" gives "Last".
        intent.putExtra("lastname", UserSession.getFullName().substring(UserSession.getFirstName().length()).trim());
        // The fragment's onActivityResult must match QUOTE_OTP_REQUEST to pick up the verified
        // OTP.
        fragment.startActivityForResult(intent, QUOTE_OTP_REQUEST);
    }

    /**
     * Asks the server to send the scheme holder an OTP for redeeming the chosen scheme in this
     * cart (again when isToResend), then shows the OTP entry.
     */
    public void applyScheme(int schemeId, boolean isToResend) {
        // The cast means this works only for a presenter created by ChooseExsitingScheme; any
        // other screen throws ClassCastException.
        ChooseExsitingScheme screen = (ChooseExsitingScheme) fragment;
        if (!AppUtils.isNetworkAvailable(screen.getContext())) {
            AppUtils.showNoInternetDialog(screen.getContext());
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("scheme_id", schemeId);
        // The amount is the limit the constructor read from the chooser's "bundle" argument.
        body.addProperty("amount", screen.restrictAmount);
        body.addProperty("resend", isToResend);
        request = new GsonRequest<>(Request.Method.POST, ApiConstants.JSS_REDEMPTION_OTP_URL, JSSMobileOTPBean.class, authHeaders(), body.toString(),
                sent -> {
                    screen.otpLayout.setVisibility(View.VISIBLE);
                    screen.secondaryLabel.setText(sent.getMessage());
                    // The OTP field is cleared on every send, and the reply's message is toasted
                    // only on a resend.
                    screen.otpEditText.setText("");
                    if (isToResend) {
                        AppUtils.showToast(screen.getContext(), sent.getMessage());
                    }
                },
                error -> AppUtils.showError(screen.getContext(), error));
        AppController.getInstance().addToRequestQueue(request);
    }

    /** Checks the OTP; once the scheme is redeemed the cart's totals carry it. */
    public void verifyOtp(int schemeId, String otp) {
        ChooseExsitingScheme screen = (ChooseExsitingScheme) fragment;
        if (!AppUtils.isNetworkAvailable(screen.getContext())) {
            AppUtils.showNoInternetDialog(screen.getContext());
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("scheme_id", schemeId);
        body.addProperty("otp", otp);
        request = new GsonRequest<>(Request.Method.POST, ApiConstants.JSS_REDEMPTION_VERIFY_URL, JSSRedemptionVerifyBean.class, authHeaders(), body.toString(),
                verified -> {
                    // Success clears the error state and shows the server's message and the apply
                    // button.
                    screen.errorLabel.setVisibility(View.GONE);
                    screen.showFieldError(screen.otpEditText, false);
                    screen.otpSuccessLabel.setText(verified.getMessage());
                    screen.otpSuccessLabel.setVisibility(View.VISIBLE);
                    screen.applyButton.setVisibility(View.VISIBLE);
                },
                error -> {
                    // Failure resets otpSent and hides the apply button, which stays hidden until
                    // an OTP is verified.
                    screen.otpSent = false;
                    screen.applyButton.setVisibility(View.GONE);
                    screen.errorLabel.setVisibility(View.VISIBLE);
                    screen.showFieldError(screen.otpEditText, true);
                });
        AppController.getInstance().addToRequestQueue(request);
    }
}
