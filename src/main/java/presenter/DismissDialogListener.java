/*
 * Lets a button inside a product detail dialog close it by calling back into the fragment that
 * opened it.
 */
package presenter;

import android.view.View;

import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

/** Closes the screen's open dialog. */
public final class DismissDialogListener implements View.OnClickListener {

    private final ProductDetailFragment fragment;

    public DismissDialogListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismissDialog();
    }
}
