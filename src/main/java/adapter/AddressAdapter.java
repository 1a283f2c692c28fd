/*
 * Binds each saved address into a card of editable fields and lets the host act on it. The two
 * nullable presenters passed to the constructor choose the mode. A non-null checkout shows a radio
 * button; tapping it records selectedIndex and hands the address to that presenter, either as
 * billing or through selectShippingAddress. A non-null manage shows edit and delete icons wired to
 * that presenter. The address list is held as given, so the caller owns it and must notify the
 * adapter after changing it.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProfileInfoResp;

import java.util.List;

import presenter.ManageAddressPresenter;
import shipping.ShippingDetailsPresenter;

/**
 * Address cards. At checkout (a shipping presenter is given) a card is chosen as the shipping or
 * the billing address; on the saved-addresses screen (a manage presenter is given) each card can
 * be edited or deleted.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Holder> {

    public interface AddressSelectionListener {
        void dismissPanDialog();
    }

    private final List<ProfileInfoResp.AddressesBean> addresses;
    private final ShippingDetailsPresenter checkout;
    /**
     * Fixed per adapter. True sends taps into checkout.billingAddress; false routes them through
     * the shipping selection.
     */
    private final boolean billing;
    private final ManageAddressPresenter manage;
    /**
     * Position of the checked card. It starts at 0, so the first card shows as checked before any
     * tap, but the presenter learns of a choice only when a button is tapped.
     */
    public int selectedIndex;

    public AddressAdapter(List<ProfileInfoResp.AddressesBean> addresses, ShippingDetailsPresenter checkout, boolean billing,
                          ManageAddressPresenter manage) {
        this.addresses = addresses;
        this.checkout = checkout;
        this.billing = billing;
        this.manage = manage;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_address_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ProfileInfoResp.AddressesBean address = addresses.get(position);
        View card = holder.itemView;
        text(card, R.id.txtFirstName, address.firstname);
        text(card, R.id.txtLastName, address.lastname);
        // street is read as at most two lines. A missing list or a missing line shows as an empty
        // field.
        text(card, R.id.txtAddress1, address.street != null && address.street.size() > 0 ? address.street.get(0) : "");
        text(card, R.id.txtAddress2, address.street != null && address.street.size() > 1 ? address.street.get(1) : "");
        text(card, R.id.txtCity, address.city);
        text(card, R.id.txtPinCode, address.postcode);
        text(card, R.id.txtMobile, address.telephone);
        text(card, R.id.MEtxtState, address.region == null || address.region.region == null ? "" : address.region.region.toString());
        text(card, R.id.txtCountryCode, address.country_id);
        // With no checkout presenter the button is GONE, so its listener cannot fire while
        // checkout is null.
        holder.select.setVisibility(checkout != null ? View.VISIBLE : View.GONE);
        holder.select.setChecked(position == selectedIndex);
        holder.select.setOnClickListener(v -> {
            // Read from the holder at tap time rather than from the captured position, since rows
            // can move after binding.
            selectedIndex = holder.getAdapterPosition();
            if (billing) {
                checkout.billingAddress = addresses.get(selectedIndex);
            } else {
                checkout.selectShippingAddress(addresses.get(selectedIndex));
            }
            // Rebinding every row is what unchecks the card that was selected before.
            notifyDataSetChanged();
        });
        card.findViewById(R.id.imageViewEdit).setVisibility(manage != null ? View.VISIBLE : View.GONE);
        card.findViewById(R.id.imageViewDelete).setVisibility(manage != null ? View.VISIBLE : View.GONE);
        if (manage != null) {
            // Edit receives the bound address plus its current adapter position, while delete
            // receives only the address.
            card.findViewById(R.id.imageViewEdit).setOnClickListener(v -> manage.editAddress(address, holder.getAdapterPosition()));
            card.findViewById(R.id.imageViewDelete).setOnClickListener(v -> manage.deleteAddress(address));
        }
    }

    /**
     * Every field on the card is an EditText, and a null value becomes empty text.
     */
    private static void text(View card, int id, String value) {
        ((EditText) card.findViewById(id)).setText(value == null ? "" : value);
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final RadioButton select;

        Holder(View itemView) {
            super(itemView);
            select = itemView.findViewById(R.id.radioSelectAddress);
        }
    }
}
