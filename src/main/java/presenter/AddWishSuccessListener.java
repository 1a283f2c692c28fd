package presenter;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.GetWishItems;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import utils.AppUtils;

/**
 * The product is in the wish list now: the answer is the new wish item's id, kept so a second
 * tap on the heart can remove it.
 */
public final class AddWishSuccessListener implements Response.Listener<String> {

    private final ProductDetailPresenterImpl presenter;

    public AddWishSuccessListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String wishItemId) {
        ProductDetailFragment fragment = presenter.fragment;
        GetWishItems item = new GetWishItems();
        item.setWishlist_item_id(wishItemId);
        item.setProduct_id(String.valueOf(fragment.productId));
        AppController.getInstance().addWishItem(item);
        fragment.wishListStatus = "WISH_LIST_TRUE";
        fragment.imgFavourites.setImageResource(R.drawable.favourite_filled_svg);
        AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.added_to_wish_list));
    }
}
