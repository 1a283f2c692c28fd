/*
 * Binds an order's item beans to order-row cards. Each card shows the name as its title and a
 * detail line with the SKU, quantity and formatted price. The action button's visibility and text
 * are fixed for the whole list, and the one click listener passed in is set on every card, so it
 * receives only the card's view.
 */
package xa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.MyOrdersDetail;

import java.util.List;

import utils.AppUtils;

/** Cards of an order's items: name, code, quantity and price; an optional tap listener per card. */
public class OrderItemsAdapter extends RecyclerView.Adapter<OrderItemsAdapter.Holder> {

    private final Context context;
    private final View.OnClickListener onItemClick;
    private final List<MyOrdersDetail.ItemsBean> items;
    /**
     * When false, every card's action button is hidden, though actionText is still written into
     * it.
     */
    private final boolean showAction;
    private final String actionText;

    public OrderItemsAdapter(Context context, View.OnClickListener onItemClick, List<MyOrdersDetail.ItemsBean> items,
                             boolean showAction, String actionText) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.items = items;
        this.showAction = showAction;
        this.actionText = actionText;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.inflate_order_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MyOrdersDetail.ItemsBean item = items.get(position);
        holder.title.setText(item.getName());
        // The detail line is the SKU, then a new line with "Qty ", the ordered quantity, two
        // spaces and the formatted price. The price string must parse as a float, or parseFloat
        // throws.
        holder.detail.setText(item.getSku() + "\nQty " + item.getQty_ordered() + "  " + AppUtils.formatPrice(Float.parseFloat(item.getPrice())));
        holder.action.setVisibility(showAction ? View.VISIBLE : View.GONE);
        holder.action.setText(actionText);
        holder.itemView.setOnClickListener(onItemClick);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding is never reached before the items are set.
        return items == null ? 0 : items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;
        final TextView action;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.lblOrderRowTitle);
            detail = itemView.findViewById(R.id.lblOrderRowDetail);
            action = itemView.findViewById(R.id.btnOrderRowAction);
        }
    }
}
