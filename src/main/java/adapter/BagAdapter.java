/*
 * Fills each try-at-home bag row from a product bean. Name, sku and formatted price are set on
 * every bind. The thumbnail is loaded only when the product's custom attributes carry one, using
 * IMAGE_BASE_URL followed by that path. One listener object is shared by all rows and receives the
 * tapped row view, not a position, so the screen has to work out which item was tapped.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.TryAtHomeProductsBean;

import java.util.List;

import utils.ApiConstants;
import utils.AppUtils;

/** The products in the try-at-home bag: image, name, sku and price. */
public class BagAdapter extends RecyclerView.Adapter<BagAdapter.Holder> {

    /** The screen showing the bag; a tap on a row goes to its click handling. */
    public interface Listener extends View.OnClickListener {
    }

    /**
     * Public and held as passed, so the screen can read the items and its own later changes to the
     * list show up on the next rebind.
     */
    public final List<TryAtHomeProductsBean.ProductBean> bagItems;
    public final Listener listener;

    public BagAdapter(List<TryAtHomeProductsBean.ProductBean> bagItems, Listener listener) {
        this.bagItems = bagItems;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_solitaire_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TryAtHomeProductsBean.ProductBean item = bagItems.get(position);
        holder.name.setText(item.getName());
        holder.detail.setText(item.getSku());
        holder.price.setText(AppUtils.formatPrice(item.getPrice()));
        // Both the custom attributes and the thumbnail must be non-null before any image is
        // requested.
        if (item.getCustom_attributes() != null && item.getCustom_attributes().getThumbnail() != null) {
            AppUtils.loadImage(holder.itemView.getContext(), holder.image,
                    ApiConstants.IMAGE_BASE_URL + item.getCustom_attributes().getThumbnail(), false);
        }
        // The same listener instance goes on every row; only the view passed to onClick tells the
        // rows apart.
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return bagItems.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView detail;
        public final TextView price;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imgSolitaire);
            name = view.findViewById(R.id.lblSolitaireName);
            detail = view.findViewById(R.id.lblSolitaireDetail);
            price = view.findViewById(R.id.lblSolitairePrice);
        }
    }
}
