/*
 * Lists the linked products of a bundle on the product detail screen, one row per link. Rows only
 * display data and no listeners are set. The activity inflates the rows, and the fragment is used
 * only to format the quantity text.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProductDetail;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import java.util.List;

import utils.AppUtils;

/** The items of a bundle product: name, sku, quantity and price of each. */
public class BundleProductAdapter extends RecyclerView.Adapter<BundleProductAdapter.BundleHolder> {

    private final FragmentActivity activity;
    /**
     * May be null; getItemCount then reports no rows instead of failing.
     */
    private final List<ProductDetail.ExtensionAttributesBean.BundleProductsOptionBean.BundleProductLinkBean> links;
    private final ProductDetailFragment fragment;

    public BundleProductAdapter(FragmentActivity activity,
                                List<ProductDetail.ExtensionAttributesBean.BundleProductsOptionBean.BundleProductLinkBean> links,
                                ProductDetailFragment fragment) {
        this.activity = activity;
        this.links = links;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public BundleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BundleHolder(LayoutInflater.from(activity).inflate(R.layout.inflate_bundle_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BundleHolder holder, int position) {
        ProductDetail.ExtensionAttributesBean.BundleProductsOptionBean.BundleProductLinkBean link = links.get(position);
        holder.txtBundleName.setText(link.name);
        holder.txtBundleSku.setText(link.sku);
        // Fragment.getString throws IllegalStateException unless the fragment is attached to a
        // context. The qty is substituted into the bundle_qty format string.
        holder.txtBundleQty.setText(fragment.getString(R.string.bundle_qty, link.qty));
        // price arrives as text and is parsed to float before formatting. A null price shows
        // blank, and non-numeric text such as "abc" makes Float.parseFloat throw
        // NumberFormatException during binding.
        holder.txtBundlePrice.setText(link.price == null ? "" : AppUtils.formatPrice(Float.parseFloat(link.price)));
    }

    @Override
    public int getItemCount() {
        return links == null ? 0 : links.size();
    }

    public static class BundleHolder extends RecyclerView.ViewHolder {
        public final TextView txtBundleName;
        public final TextView txtBundleSku;
        public final TextView txtBundleQty;
        public final TextView txtBundlePrice;

        public BundleHolder(View view) {
            super(view);
            txtBundleName = view.findViewById(R.id.txtBundleName);
            txtBundleSku = view.findViewById(R.id.txtBundleSku);
            txtBundleQty = view.findViewById(R.id.txtBundleQty);
            txtBundlePrice = view.findViewById(R.id.txtBundlePrice);
        }
    }
}
