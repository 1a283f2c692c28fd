/*
 * Binds an array of related products to horizontal cards showing name, price and an image. The
 * image is taken from thumb_image, or from the small image in the custom attributes when there is
 * no thumb_image. A tap builds arguments identifying the product and hands them to the owning
 * ProductDetailFragment's loadProductData.
 */
package adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.RelatedProductBean;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import utils.ApiConstants;
import utils.AppUtils;

/**
 * A horizontal row of products (similar, also bought, recently viewed). A tap loads that product
 * into the same detail screen.
 */
public class RelatedProductAdapter extends RecyclerView.Adapter<RelatedProductAdapter.ProductHolder> {

    private final FragmentActivity activity;
    /**
     * Must not be null, since getItemCount reads its length directly.
     */
    private final RelatedProductBean[] products;
    private final ProductDetailFragment fragment;

    public RelatedProductAdapter(FragmentActivity activity, RelatedProductBean[] products, ProductDetailFragment fragment) {
        this.activity = activity;
        this.products = products;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_related_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
        RelatedProductBean product = products[position];
        holder.txtProductName.setText(product.getName());
        // Price is text. Null shows blank; otherwise it is parsed as float, so non-numeric text
        // throws NumberFormatException.
        holder.txtProductPrice.setText(product.getPrice() == null ? "" : AppUtils.formatPrice(Float.parseFloat(product.getPrice())));
        String image = product.getThumb_image();
        // Falls back to the small image only when thumb_image is null and custom attributes exist.
        if (image == null && product.getCustom_attributes() != null) {
            image = product.getCustom_attributes().getSmall_image();
        }
        AppUtils.loadImage(activity, holder.imgProduct, ApiConstants.BASE_IMAGE_URL + image, true);
        holder.itemView.setOnClickListener(view -> {
            Bundle args = new Bundle();
            // The product is identified by url_key when custom attributes exist, otherwise by sku.
            // The id is parsed to int, so a non-numeric id throws NumberFormatException on tap.
            args.putString(ApiConstants.URL_KEY_ARG, product.getCustom_attributes() == null ? product.getSku() : product.getCustom_attributes().getUrl_key());
            args.putInt(ApiConstants.PRODUCT_ID_KEY, Integer.parseInt(product.getId()));
            fragment.loadProductData(args);
        });
    }

    @Override
    public int getItemCount() {
        return products.length;
    }

    public static class ProductHolder extends RecyclerView.ViewHolder {
        public final ImageView imgProduct;
        public final TextView txtProductName;
        public final TextView txtProductPrice;

        public ProductHolder(View view) {
            super(view);
            imgProduct = view.findViewById(R.id.imgProduct);
            txtProductName = view.findViewById(R.id.txtProductName);
            txtProductPrice = view.findViewById(R.id.txtProductPrice);
        }
    }
}
