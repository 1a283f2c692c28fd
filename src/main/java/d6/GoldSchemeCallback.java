package d6;

import com.garlatro.oriana.fragment.listcartfragment.GoldSchemeBottomSheet;
import com.garlatro.oriana.fragment.listcartfragment.ListCartItemsFragment;

/** Tells the cart that the gold scheme sheet has closed, so it fetches its totals again. */
public final class GoldSchemeCallback implements GoldSchemeBottomSheet.Listener {

    private final int position;
    private final ListCartItemsFragment fragment;

    public GoldSchemeCallback(int position, ListCartItemsFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onCartChanged(int pos) {
        fragment.onCartChanged(position);
    }
}
