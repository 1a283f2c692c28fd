/*
 * Success callback for the try-at-home add request. It updates the shared try-at-home count and
 * has the activity's navigation host open the bag screen.
 */
package presenters;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.tryathomebag.TryAtHomeProductDetail;

import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;

/** The product is in the try-at-home bag: the badge counts it and the bag opens. */
public class AddToBagSuccessListener implements Response.Listener<String> {
    public final TryAtHomePresenter presenter;

    public AddToBagSuccessListener(TryAtHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        presenter.form.dismissProgressDialog();
        presenter.form.dismissDialog();
        // The dialogs close even when the form is detached. Everything after this needs an
        // activity, so it stops here if there is none.
        if (presenter.form.getActivity() == null) {
            return;
        }
        AppUtils.showToast(presenter.form.getContext(), presenter.form.getString(R.string.try_at_home_added));
        // The count is raised locally; the response text is not read. For example, 2 becomes 3 and
        // the badge shows 3.
        ApiConstants.tryAtHomeCount++;
        NavigationHost host = (NavigationHost) presenter.form.getActivity();
        host.setTryAtHomeCount(ApiConstants.tryAtHomeCount);
        host.navigateTo(new TryAtHomeProductDetail(), null);
    }
}
