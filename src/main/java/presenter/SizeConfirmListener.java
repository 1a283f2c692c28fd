/*
 * Handles the size dialog's confirm button. It dismisses the dialog before calling the fragment's
 * addToCart, so the dialog is already closed whatever addToCart then shows.
 */
package presenter;

import android.content.DialogInterface;

import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

/** The size was confirmed: the product goes into the cart. */
public final class SizeConfirmListener implements DialogInterface.OnClickListener {

    private final ProductDetailFragment fragment;

    public SizeConfirmListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.addToCart();
    }
}
