/*
 * Passes the loaded list, as received and even if null or empty, to the home fragment's binder;
 * this is skipped when the fragment no longer has an activity.
 */
package home;

import com.android.volley.Response;
import com.garlatro.oriana.beans.BestSellerList;

/** Shows the best sellers on the home page. */
public class BestSellerSuccessListener implements Response.Listener<BestSellerList> {
    public final HomePresenter presenter;

    public BestSellerSuccessListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(BestSellerList list) {
        if (presenter.fragment.getActivity() != null) {
            presenter.fragment.bindBestSellers(list);
        }
    }
}
