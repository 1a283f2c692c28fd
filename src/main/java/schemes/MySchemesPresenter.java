/*
 * Turns the scheme list response into the My Schemes screen. It fills the recycler view and shows
 * the count of schemes and the count of schemes marked payable. The warning banner appears only
 * for a non-empty message. The success and error listeners call showSchemes and onError, and each
 * of them dismisses the progress dialog.
 */
package schemes;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.garlatro.oriana.beans.JSSbean.JSSSchemeListBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;

import java.util.ArrayList;
import java.util.HashMap;

import adapters.SchemesAdapter;
import network.GsonRequest;
import utils.AppUtils;

/** The user's saving schemes: the list, how many there are, how many are due, and the notice. */
public class MySchemesPresenter {
    public MySchemesFragment fragment;
    public HashMap headers;
    public GsonRequest request;

    public MySchemesPresenter(MySchemesFragment fragment) {
        this.fragment = fragment;
    }

    public void showSchemes(JSSSchemeListBean bean) {
        fragment.dismissProgressDialog();
        // The dialog is dismissed first, so a detached screen does not keep it open after the
        // early return.
        if (fragment.getContext() == null) {
            return;
        }
        // Each response replaces the list, so a null bean or null data shows zero schemes rather
        // than stale ones.
        fragment.schemes = new ArrayList<>();
        if (bean != null && bean.getData() != null) {
            fragment.schemes.addAll(bean.getData());
        }
        fragment.schemeCount = fragment.schemes.size();
        int due = 0;
        // A scheme counts as due when isCan_pay is true. For example, three schemes with two
        // payable show 3 and 2.
        for (Object scheme : fragment.schemes) {
            if (((JSSSchemeListBean.Data) scheme).isCan_pay()) {
                due++;
            }
        }
        fragment.adapter = new SchemesAdapter(fragment.schemes, fragment, AppController.userPhone);
        fragment.layoutManager = new LinearLayoutManager(fragment.getContext());
        fragment.mySchemeRecyclerView.setLayoutManager(fragment.layoutManager);
        fragment.mySchemeRecyclerView.setAdapter(fragment.adapter);
        fragment.lblMySchemeCount.setText(String.valueOf(fragment.schemeCount));
        fragment.lblDueCount.setText(String.valueOf(due));
        // With a null bean or an empty message the banner is hidden.
        if (bean != null && bean.getMessage() != null && !bean.getMessage().isEmpty()) {
            fragment.statusLayout.setVisibility(View.VISIBLE);
            fragment.lblWarning.setText(bean.getMessage());
        } else {
            fragment.statusLayout.setVisibility(View.GONE);
        }
    }

    public void onError(VolleyError error) {
        fragment.dismissProgressDialog();
        AppUtils.showError(fragment.getContext(), error);
    }
}
