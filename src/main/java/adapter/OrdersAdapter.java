/*
 * Shows one row per customer order and navigates through the hosting activity, which must
 * implement NavigationHost or the cast fails with ClassCastException. Tapping a row opens the
 * order detail with the order's entity id. The action button, shown only for orders that allow
 * cancelling, opens the cancel screen with the whole order. Both listeners capture the order that
 * was bound when they were set.
 */
package adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.MyOrdersDetail;
import com.garlatro.oriana.fragment.myordercancel.MyOrderCancelFragment;
import com.garlatro.oriana.fragment.myorderdetail.MyOrderDetailFragment;

import java.util.List;

import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;

/** The customer's orders; a row opens the order's detail, and "Cancel" its cancel screen. */
public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.Holder> {

    private final Fragment fragment;
    private final List<MyOrdersDetail> orders;

    public OrdersAdapter(Fragment fragment, List<MyOrdersDetail> orders) {
        this.fragment = fragment;
        this.orders = orders;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_order_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MyOrdersDetail order = orders.get(position);
        // Builds "#" plus the increment id, two spaces, then the status as AppUtils.formatStatus
        // returns it.
        holder.title.setText("#" + order.getIncrement_id() + "  " + AppUtils.formatStatus(order.getStatus()));
        // base_grand_total is text parsed as float, so a non-numeric value throws
        // NumberFormatException and the row fails to bind.
        holder.detail.setText("Placed on " + AppUtils.formatDate(order.getCreated_at()) + "\n"
                + AppUtils.formatPrice(Float.parseFloat(order.getBase_grand_total())) + " / " + order.getTotal_item_count() + " items");
        holder.itemView.setOnClickListener(v -> {
            Bundle args = new Bundle();
            // The detail screen receives the entity id, not the increment id shown in the title.
            // requireActivity throws IllegalStateException if the fragment has been detached by
            // the time of the tap.
            args.putString(ApiConstants.ORDER_ID_KEY, order.getEntity_id());
            ((NavigationHost) fragment.requireActivity()).replaceFragment(new MyOrderDetailFragment(), args);
        });
        holder.action.setVisibility(order.isCancel_order() ? View.VISIBLE : View.GONE);
        // The label is set on every bind because the same button view is reused across rows.
        holder.action.setText(R.string.cancel_order);
        holder.action.setOnClickListener(v -> {
            Bundle args = new Bundle();
            // The cancel screen receives the whole order object rather than an id.
            args.putSerializable(ApiConstants.ARG_ORDER, order);
            ((NavigationHost) fragment.requireActivity()).replaceFragment(new MyOrderCancelFragment(), args);
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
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
