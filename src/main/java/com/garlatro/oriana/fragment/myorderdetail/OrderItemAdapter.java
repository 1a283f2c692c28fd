/*
 * Binds each item of one order to a row. The title is the item name, and the detail line holds the
 * sku, the whole-unit quantity and the formatted row total. The row's action button is hidden. The
 * list passed to the constructor is held as given, and a null list shows no rows.
 */
package com.garlatro.oriana.fragment.myorderdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.MyOrderDetail;

import java.util.List;

import utils.AppUtils;

/** The items of one order in its detail screen. */
public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.Holder> {

    /** The screen that shows the list. */
    public interface OrderItemListener {
    }

    private final List<MyOrderDetail.ItemsBean> items;

    public OrderItemAdapter(List<MyOrderDetail.ItemsBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_order_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MyOrderDetail.ItemsBean item = items.get(position);
        holder.title.setText(item.getName());
        // The cast drops any fraction, so a quantity of 2.9 shows as 2. The row total string is
        // parsed as a float before formatting: sku "R1", quantity 2.0 and total "1500.5" give
        // "R1", a line break, then "Qty 2", two spaces and the formatted price.
        holder.detail.setText(item.getSku() + "\nQty " + (int) item.getQty_ordered() + "  " + AppUtils.formatPrice(Float.parseFloat(item.getRow_total())));
        // This is set on every bind, so no recycled row shows the button.
        holder.action.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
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
