/*
 * Shows each address as a single-choice row and keeps the choice in the fragment's static
 * addressId, which submitReturn sends. A row's check comes from that id when the row is bound, so
 * a tap stores the new id and rebinds every row to move the check.
 */
package orderreturn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.beans.ProfileInfoResp;
import com.garlatro.oriana.fragment.myorderreturn.MyOrderReturnFragment;

import java.util.List;

/** The customer's addresses as a single choice; the chosen one becomes the return address. */
public class ReturnAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final MyOrderReturnFragment fragment;
    private final List<ProfileInfoResp.AddressesBean> addresses;

    public ReturnAddressAdapter(MyOrderReturnFragment fragment, List<ProfileInfoResp.AddressesBean> addresses) {
        this.fragment = fragment;
        this.addresses = addresses;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProfileInfoResp.AddressesBean address = addresses.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(address.firstname + " " + address.lastname + "\n" + String.join(", ", address.street) + ", " + address.city + " " + address.postcode);
        // Ids are compared as strings, so an id of 42 matches an addressId of "42".
        row.setChecked(String.valueOf(address.id).equals(MyOrderReturnFragment.addressId));
        row.setOnClickListener(v -> {
            // The position is read at tap time, because the row may have moved since it was bound.
            fragment.selectedIndex = holder.getAdapterPosition();
            MyOrderReturnFragment.addressId = String.valueOf(addresses.get(fragment.selectedIndex).id);
            // Rebinding every row clears the old check and sets the new one.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }
}
