package listing;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.FeaturedProductsService;
import com.garlatro.oriana.controller.AppController;

import java.util.HashMap;

import base.BaseFragment;
import network.GsonRequest;
import qc.HeaderUtils;
import rb.GiftProductsAdapter;
import strings.StringUtils;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * The products of a category, narrowed by a search-criteria filter query: CATEGORY_ID_KEY is
 * the category (filter group 0), FILTER_QUERY_KEY the further groups starting at 1 (as the gift
 * finder builds them); ORIGIN_KEY says which screen asked.
 */
public class ProductListFragment extends BaseFragment {
    public View rootView;
    public RecyclerView productRecyclerView;
    public TextView lblTotalCount;
    public String origin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_product_list, container, false);
            productRecyclerView = rootView.findViewById(R.id.productRecyclerView);
            lblTotalCount = rootView.findViewById(R.id.lblTotalCount);
            productRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            loadProducts(getArguments() != null ? getArguments() : new Bundle());
        }
        return rootView;
    }

    public void loadProducts(Bundle args) {
        origin = args.getString(ApiConstants.ORIGIN_KEY);
        StringBuilder query = new StringBuilder(ApiConstants.PRODUCT_SEARCH_URL).append("0");
        if (args.containsKey(ApiConstants.CATEGORY_ID_KEY)) {
            AppUtils.appendFilterCriteria(query, 0, 0, "category_id", String.valueOf(args.getInt(ApiConstants.CATEGORY_ID_KEY)), "eq");
        }
        if (args.getString(ApiConstants.FILTER_QUERY_KEY) != null) {
            query.append(args.getString(ApiConstants.FILTER_QUERY_KEY));
        }
        if (!AppUtils.isNetworkAvailable(getContext())) {
            AppUtils.showNoInternetDialog(getContext());
            return;
        }
        showProgressDialog(getContext());
        HashMap<String, String> headers = new HashMap<>();
        HeaderUtils.appendTokenAndPut(StringUtils.newBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.appendAndPut(StringUtils.newBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        GsonRequest<FeaturedProductsService> request = new GsonRequest<>(0, Uri.parse(query.toString()).toString(),
                FeaturedProductsService.class, headers, null, response -> {
                    dismissProgressDialog();
                    lblTotalCount.setText(getResources().getQuantityString(R.plurals.product_count, response.getTotal_count(), response.getTotal_count()));
                    productRecyclerView.setAdapter(new GiftProductsAdapter(this, response.getItems()));
                }, error -> {
                    dismissProgressDialog();
                    AppUtils.handleError(getContext(), error);
                });
        AppController.getInstance().addToRequestQueue(request);
    }
}
