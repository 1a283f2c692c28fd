package diamonddetail;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/**
 * The diamond's details could not be loaded: the server's message (or a general notice) shows; the
 * screen keeps what the list row showed.
 */
public class DiamondDetailErrorListener implements Response.ErrorListener {
    public final DiamondDetailViewModel viewModel;

    public DiamondDetailErrorListener(DiamondDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.hideProgressDialog();
        Log.e("DiamondDetail", "diamond details not loaded", error);
        if (viewModel.fragment != null && viewModel.fragment.getActivity() != null) {
            AppUtils.handleError(viewModel.fragment.getActivity(), error);
        }
    }
}
