package wb;

import android.os.Bundle;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSPriceBreakUp;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;
import com.garlatro.oriana.fragment.listcartfragment.PriceBreakUpBottomSheet;

import java.util.ArrayList;
import java.util.Arrays;

/** Opens the price break-up sheet with the discount shown on the cart and the break-up rows. */
public final class PriceBreakUpResponseListener implements Response.Listener<JSSPriceBreakUp[]> {

    private final CartItemsPresenter presenter;

    public PriceBreakUpResponseListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JSSPriceBreakUp[] response) {
        if (response == null || response.length == 0 || presenter.fragment.getActivity() == null) {
            return;
        }
        PriceBreakUpBottomSheet sheet = new PriceBreakUpBottomSheet(presenter.fragment.getActivity());
        Bundle args = new Bundle();
        // The sheet parses the discount as a number: the row's amount without its sign and currency.
        args.putString("Discount", presenter.cartScreen.lblGSValue.getText().toString().replaceAll("[^0-9.]", ""));
        args.putSerializable("bundle", new ArrayList<>(Arrays.asList(response)));
        sheet.setArguments(args);
        sheet.show(presenter.fragment.getActivity().getSupportFragmentManager(), "PriceBreakUpBottomSheet");
    }
}
