/*
 * Shows each entry of a ListItemCart as a row in a RecyclerView. onCreateViewHolder inflates the
 * cart item layout and builds a new presenter. The holder binds its widgets and applies the fonts
 * the constructor loaded, and onBindViewHolder then fills the row from the entry at its position.
 * Rows are laid out by product_type: free items hide the delete icon, quantity, weight and purity
 * and show a zero price; items without metal hide weight and purity; all others show weight and
 * purity only when present and quantity only when above zero. The delete icon gets a
 * DeleteClickListener built from this adapter and the row's position.
 */
package com.garlatro.oriana.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ListItemCart;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;
import com.garlatro.oriana.fragment.listcartfragment.ListCartItemsFragment;

import java.util.List;

import qc.HeaderUtils;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * Adapter class for all cart items in the cart list.
 */
public final class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.ViewHolder> implements AdapterView.OnItemSelectedListener {

    /**
     * Rebuilt in onCreateViewHolder, so it refers to the presenter made for the most recently
     * created row.
     */
    public CartItemsPresenter presenter;
    public ListCartItemsFragment fragment;
    /**
     * Backs both getItemCount and onBindViewHolder, which read it by position.
     */
    public ListItemCart cartItems;
    public final Context context;
    /**
     * Loaded once in the constructor and shared by every holder, so fonts are not read from assets
     * for each row.
     */
    public Typeface montserratSemiBold, montserratRegular, robotoMedium, robotoRegular;
    public int cartIndex;

    /**
     * Keeps the fragment for presenters built later and loads the four fonts from the app's assets
     * before any holder exists, which the holders' constructors rely on.
     */
    public CartItemAdapter(ListCartItemsFragment fragment, Context context, ListItemCart cartItems, int cartIndex) {
        this.fragment = fragment;
        this.context = context;
        this.cartItems = cartItems;
        this.cartIndex = cartIndex;
        robotoMedium = Typeface.createFromAsset(context.getAssets(), "font/Roboto-Medium.ttf");
        montserratSemiBold = Typeface.createFromAsset(context.getAssets(), "font/Montserrat-SemiBold.ttf");
        montserratRegular = Typeface.createFromAsset(context.getAssets(), "font/Montserrat-Regular.ttf");
        robotoRegular = Typeface.createFromAsset(context.getAssets(), "font/Roboto-Regular.ttf");

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View v = HeaderUtils.inflate(parent,
                R.layout.inflate_cart_item, parent, false);
        presenter = new CartItemsPresenter(fragment);
        return new ViewHolder(v);
    }

