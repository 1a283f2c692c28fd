/*
 * Fetches one page of search results with a single authenticated GET and shows them two per row
 * under a total-count label. The root view is cached in a field, so arguments are read and the
 * request is sent only on the first onCreateView; later calls, such as a return from the back
 * stack, get the same view and adapter. openFilters passes the current category, query and next
 * group index on to FilterFragment. A tapped product sends its url key and id to
 * ProductDetailFragment.
 */
package listing;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.FeaturedProductsService;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.filterfragment.FilterFragment;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import java.util.HashMap;
import java.util.List;

import base.BaseFragment;
import navigation.NavigationHost;
import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * The products of a category (argument CATEGORY_ID_KEY) narrowed by a search-criteria query
 * (FILTER_QUERY_KEY, groups from 1 on; FILTER_INDEX_KEY is the next free group), shown as a
 * grid. A product opens its detail screen; the filter button opens the category's filters.
 */
public class ProductListFragment extends BaseFragment {

    public int categoryId;
    /**
     * Empty by default, so searchUrl appends nothing when no query argument is given.
     */
    public String filterQuery = "";
    /**
     * Defaults to 1, the first group after the category's group 0.
     */
    public int filterIndex = 1;
    /**
     * Not used for loading; it is passed through unchanged to the filter screen.
     */
    public String origin;
    public View rootView;
    public RecyclerView productRecyclerView;
    public TextView lblProductCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and loads; a non-null rootView is returned as is.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_product_list, container, false);
            productRecyclerView = rootView.findViewById(R.id.productRecyclerView);
            lblProductCount = rootView.findViewById(R.id.lblProductCount);
            productRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            Button btnFilter = rootView.findViewById(R.id.btnFilter);
            Bundle args = getArguments();
            if (args != null) {
                // getInt yields 0 for a missing key, and category 0 hides the filter button and
                // skips the category criterion.
                categoryId = args.getInt(ApiConstants.CATEGORY_ID_KEY);
                // Bundle.getString with a default also returns "" when the key holds an explicit
                // null.
                filterQuery = args.getString(ApiConstants.FILTER_QUERY_KEY, "");
                filterIndex = args.getInt(ApiConstants.FILTER_INDEX_KEY, 1);
                origin = args.getString(ApiConstants.ORIGIN_KEY);
            }
            btnFilter.setVisibility(categoryId > 0 ? View.VISIBLE : View.GONE);
            btnFilter.setOnClickListener(view -> openFilters());
            loadProducts();
        }
        return rootView;
    }

    /** Group 0 holds the category (when there is one); the query's groups follow. */
    public String searchUrl() {
        // The URL is the search base, then "0", then the category criterion when there is one,
        // then the query. E.g. category 0 with query "&q" gives base + "0&q" plus nothing else.
        StringBuilder url = new StringBuilder(ApiConstants.PRODUCT_SEARCH_URL).append("0");
        if (categoryId > 0) {
            AppUtils.appendFilterCriteria(url, 0, 0, "category_id", String.valueOf(categoryId), "eq");
        }
        // The field is public and may be set to null; that is treated as an empty query.
        return url.append(filterQuery == null ? "" : filterQuery).toString();
    }

    public void loadProducts() {
        // Offline, no request is sent and the grid keeps whatever it showed before.
        if (!AppUtils.isNetworkAvailable(getContext())) {
            AppUtils.showNoInternet(getContext());
            return;
        }
        showProgressDialog(getContext());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.GET, Uri.parse(searchUrl()).buildUpon().toString(),
                FeaturedProductsService.class, headers, null, response -> {
                    // Both callbacks close the dialog through AppUtils, which is where
                    // showProgressDialog opened it.
                    AppUtils.hideProgressDialog();
                    // A response that arrives after the fragment is detached is ignored.
                    if (getContext() == null) {
                        return;
                    }
                    List<FeaturedProductsService.ItemsBean> items = response.getItems();
                    // The plural form and the number come from the server's total_count, not from
                    // the size of the returned list; e.g. total_count 1 picks the singular form.
                    lblProductCount.setText(getResources().getQuantityString(R.plurals.product_count, response.getTotal_count(), response.getTotal_count()));
                    // Each load installs a fresh adapter over the new list.
                    productRecyclerView.setAdapter(new ProductAdapter(items));
                }, error -> {
                    AppUtils.hideProgressDialog();
                    // Unlike the success path, errors are shown without checking for a context.
                    AppUtils.showError(getContext(), error);
                }));
    }

    public void openFilters() {
        Bundle args = new Bundle();
        args.putString(ApiConstants.ORIGIN_KEY, origin);
        args.putInt(ApiConstants.CATEGORY_ID_KEY, categoryId);
        args.putString(ApiConstants.FILTER_QUERY_KEY, filterQuery);
        args.putInt(ApiConstants.FILTER_INDEX_KEY, filterIndex);
        // Always sets this flag to true for a filter screen opened from here.
        args.putBoolean(ApiConstants.LOAD_FROM_SERVER_KEY, true);
        ((NavigationHost) requireActivity()).loadFragment(new FilterFragment(), args);
    }

    public void openProduct(FeaturedProductsService.ItemsBean item) {
        Bundle args = new Bundle();
        // Uses the product's url_key attribute when present; otherwise attribute returns the SKU.
        args.putString(ApiConstants.URL_KEY_ARG, attribute(item, "url_key"));
        args.putInt(ApiConstants.PRODUCT_ID_KEY, item.getId());
        ((NavigationHost) requireActivity()).loadFragment(new ProductDetailFragment(), args);
    }

    /**
     * Returns the value of the first custom attribute whose code matches, as a string, so a null
     * value becomes "null". With no attributes, or no match, it returns the SKU.
     */
    private static String attribute(FeaturedProductsService.ItemsBean item, String code) {
        if (item.getCustom_attributes() != null) {
            for (FeaturedProductsService.ItemsBean.CustomAttributesBean attribute : item.getCustom_attributes()) {
                if (code.equals(attribute.getAttribute_code())) {
                    return String.valueOf(attribute.getValue());
                }
            }
        }
        return item.getSku();
    }

    @Override
    public void onResume() {
        // Title and bottom bar are set on every resume, so they are correct whenever this screen
        // returns to the front; the host must implement NavigationHost.
        super.onResume();
        ((NavigationHost) requireActivity()).showTitleOnly(getString(R.string.products));
        ((NavigationHost) requireActivity()).setBottomBarMode(true);
    }

    /**
     * Keeps the list reference it is given; a null list shows no items.
     */
    private final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.Holder> {

        private final List<FeaturedProductsService.ItemsBean> items;

        ProductAdapter(List<FeaturedProductsService.ItemsBean> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_related_product_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            FeaturedProductsService.ItemsBean item = items.get(position);
            holder.txtProductName.setText(item.getName());
            holder.txtProductPrice.setText(AppUtils.formatPrice(item.getPrice()));
            // The thumbnail path is appended directly to BASE_IMAGE_URL.
            AppUtils.loadImage(getContext(), holder.imgProduct, ApiConstants.BASE_IMAGE_URL + item.getThumb_image(), true);
            // The listener is replaced on every bind, so a recycled holder opens the item now at
            // its position.
            holder.itemView.setOnClickListener(view -> openProduct(item));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final ImageView imgProduct;
            final TextView txtProductName;
            final TextView txtProductPrice;

            Holder(View view) {
                super(view);
                imgProduct = view.findViewById(R.id.imgProduct);
                txtProductName = view.findViewById(R.id.txtProductName);
                txtProductPrice = view.findViewById(R.id.txtProductPrice);
            }
        }
    }
}
