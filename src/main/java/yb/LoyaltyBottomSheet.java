/*
 * Inflates the loyalty sheet, wires its close button to dismiss, and queues a GET for the balance
 * each time its view is created. The request is authorised with the customer token. The reply
 * writes the amount into the balance text, and a failure shows the Volley error in the sheet's
 * context.
 */
package yb;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.LoyaltyBalanceDetail;
import com.garlatro.oriana.controller.AppController;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/** Bottom sheet with the customer's loyalty points balance. */
public class LoyaltyBottomSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty_sheet, container, false);
        TextView balance = view.findViewById(R.id.lblLoyaltyBalance);
        view.findViewById(R.id.bottom_sheet_closeBtn).setOnClickListener(v -> dismiss());
        HashMap<String, String> headers = new HashMap<>();
        // This uses the customer token, not the general token that the payment requests send.
        headers.put("Authorization", "Bearer " + UserSession.getCustomerToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.GET, ApiConstants.LOYALTY_BALANCE_URL,
                LoyaltyBalanceDetail.class, headers, null,
                detail -> balance.setText(TextUtils.isEmpty(detail.Amount) ? "0" : detail.Amount),
                error -> AppUtils.showError(getContext(), error)));
        return view;
    }
}
