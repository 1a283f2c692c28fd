/*
 * Volley success callback for the OTP request. While the checkout's view exists, it records
 * AppUtils.digiUserMobile as the mobile number ConfirmClickListener later sends, shows the
 * server's message in otpText and moves focus to the OTP input.
 */
package listeners;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSMobileOTPBean;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;
import com.garlatro.oriana.fragment.listcartfragment.DigiRedemptionCheckoutFragment;

import utils.AppUtils;

/** The OTP went to the user's Digi Gold mobile: the checkout says so and waits for the code. */
public final class OtpSuccessListener implements Response.Listener<JSSMobileOTPBean> {

    private final CartItemsPresenter presenter;

    public OtpSuccessListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JSSMobileOTPBean response) {
        // The cast runs before the view check and requires presenter.fragment to be a
        // DigiRedemptionCheckoutFragment.
        DigiRedemptionCheckoutFragment checkout = (DigiRedemptionCheckoutFragment) presenter.fragment;
        if (checkout.getView() == null) {
            return;
        }
        checkout.mobileNumber = AppUtils.digiUserMobile;
        // A null response or message keeps otpText's old text, but the mobile number is still set
        // and focus still moves.
        if (response != null && response.getMessage() != null) {
            checkout.otpText.setText(response.getMessage());
        }
        checkout.otpValue.requestFocus();
    }
}
