package productactions;

import android.view.View;

import com.garlatro.oriana.fragment.solitairecustom.completeproduct.CompleteProductFragment;

/** Adds the ring as reviewed (setting sku with the diamond as custom option) to the cart. */
public class AddToCartClickListener implements View.OnClickListener {
    public final CompleteProductFragment fragment;

    public AddToCartClickListener(CompleteProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.viewModel.addToCart(fragment.buildAddToCartRequest());
    }
}
