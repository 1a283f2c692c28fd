/*
 * On a failed best-seller request, binds null to the home fragment's section, but only while the
 * fragment still has an activity, so a late failure after leaving the screen does nothing.
 */
package home;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** No best sellers: their block is hidden. */
public class BestSellerErrorListener implements Response.ErrorListener {
    public final HomePresenter presenter;

    public BestSellerErrorListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (presenter.fragment.getActivity() != null) {
            presenter.fragment.bindBestSellers(null);
        }
    }
}
