/*
 * Lists ring or pendant settings in a two-column grid. The view is built once and kept. The Ring
 * and Pendant buttons and the first creation all call loadSettings. loadSettings records the
 * category, checks the network, sends an authorised GET for that category and installs a new
 * SettingListAdapter when the response arrives.
 */
package setting;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProductListDetails;
import com.garlatro.oriana.controller.AppController;

import java.util.HashMap;

import category.ProductCategoryFragment;
import network.GsonRequest;
import qc.HeaderUtils;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * Second step of the solitaire customiser: the ring or pendant settings the chosen diamond can go
 * in. categoryName says which of the two is listed; a tap opens the setting's detail.
 */
public class SettingSelectionFragment extends ProductCategoryFragment {
    public View rootView;
    public RecyclerView rvSettings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeping rootView means a return to this fragment reuses the view and does not reload
        // Ring.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_setting_selection, container, false);
            rvSettings = rootView.findViewById(R.id.rvSettings);
            rvSettings.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rootView.findViewById(R.id.btnRing).setOnClickListener(view -> loadSettings("Ring"));
            rootView.findViewById(R.id.btnPendant).setOnClickListener(view -> loadSettings("Pendant"));
            loadSettings("Ring");
        }
        return rootView;
    }

    public void loadSettings(String category) {
        // The category is recorded before the network check, so an offline tap still switches
        // categoryName.
        categoryName = category;
        if (!AppUtils.isNetworkAvailable(getContext())) {
            AppUtils.showNoInternetDialog(getContext());
            return;
        }
        showProgressDialog(getContext());
        HashMap<String, String> headers = new HashMap<>();
        // Adds the Bearer token header under Authorization; the User-Agent is "Android/" plus the
        // app version.
        HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        // The category is appended to the list URL as given, "Ring" or "Pendant".
        GsonRequest<ProductListDetails> request = new GsonRequest<>(Request.Method.GET, Uri.parse(ApiConstants.SETTING_LIST_URL + category).toString(),
                ProductListDetails.class, headers, null, response -> {
                    dismissProgressDialog();
                    // Each response replaces the grid's adapter, so switching category never mixes
                    // the two lists.
                    rvSettings.setAdapter(new SettingListAdapter(this, response.getItems()));
                }, error -> {
                    dismissProgressDialog();
                    AppUtils.handleError(getContext(), error);
                });
        AppController.getInstance().addToRequestQueue(request);
    }
}
