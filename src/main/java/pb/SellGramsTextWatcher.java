package pb;

import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.SellGoldFragment;

/** The sell screen's grams watcher: the limits are the gold the user holds. */
public final class SellGramsTextWatcher extends GramsTextWatcher {

    public SellGramsTextWatcher(SellGoldFragment screen) {
        super(screen);
    }
}
