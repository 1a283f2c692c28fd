/*
 * Forwards a tap on the promotion picture to the same dismissPromotionDialog call the close icon
 * uses, so either tap closes it.
 */
package home;

import android.view.View;

import com.garlatro.oriana.fragment.homefragment.HomeFragment;

/** A tap on the promotion closes it. */
public class PromotionImageClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PromotionImageClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismissPromotionDialog();
    }
}
