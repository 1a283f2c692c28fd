package polling;

import com.garlatro.oriana.fragment.digiGold.tradefragment.TransferGoldFragment;

import pb.GoldTradePresenter;

/**
 * Gets the transfer screen its presets, limits and a fresh quote each time it starts (the screen
 * starts it whenever its view is made, including after the expiry alert's Refresh).
 */
public class RatePoller {

    public final TransferGoldFragment fragment;
    public final GoldTradePresenter presenter;

    public RatePoller(TransferGoldFragment fragment) {
        this.fragment = fragment;
        this.presenter = new GoldTradePresenter(fragment);
    }

    public void start() {
        presenter.start();
    }
}
