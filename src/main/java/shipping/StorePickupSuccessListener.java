/*
 * Volley success callback for the store pickup list. It puts a prompt plus each location's name
 * into the fragment's spinner. Picking a location loads that location's branches into a
 * single-choice store list. The spinner listener and the store adapter share selection state
 * through fields on the fragment: selectedLocation, locationSelected, selectedStore, storePosition
 * and storePickupBranches.
 */
package shipping;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.StorePickupListBean;
import com.garlatro.oriana.fragment.shippingdetailsfragment.ShippingDetailsFragment;

import java.util.ArrayList;

import xa.VoucherDialogListener;

/**
 * Fills the pickup locations (after the "select your location" prompt); choosing one lists its
 * stores, and choosing a store completes the pickup choice.
 */
public final class StorePickupSuccessListener implements Response.Listener<StorePickupListBean[]> {

    private final ShippingDetailsPresenter presenter;

    public StorePickupSuccessListener(ShippingDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(StorePickupListBean[] response) {
        ShippingDetailsFragment view = presenter.view;
        ArrayList<String> locations = new ArrayList<>();
        // The prompt takes index 0, so spinner positions run one ahead of the response array.
        locations.add(view.getString(R.string.select_your_location));
        for (StorePickupListBean location : response) {
            locations.add(location.location);
        }
        view.storeAddresses = locations;
        // The initial state is the prompt, with no store chosen.
        view.selectedLocation = locations.get(0);
        view.locationSelected = false;
        view.storePickup_Spinner.setAdapter(new VoucherDialogListener(view.getContext(), locations));
        view.storePickup_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // Any location change clears the store choice before the new branches are shown.
                view.selectedLocation = locations.get(position);
                view.locationSelected = false;
                view.selectedStore = null;
                // Position 0 (the prompt) gives no branches; position p maps to response[p - 1],
                // so position 2 reads response[1].
                view.storePickupBranches = position == 0 ? new ArrayList<>() : response[position - 1].SP_branches;
                showStores(view);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds one "store name, newline, address" line per branch, in branch order, so list
     * positions index storePickupBranches directly. An empty list is hidden.
     */
    private static void showStores(ShippingDetailsFragment view) {
        ArrayList<String> stores = new ArrayList<>();
        for (StorePickupListBean.SPBranchesBean branch : view.storePickupBranches) {
            stores.add(branch.store_name + "\n" + branch.address);
        }
        view.store_pickupRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.store_pickupRecyclerView.setAdapter(new StoreAdapter(view, stores));
        view.store_pickupRecyclerView.setVisibility(stores.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Single-choice list of the branches of the chosen location. A click records the store on the
     * fragment.
     */
    private static final class StoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ShippingDetailsFragment view;
        private final ArrayList<String> stores;

        StoreAdapter(ShippingDetailsFragment view, ArrayList<String> stores) {
            this.view = view;
            this.stores = stores;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            View row = android.view.LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            android.widget.CheckedTextView row = (android.widget.CheckedTextView) holder.itemView;
            row.setText(stores.get(position));
            // Nothing shows as checked until a store is clicked, and after a location change
            // locationSelected is false again, so the new list starts unchecked.
            row.setChecked(view.locationSelected && view.storePosition == position);
            row.setOnClickListener(v -> {
                // Reads the holder's current position at click time instead of the bound position,
                // because a recycled row may now stand for a different store.
                view.storePosition = holder.getAdapterPosition();
                view.selectedStore = view.storePickupBranches.get(view.storePosition).store_id;
                view.locationSelected = true;
                // Rebinds every row so the previously checked row clears and only the new one
                // shows checked.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }
    }
}
