/*
 * Takes the diamond detail response and fills the ChooseDiamondDetailFragment held by the view
 * model. It stores the array and the first entry's code, rebuilds the media list from that entry's
 * gallery, and sets the pager, the tab indicator and the property list. A null or empty response,
 * or a screen that is missing or detached, leaves the screen unchanged.
 */
package diamonddetail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.garlatro.oriana.beans.solitaire.SolitaireDetail;
import com.garlatro.oriana.fragment.solitairecustom.choosedimond.choosediamonddetails.ChooseDiamondDetailFragment;

import java.util.ArrayList;

import media.MediaPagerAdapter;

/**
 * The diamond's full details: kept on the screen (for selecting it and for the cart), its media
 * shown in the pager and its properties listed.
 */
public class DiamondDetailResponseListener implements Response.Listener<SolitaireDetail[]> {
    public final DiamondDetailViewModel viewModel;

    public DiamondDetailResponseListener(DiamondDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(SolitaireDetail[] response) {
        ChooseDiamondDetailFragment fragment = viewModel.fragment;
        // Nothing is touched when the screen has no activity, because the adapters below need it.
        if (response == null || response.length == 0 || fragment == null || fragment.getActivity() == null) {
            return;
        }
        fragment.solitaireDetails = response;
        fragment.sku = response[0].code;
        // A new list for each response keeps a repeated response from adding its media twice.
        fragment.items = new ArrayList();
        if (response[0].media_gallery_entries != null) {
            fragment.items.addAll(response[0].media_gallery_entries);
        }
        // An empty media list is passed as null.
        fragment.viewPager.setAdapter(new MediaPagerAdapter(fragment.getActivity(), fragment.items.isEmpty() ? null : fragment.items));
        // Tabs show only when there are two or more media entries to page between.
        fragment.tabLayout.setVisibility(fragment.items.size() > 1 ? View.VISIBLE : View.GONE);
        fragment.rvProperties.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        // Properties come from the first entry only, like the code and the media.
        fragment.rvProperties.setAdapter(new DiamondPropertyAdapter(response[0]));
    }
}
