/*
 * Shows the country list request's error in the address form most recently handed to an
 * AddNewAddressPresenter.
 */
package presenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public final class CountryErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.showError(AddNewAddressPresenter.fragment.getContext(), error);
    }
}
