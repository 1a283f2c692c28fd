package oc;

import com.garlatro.oriana.beans.MobileOffers;
import com.garlatro.oriana.fragment.offers.OffersFragment;

import network.GsonRequest;

/** Holds the offers screen and its request for the listeners. */
public class OffersRequestHolder {

    public final OffersFragment fragment;
    public GsonRequest<MobileOffers[]> request;

    public OffersRequestHolder(OffersFragment fragment) {
        this.fragment = fragment;
    }
}
