/*
 * Keeps one editable gift voucher form per VoucherRow in recipients and copies edits back into the
 * rows. onBindViewHolder first removes the watchers a recycled holder got at its last bind. It
 * then fills the form from the row at the new position and adds watchers and listeners that carry
 * this adapter and that position. submitVouchers walks the rows in order and validates email,
 * quantity and amount. For each row that passes, it builds a JSON object, logs an analytics event
 * and hands a one-element array to the listener cast as GiftVoucherFragment.
 */
package com.garlatro.oriana.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.giftvoucherfragment.GiftVoucherFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsHelper;
import qc.HeaderUtils;
import models.VoucherRow;
import xa.VoucherDialogListener;
import utils.AppUtils;

/**
 * Gift Voucher Adapter to recycle cards when Personalised Gift voucher option is selected
 */
public final class GiftVoucherPersonalAdapter extends RecyclerView.Adapter<GiftVoucherPersonalAdapter.ViewHolder> {
    public Context context;
    /**
     * Parallel to amountLabels: the spinner shows the labels, and onBindViewHolder matches a row's
     * saved amount against these values to find the index to select.
     */
    public List<String> amountValues;
    public List<String> amountLabels;
    public String selectedAmount;
    /**
     * submitVouchers casts this to GiftVoucherFragment, so any other implementation fails there
     * with ClassCastException.
     */
    public VoucherFragmentListener listener;
    /**
     * Overwritten on every bind, so between binds it is the last bound holder; inside
     * onBindViewHolder it is the same object as holder.
     */
    public ViewHolder currentHolder;
    public GiftVoucherCallback itemsCallback;
    public List<VoucherRow> recipients;
    /**
     * Replaced for each row in submitVouchers; after the call it holds the object made for the
     * last row.
     */
    public JSONObject payload;

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = HeaderUtils.inflate(parent,
            R.layout.inflate_personal_gift, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The raw list types are assigned unchecked, and recipients is the caller's list itself, so
     * row changes made through this adapter are seen by the caller.
     */
    public GiftVoucherPersonalAdapter(Context context,
                                      ArrayList cardRecipients,
                                      VoucherFragmentListener listener,
                                      List amountLabels,
                                      List amountValues,
                                      GiftVoucherCallback itemsCallback) {
        this.context = context;
        this.listener = listener;
        this.amountLabels = amountLabels;
        this.amountValues = amountValues;
        this.itemsCallback = itemsCallback;
        this.recipients = cardRecipients;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows rather than an exception.
        if(recipients != null){
            return recipients.size();
        }else{
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        currentHolder = holder;
        // A holder fresh from onCreateViewHolder has no watchers, while a recycled one has all
        // five, since every bind sets them together; testing one is therefore enough.
        if (holder.mailWatcher != null) {
            holder.txtRecMailAddress.removeTextChangedListener(holder.mailWatcher);
            holder.txtNoOfVouc.removeTextChangedListener(holder.countWatcher);
            holder.txtFrom.removeTextChangedListener(holder.fromWatcher);
            holder.txtTo.removeTextChangedListener(holder.toWatcher);
            holder.txtMessage.removeTextChangedListener(holder.messageWatcher);
        }
        // Filling the fields only after the old watchers are gone keeps this setText from writing
        // into the row the holder showed before.
        holder.txtNoOfVouc.setText(recipients.get(position).quantity);
        holder.txtRecMailAddress.setText(recipients.get(position).email);
        if (!TextUtils.isEmpty(recipients.get(position).totalValue)) {
            /*
            * Setting the value on pre existing cards on the basis of total value of the same
            * */
            currentHolder.lblTotalValue.setVisibility(View.VISIBLE);
            // Float.parseFloat throws on non-numeric text, which is not caught here; a totalValue
            // of "1500" is shown as AppUtils.formatPrice(1500.0f).
            holder.lblTotalValue.setText(AppUtils.formatPrice(Float.parseFloat(recipients.get(position).totalValue)));
        } else {
            holder.lblTotalValue.setVisibility(View.GONE);
        }
        // The new watchers capture this position, so typing updates the matching VoucherRow.
        holder.mailWatcher = new RecipientMailWatcher(this, position);
        holder.countWatcher = new VoucherCountWatcher(this, position);
        currentHolder.txtRecMailAddress.addTextChangedListener(holder.mailWatcher);
        currentHolder.txtNoOfVouc.addTextChangedListener(holder.countWatcher);
        VoucherDialogListener mGcAmmountAdapter = new VoucherDialogListener(context, amountLabels);
        currentHolder.spinnerAmount.setAdapter(mGcAmmountAdapter);

        //to set amount of already created card
        if (!TextUtils.isEmpty(recipients.get(position).selectedAmount)) {
            // For selectedAmount "500" and amountValues ["1000", "500"], the loop stops at index
            // 1; with no match, the spinner goes to index 0.
            float dialogAmount = Float.parseFloat(recipients.get(position).selectedAmount);
            int selectedIndex = 0;
            for (int index = 0; index < amountValues.size(); index++) {
                if (Float.parseFloat(amountValues.get(index)) == dialogAmount) {
                    selectedIndex = index;
                    break;
                }
            }

            currentHolder.spinnerAmount.setSelection(selectedIndex);
        }


        currentHolder.spinnerAmount.setOnItemSelectedListener(new AmountSelectedListener(this, position));

        // The checkbox state comes from the row, and the click listener is given this row's
        // position.
        currentHolder.lblPersonaliseCheck.setChecked(recipients.get(position).personalised);
        currentHolder.lblPersonaliseCheck.setOnClickListener(new PersonaliseClickListener(this, position));

        // The text fields are filled from the row, and the row then takes their text at bind time.
        currentHolder.txtFrom.setText(recipients.get(position).from);
        currentHolder.txtTo.setText(recipients.get(position).to);
        currentHolder.txtMessage.setText(recipients.get(position).message);
        // TextView.setText turns null into empty text, so these reads leave from, to and message
        // non-null for every bound row, which the trims in submitVouchers depend on.
        recipients.get(position).from = currentHolder.txtFrom.getText().toString();
        recipients.get(position).to = currentHolder.txtTo.getText().toString();
        recipients.get(position).message = currentHolder.txtMessage.getText().toString();
        // One watcher class serves all three note fields, told apart by the view id passed in.
        holder.fromWatcher = new PersonalNoteWatcher(this, position, R.id.txtFrom);
        holder.toWatcher = new PersonalNoteWatcher(this, position, R.id.txtTo);
        holder.messageWatcher = new PersonalNoteWatcher(this, position, R.id.txtMessage);
        currentHolder.txtFrom.addTextChangedListener(holder.fromWatcher);
        currentHolder.txtTo.addTextChangedListener(holder.toWatcher);
        currentHolder.txtMessage.addTextChangedListener(holder.messageWatcher);

        // The first form has no close icon, so it cannot be closed from its own row.
        if (position == 0)
            holder.imgCloseForm.setVisibility(View.GONE);
        else
            holder.imgCloseForm.setVisibility(View.VISIBLE);

        holder.imgCloseForm.setOnClickListener(new CloseFormClickListener(this, position));
    }


    /**
     * Interface for callback when cards or personalised checkbox has been called
     **/
    public interface GiftVoucherCallback {
        void onItemsChanged(List<VoucherRow> vouchers);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtRecMailAddress)
        public EditText txtRecMailAddress; //Recipient email
        @BindView(R.id.txtNoOfVouc)
        public EditText txtNoOfVouc; //number of vouchers
        @BindView(R.id.txtTo)
        public EditText txtTo; //To whom gift has to be given
        @BindView(R.id.txtFrom)
        public EditText txtFrom; //Name from people who is giving gift
        @BindView(R.id.txtMessage)
        public EditText txtMessage; //Editable message that has to be sent in this mail of gift
        @BindView(R.id.lblgcTotalValue)
        public TextView lblTotalValue;//Label for amount of gift(total amount)
        @BindView(R.id.lblPersonaliseCheck)
        public CheckedTextView lblPersonaliseCheck; //it is to get check whether gift is personalized or not
        @BindView(R.id.personaliseLayout)
        public ConstraintLayout personaliseLayout; //this is container for all details of personalied voucher cards
        @BindView(R.id.spinnerAmount)
        public Spinner spinnerAmount;
        @BindView(R.id.imgCloseForm)
        public ImageView imgCloseForm;
        /**
         * Kept per holder so the next bind can remove exactly the watchers this holder added.
         */
        private TextWatcher mailWatcher;
        private TextWatcher countWatcher;
        private TextWatcher fromWatcher;
        private TextWatcher toWatcher;
        private TextWatcher messageWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Every new holder starts with the personal note section hidden; nothing in
            // onBindViewHolder shows it.
            personaliseLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Listener implemented by GiftVoucherFragment
     */
    public interface VoucherFragmentListener {
    }

    /**
     * An empty list gives one toast and nothing else. Otherwise each row is checked on its own, in
     * order: a failing row shows its toast and the loop goes on, and each passing row is sent by
     * itself. With three rows where the second has no quantity, the fragment gets two one-element
     * arrays and one toast is shown.
     */
    public void submitVouchers() throws JSONException {
        if (recipients.isEmpty()) {
            AppUtils.showToast(context, " Please Fill all the Fields");
        } else {
            for (int index = 0; index < recipients.size(); index++) {
                payload = new JSONObject();
                // Email and quantity are trimmed without a null check, so a row with either one
                // null throws NullPointerException, which the JSONException catch does not stop.
                String emailId = recipients.get(index).email.trim();
                String qty = recipients.get(index).quantity.trim();
                // A null amount becomes empty text and so fails the amount check below.
                String amt = recipients.get(index).amount == null ? "" : recipients.get(index).amount;

                try {
                    JSONArray itemsArray = new JSONArray();

                    /*
                     * validating email Id
                     * */
                    if (!TextUtils.isEmpty(emailId)) {
                        // An address that fails Patterns.EMAIL_ADDRESS gets the same toast as an
                        // empty one.
                        if (Patterns.EMAIL_ADDRESS.matcher(emailId).matches()) {
                            if (!TextUtils.isEmpty(qty)) {
                                // This check uses the row's own amount, which is the value sent.
                                if (!TextUtils.isEmpty(amt)) {
                                    payload.put("giftcard_recipient_email", emailId);
                                    // The analytics event uses the application context from
                                    // AppController and replaces the shared
                                    // AnalyticsHelper.eventParams map with a new one holding only
                                    // the email.
                                    Context mContext = AppController.appContext;
                                    AnalyticsHelper.eventParams = new HashMap<>();
                                    AnalyticsHelper.eventParams.put("email_address", emailId);
                                    AnalyticsHelper.logEvent(mContext, "gift voucher reciever mail id submitted",
                                            AnalyticsHelper.eventParams);
                                    payload.put("qty", qty);
                                    payload.put("giftcard_amount", amt);
                                    /*
                                     * getting the personalise check on the basis of a single card
                                     * */
                                    if (recipients.get(index).personalised) {
                                        payload.put("from", recipients.get(index).from.trim());
                                        payload.put("to", recipients.get(index).to.trim());
                                        payload.put("giftcard_message", recipients.get(index).message.trim());
                                        payload.put("is_personaliseCheck", recipients.get(index).personalised);
                                    }
                                    // Each call sends a new array holding only this row's payload.
                                    itemsArray.put(payload);
                                    ((GiftVoucherFragment) listener).validateAndSubmitVouchers(itemsArray);
                                } else {
                                    AppUtils.showToast(context, "Please select your amount.");
                                }
                            } else {
                                AppUtils.showToast(context, "Please enter the quantity.");
                            }
                        } else {
                            AppUtils.showToast(context, "Please enter the email.");
                        }
                    } else {
                        AppUtils.showToast(context, "Please enter the email.");
                    }
                } catch (JSONException e) {
                    // A JSON error skips only the current row; the loop continues with the next
                    // one.
                    e.printStackTrace();
                }

            }
        }
    }
}
