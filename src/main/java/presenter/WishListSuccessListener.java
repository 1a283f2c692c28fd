/*
 * Handles a successful wish-list read on the product detail screen. The shared controller's wish
 * items are replaced by the response's, and a match on this screen's product id fills the
 * fragment's heart.
 */
package presenter;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.GetWishItems;
import com.garlatro.oriana.beans.ListItemWishList;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

/**
 * Keeps the customer's wish items (the heart's remove call needs their ids) and fills the heart
 * when this product is among them.
 */
public final class WishListSuccessListener implements Response.Listener<ListItemWishList> {

    private final ProductDetailPresenterImpl presenter;
    private final String productId;

    public WishListSuccessListener(ProductDetailPresenterImpl presenter, String productId) {
        this.presenter = presenter;
        this.productId = productId;
    }

    @Override
    public void onResponse(ListItemWishList response) {
        AppController controller = AppController.getInstance();
        // This runs before the null check, so a null response leaves the controller with no wish
        // items rather than stale ones.
        controller.clearWishItems();
        ProductDetailFragment fragment = presenter.fragment;
        if (response == null) {
            return;
        }
        for (GetWishItems item : response) {
            controller.addWishItem(item);
            // The loop keeps going after a match, so each remaining item still reaches the
            // controller.
            if (productId.equals(item.getProduct_id())) {
                fragment.wishListStatus = "WISH_LIST_TRUE";
                fragment.imgFavourites.setImageResource(R.drawable.favourite_filled_svg);
            }
        }
    }
}
