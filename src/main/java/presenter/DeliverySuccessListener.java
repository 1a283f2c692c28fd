/*
 * Reads only the first entry of the delivery-check reply and turns it into one line of text on the
 * product screen.
 */
package presenter;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.CheckoutDelivery;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

/** Shows the expected delivery date for the pincode, or that the pincode is not served. */
public final class DeliverySuccessListener implements Response.Listener<CheckoutDelivery[]> {

    private final ProductDetailPresenterImpl presenter;

    public DeliverySuccessListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(CheckoutDelivery[] response) {
        ProductDetailFragment fragment = presenter.fragment;
        // A null or empty reply, a missing availability object and an unavailable first entry all
        // give the not-available message; later entries are never read.
        if (response != null && response.length > 0 && response[0].availability != null && response[0].availability.available) {
            fragment.showDeliveryDate(fragment.getString(R.string.delivery_by, response[0].delivery_date));
        } else {
            fragment.showDeliveryDate(fragment.getString(R.string.delivery_not_available));
        }
    }
}
