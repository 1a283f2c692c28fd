/*
 * Handles a successful wish list removal. It drops the matching entry from AppController's shared
 * wishItems, clears the fragment's wishListStatus and resets the heart icon. A toast is shown only
 * while the fragment is still added.
 */
package presenter;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.GetWishItems;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import java.util.ArrayList;

import utils.AppUtils;

/** The wish item is gone: the heart empties and the kept item is dropped. */
public final class RemoveWishSuccessListener implements Response.Listener<String> {

    private final ProductDetailPresenterImpl presenter;
    private final String wishListId;

    public RemoveWishSuccessListener(ProductDetailPresenterImpl presenter, String wishListId) {
        this.presenter = presenter;
        this.wishListId = wishListId;
    }

    @Override
    public void onResponse(String response) {
        ProductDetailFragment fragment = presenter.fragment;
        ArrayList items = AppController.getInstance().wishItems;
        // Entries are matched by wishlist item id, and only the first match is removed. If nothing
        // matches, the list is left as it was.
        for (int i = 0; i < items.size(); i++) {
            if (wishListId.equals(((GetWishItems) items.get(i)).getWishlist_item_id())) {
                AppController.getInstance().removeWishItem(i);
                break;
            }
        }
        fragment.wishListStatus = "";
        fragment.imgFavourites.setImageResource(R.drawable.favourite_svg);
        // getString needs an attached fragment, so the toast is skipped after detachment, while
        // the state changes above have already been made.
        if (!fragment.isAdded()) {
            return;
        }
        AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.removed_from_wish_list));
    }
}
