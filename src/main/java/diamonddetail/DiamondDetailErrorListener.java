package diamonddetail;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The diamond's details could not be loaded; the screen keeps what the list row showed. */
public class DiamondDetailErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.hideProgressDialog();
        Log.e("DiamondDetail", "diamond details not loaded", error);
    }
}
