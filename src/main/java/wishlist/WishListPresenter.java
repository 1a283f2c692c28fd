package wishlist;

import com.garlatro.oriana.fragment.wishlistfragment.WishListFragment;

import java.util.HashMap;

import network.GsonRequest;

/** Holds the wish-list screen's request and the screen its answer goes to. */
public class WishListPresenter {

    public final WishListFragment fragment;
    public HashMap<String, String> headers;
    public GsonRequest request;

    public WishListPresenter(WishListFragment fragment) {
        this.fragment = fragment;
    }
}
