/*
 * Lists every store branch from the store pickup endpoint in a plain RecyclerView, with an
 * empty-state label. The view is built with the adapter already attached and then triggers the
 * load. The response fills the shared branches list and notifies the adapter. The adapter reads
 * names and addresses from branches by position.
 */
package storelocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.controller.AppController;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adapters.HomeTileHolder;
import base.BaseFragment;
import navigation.NavigationHost;
import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;

/** The store's branches, by location: name and address of each. */
public class StoreLocatorFragment extends BaseFragment {
    /**
     * Each entry is {store_name, address}, flattened across all locations in response order. The
     * adapter reads it directly.
     */
    public final List<String[]> branches = new ArrayList<>();
    public RecyclerView storeList;
    public TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_locator, container, false);
        storeList = view.findViewById(R.id.storeRecyclerView);
        emptyText = view.findViewById(R.id.lblNoStores);
        storeList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before loading, so the response only has to notify it.
        storeList.setAdapter(new StoreAdapter());
        loadStores();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).showTitleBar(getString(R.string.store_locator));
        ((NavigationHost) getActivity()).showTitleOnly(getString(R.string.store_locator));
    }

    /**
     * Without a network, a dialog shows and the list keeps whatever it held.
     */
    public void loadStores() {
        if (!AppUtils.isNetworkAvailable(getContext())) {
            AppUtils.showNoInternetDialog(getContext());
            return;
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "Android/" + ApiConstants.appVersion);
        // The body is read as a generic JSON tree and walked by hand, not mapped to a bean.
        GsonRequest<JsonElement> request = new GsonRequest<>(Request.Method.GET, ApiConstants.STORE_PICKUP_LIST_URL, JsonElement.class,
                headers, null, response -> {
                    // Clearing first keeps a reload from duplicating rows.
                    branches.clear();
                    // A null or non-array body leaves the list empty, which shows the empty label
                    // below.
                    if (response != null && response.isJsonArray()) {
                        for (JsonElement location : response.getAsJsonArray()) {
                            JsonArray shops = location.getAsJsonObject().getAsJsonArray("SP_branches");
                            // The null check in the loop condition skips a location that has no
                            // SP_branches array.
                            for (int i = 0; shops != null && i < shops.size(); i++) {
                                JsonObject shop = shops.get(i).getAsJsonObject();
                                branches.add(new String[]{shop.get("store_name").getAsString(), shop.get("address").getAsString()});
                            }
                        }
                    }
                    // Only touches the views if onCreateView has set them.
                    if (storeList != null) {
                        storeList.getAdapter().notifyDataSetChanged();
                        emptyText.setVisibility(branches.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, error -> {
                    // When the fragment has no context, the error is not shown.
                    if (getContext() != null) {
                        AppUtils.showError(getContext(), error);
                    }
                });
        AppController.getInstance().addToRequestQueue(request);
    }

    public class StoreAdapter extends RecyclerView.Adapter<HomeTileHolder> {
        @Override
        public HomeTileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return HomeTileHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(HomeTileHolder holder, int position) {
            // Branch tiles have no picture, so the holder's image is hidden.
            holder.image.setVisibility(View.GONE);
            holder.title.setText(branches.get(position)[0]);
            holder.subtitle.setText(branches.get(position)[1]);
        }

        @Override
        public int getItemCount() {
            return branches.size();
        }
    }
}
