package listing;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.FeaturedProductsService;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adapters.HomeTileHolder;
import base.BaseFragment;
import navigation.NavigationHost;
import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * The products of a category (arg CATEGORY_ID_KEY) or of a ready search query (FILTER_QUERY_KEY,
 * e.g. the gift finder's), two to a row; a tap opens the product.
 */
public class ProductListFragment extends BaseFragment {
    public final List<FeaturedProductsService.ItemsBean> products = new ArrayList<>();
    public RecyclerView productList;
    public TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_list, container, false);
        productList = view.findViewById(R.id.productListRecyclerView);
        emptyText = view.findViewById(R.id.lblNoProducts);
        productList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        productList.setAdapter(new ProductAdapter());
        loadProducts();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).showTitleBar(getString(R.string.products));
    }

    /** The search URL: page 1, then the given query or a category_id filter. */
    public String buildUrl() {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        StringBuilder url = new StringBuilder(ApiConstants.PRODUCT_SEARCH_URL).append("1&searchCriteria[pageSize]=50");
        String query = args.getString(ApiConstants.FILTER_QUERY_KEY);
        if (!TextUtils.isEmpty(query)) {
            url.append(query.startsWith("&") ? "" : "&").append(query);
        } else if (args.containsKey(ApiConstants.CATEGORY_ID_KEY)) {
            url.append("&searchCriteria[filterGroups][0][filters][0][field]=category_id")
                    .append("&searchCriteria[filterGroups][0][filters][0][value]=").append(args.getInt(ApiConstants.CATEGORY_ID_KEY))
                    .append("&searchCriteria[filterGroups][0][filters][0][conditionType]=eq");
        }
        return url.toString();
    }

    public void loadProducts() {
        if (!AppUtils.isNetworkAvailable(getContext())) {
            AppUtils.showNoInternetDialog(getContext());
            return;
        }
        showProgressDialog(getContext());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "Android/" + ApiConstants.appVersion);
        GsonRequest<FeaturedProductsService> request = new GsonRequest<>(0, Uri.parse(buildUrl()).buildUpon().toString(),
                FeaturedProductsService.class, headers, null, response -> {
                    hideProgress();
                    products.clear();
                    if (response != null && response.getItems() != null) {
                        products.addAll(response.getItems());
                    }
                    if (productList != null) {
                        productList.getAdapter().notifyDataSetChanged();
                        emptyText.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, error -> {
                    hideProgress();
                    if (getContext() != null) {
                        AppUtils.showError(getContext(), error);
                    }
                });
        AppController.getInstance().addToRequestQueue(request);
    }

    /** The product's url_key custom attribute, if it has one. */
    public static String urlKey(FeaturedProductsService.ItemsBean product) {
        if (product.getCustom_attributes() != null) {
            for (FeaturedProductsService.ItemsBean.CustomAttributesBean attribute : product.getCustom_attributes()) {
                if ("url_key".equals(attribute.getAttribute_code()) && attribute.getValue() != null) {
                    return attribute.getValue().toString();
                }
            }
        }
        return null;
    }

    public class ProductAdapter extends RecyclerView.Adapter<HomeTileHolder> {
        @Override
        public HomeTileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return HomeTileHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(HomeTileHolder holder, int position) {
            FeaturedProductsService.ItemsBean product = products.get(position);
            AppUtils.loadImage(getContext(), holder.image, ApiConstants.imageBaseUrl + product.getThumb_image(), false);
            holder.title.setText(product.getName());
            holder.subtitle.setText(AppUtils.formatPrice(product.getPrice()));
            holder.itemView.setOnClickListener(v -> {
                Bundle args = new Bundle();
                args.putString(ApiConstants.URL_KEY_ARG, urlKey(product));
                args.putInt(ApiConstants.PRODUCT_ID_KEY, product.getId());
                ((NavigationHost) getActivity()).openFragmentWithArgs(new ProductDetailFragment(), args);
            });
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }
}
