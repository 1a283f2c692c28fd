/*
 * Click handler for the PAN dialog on the shipping screen. It checks the typed PAN, then fills the
 * fragment's shared payment bundle with the PAN, address choices, mode and totals, and navigates
 * to the payment detail screen with it.
 */
package shipping;

import android.view.View;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.paymentdetail.PaymentDetailFragment;
import com.garlatro.oriana.fragment.shippingdetailsfragment.ShippingDetailsFragment;

import navigation.NavigationHost;
import t5.ValidationUtils;
import utils.ApiConstants;

/** Takes the PAN asked for above the limit and goes on to payment with it. */
public final class PanSubmitListener implements View.OnClickListener {

    private final ShippingDetailsFragment fragment;

    public PanSubmitListener(ShippingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Trimmed and upper-cased before validation, so trailing spaces or lower-case typing do
        // not fail the check.
        String pan = fragment.panNumberInput.getText().toString().trim().toUpperCase();
        // On an invalid PAN the dialog stays open with an error on the field and nothing is added
        // to the bundle.
        if (!ValidationUtils.isValidPan(pan)) {
            fragment.panNumberInput.setError(fragment.getString(R.string.enter_valid_pan_num));
            fragment.panNumberInput.requestFocus();
            return;
        }
        fragment.dismissPanDialog();
        fragment.paymentBundle.putString("PAN NUMBER", pan);
        fragment.paymentBundle.putString(ApiConstants.USE_SAME_ADDRESS, String.valueOf(fragment.useSameAddress));
        // Pickup is sent on as the billing mode; any other shipping mode passes through unchanged.
        fragment.paymentBundle.putString(ApiConstants.KEY_MODE, fragment.shippingMode.equals("pickup") ? ApiConstants.MODE_BILLING : fragment.shippingMode);
        // A null address is skipped rather than stored, so any value this key already held in the
        // bundle stays.
        if (fragment.presenter.shippingAddress != null) {
            fragment.paymentBundle.putSerializable("SHIPPING ADDRESS", fragment.presenter.shippingAddress);
        }
        if (fragment.presenter.billingAddress != null) {
            fragment.paymentBundle.putSerializable("BILLING ADDRESS", fragment.presenter.billingAddress);
        }
        fragment.paymentBundle.putFloat("SUB TOTAL", fragment.subTotal);
        fragment.paymentBundle.putFloat("GRAND TOTAL", fragment.grandTotal);
        fragment.paymentBundle.putFloat("SHIPPING CHARGE", fragment.shippingCharge);
        ((NavigationHost) fragment.requireContext()).navigateTo(new PaymentDetailFragment(), fragment.paymentBundle);
    }
}
