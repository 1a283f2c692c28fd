package presenter;

import android.view.inputmethod.EditorInfo;

import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

/** Lets the keyboard's done key on the pincode field run the delivery check. */
public final class DeliveryPageHelper {

    public DeliveryPageHelper(ProductDetailFragment fragment) {
        fragment.edtLayPinCode.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && fragment.btnChange.isEnabled()) {
                fragment.btnChange.performClick();
                return true;
            }
            return false;
        });
    }
}
