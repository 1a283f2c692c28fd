/*
 * Volley success callback for saving the try-at-home details. It closes the progress dialog, and
 * while the screen is still attached it shows a confirmation toast and asks the presenter to fetch
 * the bag again.
 */
package tryathome;

import com.android.volley.Response;
import com.garlatro.oriana.R;

import utils.AppUtils;

/** The appointment's personal details are saved: a toast says so and the bag reloads. */
public class DetailsUpdateSuccessListener implements Response.Listener<String> {
    public final TryAtHomePresenter presenter;

    public DetailsUpdateSuccessListener(TryAtHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        // The progress closes first so it never lingers, even when the screen has gone.
        presenter.view.dismissProgressDialog();
        // Once detached, the fragment cannot resolve getString, so the toast and reload are
        // skipped.
        if (presenter.view.getActivity() == null) {
            return;
        }
        AppUtils.showToast(presenter.view.getContext(), presenter.view.getString(R.string.try_at_home_updated));
        presenter.fetchBagDetails();
    }
}
