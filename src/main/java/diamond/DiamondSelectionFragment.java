/*
 * Loads the solitaire list once per view, records its lowest and highest price, and lists the
 * diamonds whose price falls in the steps picked on a range bar. The span from minPrice to
 * maxPrice is split into PRICE_STEPS equal slices. The bar writes priceFilter's step indices
 * through the listener that attachTo installs. The list is rebuilt only when Apply is tapped or a
 * load finishes, so moving the thumbs alone does not refilter.
 */
package diamond;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.solitaire.SolitaireList;
import com.garlatro.oriana.beans.solitaire.SolitaireListResp;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.solitairecustom.ui.RangeSeekBar;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseFragment;
import filter.RangeFilter;
import network.GsonRequest;
import qc.HeaderUtils;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * First step of the solitaire customiser: the diamonds on offer, narrowed by a stepped price range.
 * Tapping a diamond opens its detail screen.
 */
public class DiamondSelectionFragment extends BaseFragment {
    /**
     * The number of equal price slices, used both for the bar's steps and for the slice width in
     * showSolitaires.
     */
    public static final int PRICE_STEPS = 5;

    public View rootView;
    public RecyclerView rvSolitaires;
    public RangeSeekBar rangeSeekBarPrice;
    public TextView lblPriceRange;
    public Button btnApplyFilter;
    public ArrayList<SolitaireList> solitaires = new ArrayList<>();
    /**
     * Starts out covering every step, 0 to 4, so the first list after a load shows all prices from
     * minPrice to maxPrice.
     */
    public RangeFilter priceFilter = new RangeFilter(0, PRICE_STEPS - 1);
    /**
     * Written only by a successful load; both are 0 before then.
     */
    public float minPrice, maxPrice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept between calls, so inflating, wiring and the network load happen only on
        // the first call; later calls return the same view without reloading.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_diamond_selection, container, false);
            rvSolitaires = rootView.findViewById(R.id.rvSolitaires);
            rangeSeekBarPrice = rootView.findViewById(R.id.rangeSeekBarPrice);
            lblPriceRange = rootView.findViewById(R.id.lblPriceRange);
            btnApplyFilter = rootView.findViewById(R.id.btnApplyFilter);
            rvSolitaires.setLayoutManager(new LinearLayoutManager(getContext()));
            rangeSeekBarPrice.setStepCount(PRICE_STEPS);
            // The bar writes the filter while a thumb moves; lifting the finger where the last
            // move left it changes nothing more.
            rangeSeekBarPrice.setNotifyWhileDragging(true);
            priceFilter.attachTo(rangeSeekBarPrice);
            btnApplyFilter.setOnClickListener(view -> showSolitaires());
            loadSolitaires();
        }
        return rootView;
    }

    public void loadSolitaires() {
        if (!AppUtils.isNetworkAvailable(getContext())) {
            AppUtils.showNoInternetDialog(getContext());
            return;
        }
        showProgressDialog(getContext());
        HashMap<String, String> headers = new HashMap<>();
        HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        GsonRequest<SolitaireListResp> request = new GsonRequest<>(Request.Method.GET, Uri.parse(ApiConstants.SOLITAIRE_LIST_URL).buildUpon().toString(),
                SolitaireListResp.class, headers, null, response -> {
                    dismissProgressDialog();
                    // A response without items is treated as an empty list.
                    solitaires = response.items != null ? response.items : new ArrayList<>();
                    // Starting at Float.MAX_VALUE lets the first price replace it. With no items,
                    // minPrice stays at Float.MAX_VALUE and maxPrice at 0.
                    minPrice = Float.MAX_VALUE;
                    maxPrice = 0;
                    for (SolitaireList solitaire : solitaires) {
                        minPrice = Math.min(minPrice, solitaire.price);
                        maxPrice = Math.max(maxPrice, solitaire.price);
                    }
                    // Fills the list right away with whatever steps the bar holds now.
                    showSolitaires();
                }, error -> {
                    dismissProgressDialog();
                    AppUtils.handleError(getContext(), error);
                });
        AppController.getInstance().addToRequestQueue(request);
    }

    /** Lists the diamonds whose price falls in the steps chosen on the range bar. */
    public void showSolitaires() {
        // Example: minPrice 1000, maxPrice 6000 gives a step of 1000; steps 1 to 2 give from 2000
        // and to 4000. Both bounds are inclusive, so a price on a boundary shows in both
        // neighbouring steps. Before a load, both prices are 0, the range is 0 to 0 and the list
        // is empty.
        float stepSize = (maxPrice - minPrice) / PRICE_STEPS;
        float from = minPrice + stepSize * priceFilter.minIndex;
        float to = minPrice + stepSize * (priceFilter.maxIndex + 1);
        ArrayList<SolitaireList> shown = new ArrayList<>();
        for (SolitaireList solitaire : solitaires) {
            if (solitaire.price >= from && solitaire.price <= to) {
                shown.add(solitaire);
            }
        }
        // With no diamonds the label keeps its previous text, and the extreme prices from an empty
        // load are never formatted.
        if (!solitaires.isEmpty()) {
            lblPriceRange.setText(AppUtils.formatPrice(from) + " - " + AppUtils.formatPrice(to));
        }
        // A new adapter is built for each filtering instead of updating the old one.
        rvSolitaires.setAdapter(new SolitaireListAdapter(this, shown));
    }
}
