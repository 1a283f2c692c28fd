package pb;

import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.SellGoldFragment;

/** The sell screen's amount watcher: the limits are the gold the user holds. */
public final class SellAmountTextWatcher extends AmountTextWatcher {

    public SellAmountTextWatcher(SellGoldFragment screen) {
        super(screen);
    }
}