    /**
     * Declared as an inner class so its constructor can reach the adapter's typeface fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtCartItemName)
        public TextView txtCartItemName; //Cart Item name TextView
        @BindView(R.id.txtCartItemCode)
        public TextView txtCartItemCode; //product SKU value TextView
        @BindView(R.id.txtItemPrice)
        public TextView txtItemPrice; //product price value TextView
        @BindView(R.id.txtWeight)
        public TextView txtWeight; //Static weight of product TextView
        @BindView(R.id.txtWeightValue)
        public TextView txtWeightValue; //product weight value TextView
        @BindView(R.id.txtPurity)
        public TextView txtPurity; //Static purity of product TextView
        @BindView(R.id.txtPurityValue)
        public TextView txtPurityValue; //product Purity value TextView
        @BindView(R.id.txtQuantity)
        public TextView txtQuantity; //product quantity label TextView
        @BindView(R.id.txtQuantityValue)
        public TextView txtQuantityValue; //product quantity value TextView
        @BindView(R.id.imgCart)
        public ImageView imgCart; //image of cart item
        @BindView(R.id.imgDeleteCartItem)
        public ImageView imgDeleteCartItem; //delete icon of cart item

        public ViewHolder(final View itemView) {
            super(itemView);
            // Must run before the setTypeface calls, since the bound fields are null until
            // ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            // Fonts are set once per holder, not per bind; a recycled holder keeps them.
            txtCartItemName.setTypeface(montserratSemiBold);
            txtCartItemCode.setTypeface(robotoRegular);
            txtWeight.setTypeface(montserratRegular);
            txtQuantity.setTypeface(montserratRegular);
            txtPurity.setTypeface(montserratRegular);
            txtItemPrice.setTypeface(robotoMedium);
            txtPurityValue.setTypeface(montserratRegular);
            txtQuantityValue.setTypeface(montserratRegular);
            txtWeightValue.setTypeface(montserratRegular);
        }
    }

    @Override
    public int getItemCount() {
        // A null list throws here, outside the try in onBindViewHolder.
        return cartItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A NullPointerException anywhere in the bind, for example from a null entry in the list,
        // is caught and printed. The remaining steps for that row are then skipped, and the
        // recycled holder keeps whatever it showed before.
        try {
            //region spinner set adapter
            ArrayAdapter<String> simpleSpinnerAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, (List<String>) null);
            simpleSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            //endregion


            //region Set item name, item code
            holder.txtCartItemName.setText(cartItems.get(position).name);//Cart Item Name
            holder.txtCartItemCode.setText(String.valueOf(cartItems.get(position).sku));//Product Code
            //endregion


            //region Set Product Details
            holder.imgDeleteCartItem.setVisibility(View.VISIBLE);
            holder.txtQuantity.setVisibility(View.VISIBLE);
            holder.txtQuantityValue.setVisibility(View.VISIBLE);
            // The null check comes first so equalsIgnoreCase is never called on a null type; the
            // match ignores case.
            if (cartItems.get(position).product_type != null && cartItems.get(position).product_type.equalsIgnoreCase(ApiConstants.PRODUCT_TYPE_FREE)) {
                holder.imgDeleteCartItem.setVisibility(View.GONE);
                holder.txtQuantityValue.setVisibility(View.GONE);
                // Free items show the currency symbol string followed by 0, whatever price the
                // item holds.
                String outOfStock = AppUtils.getString(R.string.rs_symbol) + "0";
                holder.txtItemPrice.setText(outOfStock);
                holder.txtPurity.setVisibility(View.GONE);
                holder.txtQuantity.setVisibility(View.GONE);
                holder.txtPurityValue.setVisibility(View.GONE);
                holder.txtWeight.setVisibility(View.GONE);
                holder.txtWeightValue.setVisibility(View.GONE);

            } else if (cartItems.get(position).product_type != null && cartItems.get(position).product_type.equalsIgnoreCase(ApiConstants.PRODUCT_TYPE_WITHOUT_METAL)) {
                holder.txtPurity.setVisibility(View.GONE);
                holder.txtPurityValue.setVisibility(View.GONE);
                holder.txtWeight.setVisibility(View.GONE);
                holder.txtWeightValue.setVisibility(View.GONE);
                holder.txtQuantity.setText(R.string.quantity);
                holder.txtQuantityValue.setText(String.valueOf(cartItems.get(position).qty));
                // The test is on the text form of price. Only empty text falls back to the symbol
                // plus 0; anything else goes to AppUtils.formatPrice.
                if (TextUtils.isEmpty(String.valueOf(cartItems.get(position).price))) {
                    String defaultPrice = AppUtils.getString(R.string.rs_symbol) + "0";
                    holder.txtItemPrice.setText(defaultPrice);
                } else {
                    holder.txtItemPrice.setText(AppUtils.formatPrice(cartItems.get(position).price));
                }
            } else {
                //region setting weight Values in cart items
                if (!TextUtils.isEmpty(cartItems.get(position).weight)) {
                    holder.txtWeight.setVisibility(View.VISIBLE);
                    holder.txtWeightValue.setVisibility(View.VISIBLE);
                    holder.txtWeightValue.setText(cartItems.get(position).weight);
                } else {
                    holder.txtWeight.setVisibility(View.GONE);
                    holder.txtWeightValue.setVisibility(View.GONE);
                }
                //endregion

                //region setting purity values in cart items
                if (!TextUtils.isEmpty(cartItems.get(position).purity)) {
                    holder.txtPurity.setVisibility(View.VISIBLE);
                    holder.txtPurityValue.setVisibility(View.VISIBLE);
                    holder.txtPurityValue.setText(cartItems.get(position).purity);
                } else {
                    holder.txtPurity.setVisibility(View.GONE);
                    holder.txtPurityValue.setVisibility(View.GONE);

                }
                //endregion

                //region setting quantity values in cart items
                if (cartItems.get(position).qty > 0) {
                    holder.txtQuantity.setText(R.string.quantity);
                    holder.txtQuantityValue.setText(String.valueOf(cartItems.get(position).qty));

                } else {
                    holder.txtQuantity.setVisibility(View.GONE);
                    holder.txtQuantityValue.setVisibility(View.GONE);
                }
                //endregion

                if (TextUtils.isEmpty(String.valueOf(cartItems.get(position).price))) {
                    String defaultPrice = AppUtils.getString(R.string.rs_symbol) + "0";
                    holder.txtItemPrice.setText(defaultPrice);
                } else {
                    holder.txtItemPrice.setText(AppUtils.formatPrice(cartItems.get(position).price));
                }


            }
            //endregion

            //region set product image
            String imageUrl = cartItems.get(position).product_img;
            // An empty or null product_img is replaced by IMAGE_BASE_URL followed by /null, so
            // loadImage always receives a non-empty URL.
            String url = !TextUtils.isEmpty(imageUrl) ? imageUrl : ApiConstants.IMAGE_BASE_URL + "/" + "null";
            AppUtils.loadImage(context, holder.imgCart, url, true);
            //endregion

            //region set click listener on Delete icon
            holder.imgDeleteCartItem.setOnClickListener(new DeleteClickListener(this, position, position, imageUrl));
            //endregion

            if (cartItems.get(position).product_type.equalsIgnoreCase("simple")) {
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Empty callbacks that satisfy AdapterView.OnItemSelectedListener.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


}
