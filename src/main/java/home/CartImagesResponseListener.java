/*
 * Matches each image result to the cart items by exact SKU and writes the image path into those
 * items in place, then refreshes the activity's cart pager if one exists. Every item with a
 * matching SKU is updated, and a later image entry for the same SKU overwrites an earlier one.
 */
package home;

import com.android.volley.Response;
import com.garlatro.oriana.beans.AddToCart;
import com.garlatro.oriana.beans.CartImagesBean;
import com.garlatro.oriana.beans.CartImagesList;
import com.garlatro.oriana.beans.ListItemCart;
import com.garlatro.oriana.homeactivity.HomeActivity;

/**
 * Gives each cart item in the welcome pager the image the server found for its SKU.
 */
public class CartImagesResponseListener implements Response.Listener<CartImagesList> {
    public final HomeActivity mThis;
    public final ListItemCart cart;

    public CartImagesResponseListener(HomeActivity mThis, ListItemCart cart) {
        this.mThis = mThis;
        this.cart = cart;
    }

    @Override
    public void onResponse(CartImagesList images) {
        if (images == null) {
            return;
        }
        for (CartImagesBean image : images) {
            for (AddToCart item : cart) {
                if (item.sku != null && item.sku.equals(image.sku) && image.media != null) {
                    // Prefers the thumbnail and falls back to the full image, which may itself be
                    // null.
                    item.product_img = image.media.thumbnail != null ? image.media.thumbnail : image.media.image;
                }
            }
        }
        if (mThis.cartPagerAdapter != null) {
            mThis.cartPagerAdapter.notifyDataSetChanged();
        }
    }
}
