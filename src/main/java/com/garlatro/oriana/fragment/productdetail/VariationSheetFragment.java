/*
 * Shows the variations passed in the arguments under "PRODUCT_DETAIL_VARIATION" as rows of name,
 * price and stock, with the current variation marked as selected. A tap goes through select, which
 * closes the sheet. Unless the tapped row is the current variation, select then builds the
 * arguments that load it. Those arguments go to the listener given at construction. When the sheet
 * was recreated without a listener, they go straight to the product screen found under its
 * class-name tag.
 */
package com.garlatro.oriana.fragment.productdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProductDetail;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import utils.ApiConstants;
import utils.AppUtils;

/**
 * Bottom sheet listing a configurable product's variations (metal, clarity, size, weight, price,
 * stock). Choosing one hands the product screen the arguments that load that variation: its sku
 * as url key and, for the current one, the same wish-list state.
 */
public class VariationSheetFragment extends BottomSheetDialogFragment {

    /** Receives the arguments of the chosen variation. */
    public interface VariationListener {
        void onVariationSelected(Bundle args);
    }

    /**
     * This is null when the fragment is rebuilt through the no-argument constructor, which is the
     * one the system uses on restore; select then falls back to the product screen.
     */
    private final VariationListener listener;

    public VariationSheetFragment() {
        this(null);
    }

    public VariationSheetFragment(VariationListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_variation_sheet, container, false);
        // requireArguments throws if the sheet has no arguments. A missing key yields null, which
        // the adapter treats as an empty list.
        ArrayList<ProductDetail.ConfigurableVariationsBean> variations =
                (ArrayList<ProductDetail.ConfigurableVariationsBean>) requireArguments().getSerializable("PRODUCT_DETAIL_VARIATION");
        RecyclerView list = view.findViewById(R.id.variationRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new VariationAdapter(variations));
        return view;
    }

    /**
     * Closes the sheet on every tap, and a tap on the current variation stops there. Otherwise the
     * product id comes from the product screen if one is found under its tag, else it is 0, and
     * the wish-list status is sent empty.
     */
    private void select(ProductDetail.ConfigurableVariationsBean variation) {
        // a variation shares the reviews and related products of the product on screen
        androidx.fragment.app.Fragment page = requireActivity().getSupportFragmentManager().findFragmentByTag(ProductDetailFragment.class.getName());
        dismiss();
        if (variation.isCurrent_variation()) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(ApiConstants.URL_KEY_ARG, variation.getVariation_sku());
        args.putInt(ApiConstants.PRODUCT_ID_KEY, page instanceof ProductDetailFragment ? ((ProductDetailFragment) page).productId : 0);
        args.putString(ApiConstants.WISH_LIST_STATUS_KEY, "");
        if (listener != null) {
            listener.onVariationSelected(args);
        } else if (page instanceof ProductDetailFragment) {
            // a sheet restored after the activity was recreated has no listener
            ((ProductDetailFragment) page).loadProductData(args);
        }
    }

    private final class VariationAdapter extends RecyclerView.Adapter<VariationAdapter.Holder> {

        private final ArrayList<ProductDetail.ConfigurableVariationsBean> variations;

        VariationAdapter(ArrayList<ProductDetail.ConfigurableVariationsBean> variations) {
            this.variations = variations;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_variation_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ProductDetail.ConfigurableVariationsBean variation = variations.get(position);
            // Joins the non-empty parts in the order metal, clarity, size, weight with " | "
            // between them: the parts "Gold", null, "7", "" give "Gold | 7".
            StringBuilder name = new StringBuilder();
            for (String part : new String[]{variation.getMetal_combination(), variation.getDiamond_clarity(),
                    variation.getSize(), variation.getWeight_variation()}) {
                if (part != null && !part.isEmpty()) {
                    // The separator goes only before parts after the first one appended, so
                    // skipped parts leave no leading or doubled bars.
                    name.append(name.length() > 0 ? " | " : "").append(part);
                }
            }
            holder.lblVariationName.setText(name.toString());
            String price = variation.getGrand_total_with_discount();
            // A null or empty price leaves the label blank instead of being parsed.
            holder.lblVariationPrice.setText(price == null || price.isEmpty() ? "" : AppUtils.formatPrice(Float.parseFloat(price)));
            // Any quantity above 0 reads as in stock, and 0 or less reads as out of stock.
            holder.lblVariationStock.setText(variation.getQty() > 0 ? R.string.in_stock : R.string.out_of_stock);
            // Both the selected state and the click target are reset on every bind because holders
            // are reused; otherwise a recycled row could keep another variation's selection or tap
            // target.
            holder.itemView.setSelected(variation.isCurrent_variation());
            holder.itemView.setOnClickListener(view -> select(variation));
        }

        @Override
        public int getItemCount() {
            return variations == null ? 0 : variations.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final TextView lblVariationName;
            final TextView lblVariationPrice;
            final TextView lblVariationStock;

            Holder(View view) {
                super(view);
                lblVariationName = view.findViewById(R.id.lblVariationName);
                lblVariationPrice = view.findViewById(R.id.lblVariationPrice);
                lblVariationStock = view.findViewById(R.id.lblVariationStock);
            }
        }
    }
}
