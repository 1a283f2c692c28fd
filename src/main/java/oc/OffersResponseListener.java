/*
 * On a successful offers call the progress dialog is closed and a new presenter, stored on the
 * fragment, lists the offers. Each answer replaces the presenter and its adapters.
 */
package oc;

import com.android.volley.Response;
import com.garlatro.oriana.beans.MobileOffers;

/** The offers arrived: they are listed in the screen. */
public class OffersResponseListener implements Response.Listener<MobileOffers[]> {

    private final OffersRequestHolder holder;

    public OffersResponseListener(OffersRequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(MobileOffers[] offers) {
        holder.fragment.dismissProgressDialog();
        holder.fragment.presenter = new OffersPresenter(holder.fragment);
        holder.fragment.presenter.showOffers(offers);
    }
}
