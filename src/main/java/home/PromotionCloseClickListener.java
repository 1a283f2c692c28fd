/*
 * Forwards a click on the promotion's close icon to dismissPromotionDialog on the HomeFragment it
 * was built with.
 */
package home;

import android.view.View;

import com.garlatro.oriana.fragment.homefragment.HomeFragment;

/** The close icon of the promotion. */
public class PromotionCloseClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PromotionCloseClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismissPromotionDialog();
    }
}
