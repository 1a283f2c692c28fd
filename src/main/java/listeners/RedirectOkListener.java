package listeners;

import android.content.DialogInterface;

import com.garlatro.oriana.fragment.digiGold.tradefragment.DigiGoldTradePurchaseFragment;

import utils.AppUtils;
import utils.QuoteTimer;

/** Leaving Digi Gold: the quote countdown stops and the store's home opens again. */
public final class RedirectOkListener implements DialogInterface.OnClickListener {

    private final DigiGoldTradePurchaseFragment fragment;

    public RedirectOkListener(DigiGoldTradePurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        QuoteTimer.getInstance().stop();
        AppUtils.isDigiGoldMode = false;
        AppUtils.isAlertShown = true;
        if (fragment.getActivity() instanceof com.garlatro.oriana.homeactivity.HomeActivity) {
            // As the logout's redirection does it: the store's toolbar, bottom bar and home page.
            new home.StoreRedirectClickListener((com.garlatro.oriana.homeactivity.HomeActivity) fragment.getActivity())
                    .onClick(dialog, which);
        }
    }
}
