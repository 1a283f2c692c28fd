/*
 * Binds a list of wish items to rows and handles the two row actions. onBindViewHolder fills in
 * the image, name and formatted price, and sets a tap that opens the product detail screen through
 * the hosting activity, which must implement NavigationHost. The remove icon calls remove, which
 * sends a DELETE for the item's wish list id. On success the item is dropped from this adapter's
 * list and from the app-wide wishItems collection, and then the listener is told. The list given
 * to the constructor is edited in place, so the caller shares every removal.
 */
package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.GetWishItems;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import java.util.HashMap;
import java.util.List;

import navigation.NavigationHost;
import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * The wish items: image, name and price. A tap opens the product; the remove icon deletes the
 * item on the server, drops it from the list and tells the listener.
 */
public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.WishHolder> {

    /** Told after an item was removed. */
    public interface WishListItemListener {
        void onWishListChanged();
    }

    private final FragmentActivity activity;
    /**
     * Not a copy: the success handler in remove deletes from this list, and the caller's list
     * changes with it.
     */
    private final List<GetWishItems> items;
    private final WishListItemListener listener;

    public WishListAdapter(FragmentActivity activity, List<GetWishItems> items, WishListItemListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public WishHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WishHolder(LayoutInflater.from(activity).inflate(R.layout.inflate_wish_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WishHolder holder, int position) {
        // A missing product leaves name and price empty, loads the bare base image URL, and makes
        // the row tap below do nothing.
        GetWishItems item = items.get(position);
        GetWishItems.ProductBean product = item.getProduct();
        holder.txtWishName.setText(product == null ? "" : product.getName());
        holder.txtWishPrice.setText(product == null ? "" : AppUtils.formatPrice(product.getPrice()));
        AppUtils.loadImage(activity, holder.imgWishItem, ApiConstants.BASE_IMAGE_URL + (product == null ? "" : product.getSmall_image()), true);
        holder.itemView.setOnClickListener(view -> {
            if (product == null) {
                return;
            }
            Bundle args = new Bundle();
            args.putString(ApiConstants.URL_KEY_ARG, product.getRequest_path());
            // Integer.parseInt throws NumberFormatException when the product id is not a decimal
            // integer, such as an empty string.
            args.putInt(ApiConstants.PRODUCT_ID_KEY, Integer.parseInt(item.getProduct_id()));
            args.putString(ApiConstants.WISH_LIST_STATUS_KEY, "WISH_LIST_TRUE");
            ((NavigationHost) activity).loadFragment(new ProductDetailFragment(), args);
        });
        // The position is read at click time, not at bind time, because earlier removals shift
        // rows. It is -1 while the row has no adapter position, and remove ignores that.
        holder.imgRemoveWish.setOnClickListener(view -> remove(holder.getBindingAdapterPosition()));
    }

    private void remove(int position) {
        if (position < 0) {
            return;
        }
        // When offline, a notice is shown and no request is sent.
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showNoInternet(activity);
            return;
        }
        // The item object is kept, not its position, so the response can find it again after other
        // rows have moved.
        GetWishItems item = items.get(position);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        AppUtils.showProgressDialog(activity);
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.DELETE, ApiConstants.REMOVE_WISH_LIST_URL + item.getWishlist_item_id(),
                String.class, headers, null, response -> {
                    AppUtils.hideProgressDialog();
                    // The item is looked up again by equals because the list may have shifted
                    // during the request. For example, if it was at 3 and row 1 was removed
                    // meanwhile, it is now found at 2. With -1 nothing is removed locally, but the
                    // global collection and the listener are still updated.
                    int index = items.indexOf(item);
                    if (index >= 0) {
                        items.remove(index);
                        notifyItemRemoved(index);
                    }
                    AppController.getInstance().wishItems.remove(item);
                    listener.onWishListChanged();
                }, error -> {
                    // On failure the list stays as it was and the error is shown.
                    AppUtils.hideProgressDialog();
                    AppUtils.showError(activity, error);
                }));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's four views once, when the holder is created, so binding does not search
     * the view tree again.
     */
    public static class WishHolder extends RecyclerView.ViewHolder {
        public final ImageView imgWishItem;
        public final ImageView imgRemoveWish;
        public final TextView txtWishName;
        public final TextView txtWishPrice;

        public WishHolder(View view) {
            super(view);
            imgWishItem = view.findViewById(R.id.imgWishItem);
            imgRemoveWish = view.findViewById(R.id.imgRemoveWish);
            txtWishName = view.findViewById(R.id.txtWishName);
            txtWishPrice = view.findViewById(R.id.txtWishPrice);
        }
    }
}
