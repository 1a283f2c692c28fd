/*
 * Handles a click on the review dialog's cancel button. It only calls the fragment's
 * dismissDialog, so no review fields are read or sent.
 */
package presenter;

import android.view.View;

import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

/** Closes the review dialog without sending anything. */
public final class ReviewCancelListener implements View.OnClickListener {

    private final ProductDetailFragment fragment;

    public ReviewCancelListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismissDialog();
    }
}
