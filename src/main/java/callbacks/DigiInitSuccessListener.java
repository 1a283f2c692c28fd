/*
 * Handles the Digi Gold init-config reply for the redemption fragment held by the presenter. It
 * copies the sell branch's amount and gram presets into the fragment, along with their parsed
 * maximums, then rebuilds the option list for whichever unit radio button is checked.
 */
package callbacks;

import android.text.TextUtils;

import com.android.volley.Response;
import com.garlatro.oriana.beans.DigiGoldBean.DigiInitConfigBean;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;
import com.garlatro.oriana.fragment.listcartfragment.DigiGoldRedemptionFragment;

/**
 * Gives the cart's redemption picker its presets and limits. Redeeming gold sells it back, so the
 * sell branch of the Digi Gold config applies.
 */
public final class DigiInitSuccessListener implements Response.Listener<DigiInitConfigBean> {

    private final CartItemsPresenter presenter;

    public DigiInitSuccessListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(DigiInitConfigBean response) {
        // The cast assumes the presenter's fragment is a DigiGoldRedemptionFragment; any other
        // type throws ClassCastException.
        DigiGoldRedemptionFragment fragment = (DigiGoldRedemptionFragment) presenter.fragment;
        if (response == null || response.getData() == null || response.getData().getSell() == null || fragment.getView() == null) {
            return;
        }
        DigiInitConfigBean.SellBean sell = response.getData().getSell();
        fragment.amountOptions = sell.getAmount();
        fragment.gramOptions = sell.getGrams();
        // An empty maximum gives a limit of 0. A non-numeric one throws NumberFormatException, so
        // the later fields and the list are not updated.
        fragment.amountLimit = TextUtils.isEmpty(sell.getMaximum_amount()) ? 0 : Float.parseFloat(sell.getMaximum_amount());
        fragment.gramsLimit = TextUtils.isEmpty(sell.getMaximum_grams()) ? 0 : Float.parseFloat(sell.getMaximum_grams());
        fragment.setupRecyclerView(fragment.radioBtnRedeemAmount.isChecked() ? fragment.amountOptions : fragment.gramOptions);
    }
}
