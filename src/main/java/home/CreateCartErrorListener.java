/*
 * Error callback for creating the customer cart. A 401 clears the presenter state and stored user
 * data and then opens sign-in. Any other error, including a failure with no network response, is
 * shown on the activity.
 */
package home;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garlatro.oriana.homeactivity.HomeActivity;

import helper.SessionHelper;
import utils.AppUtils;

/** A 401 ends the session (back to sign-in); other failures are reported. */
public class CreateCartErrorListener implements Response.ErrorListener {
    public final HomeActivity mThis;

    public CreateCartErrorListener(HomeActivity mThis) {
        this.mThis = mThis;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
            SessionHelper.handleUnauthorized(mThis.presenter, mThis);
        } else {
            AppUtils.showError(mThis, error);
        }
    }
}
