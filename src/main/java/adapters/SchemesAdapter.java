/*
 * Lists the user's saving schemes as cards and routes taps to two screens: the Pay button opens
 * the installment payment screen, and the card opens the scheme detail. Both routes build a Bundle
 * from the scheme's fields plus the mobile number given to the constructor. Each then loads its
 * fragment through the host fragment's activity, which must be a NavigationHost. The listener
 * passed in is kept as a BaseFragment to reach that activity.
 */
package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSSchemeListBean;
import com.garlatro.oriana.fragment.myschemedetail.MySchemeDetail;
import com.garlatro.oriana.fragment.savingschemepayment.SavingSchemePaymentFragment;

import java.util.List;

import base.BaseFragment;
import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * The user's saving schemes, one card each. "Pay" opens the payment screen for the next
 * installment (only while the plan can be paid); the card opens the plan's installment history.
 */
public class SchemesAdapter extends RecyclerView.Adapter<SchemesAdapter.Holder> {

    /** The screen that lists the plans; it hosts the screens the rows open. */
    public interface Listener {
    }

    private final List<JSSSchemeListBean.Data> schemes;
    private final BaseFragment host;
    private final String mobile;

    public SchemesAdapter(List<JSSSchemeListBean.Data> schemes, Listener listener, String mobile) {
        this.schemes = schemes;
        // The listener is cast to BaseFragment, so it must be one; a listener of any other type
        // cannot be stored here.
        this.host = (BaseFragment) listener;
        this.mobile = mobile;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_scheme, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final JSSSchemeListBean.Data scheme = schemes.get(position);
        holder.name.setText(scheme.getScheme_name());
        holder.membership.setText(scheme.getGroup_code() + " / " + scheme.getMsno());
        // The amount string is parsed as a float only for display, so it must be numeric;
        // openPayment passes on the raw string.
        holder.amount.setText(AppUtils.formatAmount(Float.parseFloat(scheme.getAmount())));
        // For example, 3 paid out of 11 shows "3/11".
        holder.installments.setText(scheme.getPaid_installments() + "/" + scheme.getTotal_installments());
        holder.due.setText(scheme.getDue_message());
        // Shown or hidden on every bind so that a recycled card never keeps another scheme's
        // button state.
        holder.pay.setVisibility(scheme.isCan_pay() ? View.VISIBLE : View.GONE);
        holder.pay.setOnClickListener(v -> openPayment(scheme));
        holder.itemView.setOnClickListener(v -> openDetail(scheme));
    }

    private void openPayment(JSSSchemeListBean.Data scheme) {
        Bundle args = new Bundle();
        args.putString(ApiConstants.KEY_AMOUNT, scheme.getAmount());
        args.putString(ApiConstants.KEY_ACCOUNT_NUMBER, String.valueOf(scheme.getMsno()));
        args.putString(ApiConstants.KEY_ACCOUNT_HOLDER, scheme.getName());
        args.putString("scheme_id", String.valueOf(scheme.getId()));
        args.putString("mobile", mobile);
        // The next installment is one past those already paid; for example, 3 paid gives
        // installment 4.
        args.putInt(ApiConstants.KEY_INSTALLMENT_NUMBER, scheme.getPaid_installments() + 1);
        // The hosting list fragment is stored in a static field of SavingSchemePaymentFragment
        // before that screen is loaded.
        SavingSchemePaymentFragment.currentFragment = host;
        ((NavigationHost) host.getActivity()).loadFragment(new SavingSchemePaymentFragment(), args);
    }

    private void openDetail(JSSSchemeListBean.Data scheme) {
        Bundle args = new Bundle();
        args.putString(ApiConstants.ARG_SCHEME_NAME, scheme.getScheme_name());
        // The scheme type comes from the weight flag: schemes with weight available become
        // "weight", all others "amount".
        args.putString(ApiConstants.ARG_SCHEME_TYPE, scheme.isIs_weight_available() ? "weight" : "amount");
        args.putString(ApiConstants.ARG_SCHEME_STATUS, scheme.getDue_message());
        args.putString(ApiConstants.ARG_SCHEME_COUNT, String.valueOf(scheme.getPaid_installments()));
        args.putString("scheme_id", String.valueOf(scheme.getId()));
        args.putString(ApiConstants.ARG_SCHEME_AMOUNT, scheme.getAmount());
        args.putString("mobile", mobile);
        // The pay flag is also passed as the due-this-month flag, and the total installment count
        // is passed as the duration string.
        args.putBoolean(ApiConstants.ARG_IS_DUE_THIS_MONTH, scheme.isCan_pay());
        args.putString(ApiConstants.ARG_DURATION, String.valueOf(scheme.getTotal_installments()));
        ((NavigationHost) host.getActivity()).loadFragment(new MySchemeDetail(), args);
    }

    @Override
    public int getItemCount() {
        return schemes.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name, membership, amount, installments, due, pay;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.lblSchemeName);
            membership = itemView.findViewById(R.id.lblSchemeMembership);
            amount = itemView.findViewById(R.id.lblSchemeAmount);
            installments = itemView.findViewById(R.id.lblSchemeInstallments);
            due = itemView.findViewById(R.id.lblSchemeDue);
            pay = itemView.findViewById(R.id.btnSchemePay);
        }
    }
}
