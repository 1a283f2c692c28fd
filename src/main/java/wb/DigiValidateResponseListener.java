/*
 * Reads only the first element of the validation reply. It either shows a toast saying why digi
 * gold can't be used, or builds the redemption sheet, stores it on the cart screen and shows it.
 */
package wb;

import android.os.Bundle;

import com.android.volley.Response;
import com.garlatro.oriana.beans.DigiGoldBean.DigiValidate;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;
import com.garlatro.oriana.fragment.listcartfragment.DigiGoldBottomSheet;

import java.util.ArrayList;

import utils.AppUtils;

/** A quote that may be paid with digi gold opens the redemption sheet; otherwise the reason shows. */
public final class DigiValidateResponseListener implements Response.Listener<DigiValidate[]> {

    private final CartItemsPresenter presenter;

    public DigiValidateResponseListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(DigiValidate[] response) {
        DigiValidate result = response != null && response.length > 0 ? response[0] : null;
        // The status check ignores case, so "SUCCESS" also passes. A null or empty array gets the
        // fixed message instead of the server's.
        if (result == null || !"success".equalsIgnoreCase(result.getStatus())) {
            AppUtils.showToast(presenter.fragment.getContext(), result == null ? "Digi gold cannot be used for this cart" : result.getMessage());
            return;
        }
        DigiGoldBottomSheet sheet = new DigiGoldBottomSheet(presenter.fragment.getContext());
        Bundle args = new Bundle();
        // Passed under the "bundle" key as a serializable list, with the code at index 0 and the
        // message at index 1.
        ArrayList<String> values = new ArrayList<>();
        values.add(result.getCode());
        values.add(result.getMessage());
        args.putSerializable("bundle", values);
        sheet.setArguments(args);
        presenter.cartScreen.digiGoldSheet = sheet;
        sheet.show(presenter.fragment.getActivity().getSupportFragmentManager(), "DigiGoldBottomSheet");
    }
}
