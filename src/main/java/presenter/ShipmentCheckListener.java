package presenter;

import android.view.View;
import android.widget.CompoundButton;

import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

/**
 * While the shipment box is ticked the pincode check is off: the pincode field and its button
 * are disabled and any earlier delivery message is hidden. Unticking turns them back on.
 */
public final class ShipmentCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final ProductDetailFragment fragment;

    public ShipmentCheckListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.edtLayPinCode.setEnabled(!checked);
        fragment.btnChange.setEnabled(!checked);
        if (checked) {
            fragment.txtAddressDate.setVisibility(View.GONE);
        }
    }
}
