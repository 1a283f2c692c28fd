package oc;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The offers could not be read: the notice shows and the server's message is given. */
public class OffersErrorListener implements Response.ErrorListener {

    private final OffersRequestHolder holder;

    public OffersErrorListener(OffersRequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        holder.fragment.dismissProgressDialog();
        holder.fragment.lblNoOffers.setVisibility(View.VISIBLE);
        AppUtils.showError(holder.fragment.getContext(), error);
    }
}
