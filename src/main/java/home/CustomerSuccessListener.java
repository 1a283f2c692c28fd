/*
 * Stores the first returned record's customer id in the session preferences with a synchronous
 * commit. A null or empty response, or one whose first record has no id, leaves the stored id
 * unchanged; later records are ignored.
 */
package home;

import com.android.volley.Response;
import com.garlatro.oriana.beans.SfmcCustomerDetails;

import utils.UserSession;

/** Keeps the marketing-cloud customer id the server gave this customer. */
public class CustomerSuccessListener implements Response.Listener<SfmcCustomerDetails[]> {
    @Override
    public void onResponse(SfmcCustomerDetails[] details) {
        if (details != null && details.length > 0 && details[0].getCustomerId() != null) {
            UserSession.getEditor().putString(UserSession.KEY_CUSTOMERID, details[0].getCustomerId()).commit();
        }
    }
}
