package home;

import android.view.View;

import com.garlatro.oriana.fragment.homefragment.HomeFragment;

/** The close icon of the gold-rate list (kept in the same dialog field). */
public class GoldRateCloseClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public GoldRateCloseClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismissPromotionDialog();
    }
}
