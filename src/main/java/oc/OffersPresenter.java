/*
 * Turns the offers answer into two lists: promotion banners in one RecyclerView and promo codes in
 * another, with a notice when both are empty. A fresh pair of adapters is built on each call.
 */
package oc;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garlatro.oriana.beans.MobileOffers;
import com.garlatro.oriana.fragment.offers.OffersFragment;

/** Shows the offers the server answered in the offers screen's two lists. */
public class OffersPresenter {

    public final OffersFragment fragment;

    public OffersPresenter(OffersFragment fragment) {
        this.fragment = fragment;
    }

    /** Banners of the default promotions above, promo codes below; a notice when there are none. */
    public void showOffers(MobileOffers[] offers) {
        // The banner adapter is held only by its list, while the code adapter is also stored on
        // the fragment.
        PromotionAdapter banners = new PromotionAdapter(fragment.getContext());
        fragment.promotionAdapter = new PromotionAdapter(fragment.getContext());
        // A null answer leaves both lists empty, so the notice shows.
        if (offers != null) {
            for (MobileOffers offer : offers) {
                if (offer.getDefaultPromotions() != null) {
                    banners.rows.addAll(offer.getDefaultPromotions());
                }
                if (offer.getPromoCodes() != null) {
                    fragment.promotionAdapter.rows.addAll(offer.getPromoCodes());
                }
            }
        }
        fragment.lstOffersPromotionBanner.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        fragment.lstOffersPromotionBanner.setNestedScrollingEnabled(false);
        fragment.lstOffersPromotionBanner.setAdapter(banners);
        fragment.layoutManager = new LinearLayoutManager(fragment.getContext());
        fragment.lstPromotionCode.setLayoutManager(fragment.layoutManager);
        fragment.lstPromotionCode.setNestedScrollingEnabled(false);
        fragment.lstPromotionCode.setAdapter(fragment.promotionAdapter);
        // Example: two banners and no codes give none as false, so the notice is hidden. Only when
        // both lists are empty does it show.
        boolean none = banners.rows.isEmpty() && fragment.promotionAdapter.rows.isEmpty();
        fragment.lblNoOffers.setVisibility(none ? View.VISIBLE : View.GONE);
    }
}
