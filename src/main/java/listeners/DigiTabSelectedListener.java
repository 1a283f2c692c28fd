/*
 * Moves the trade hub's ViewPager2 to a newly selected tab's position, but only when the pager
 * shows another page, so a selection caused by DigiPageChangeCallback does not set the page again.
 */
package listeners;

import com.garlatro.oriana.fragment.digiGold.tradefragment.DigiGoldTradePurchaseFragment;
import com.google.android.material.tabs.TabLayout;

/** A chosen tab shows its page. */
public final class DigiTabSelectedListener implements TabLayout.OnTabSelectedListener {

    private final DigiGoldTradePurchaseFragment fragment;

    public DigiTabSelectedListener(DigiGoldTradePurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (fragment.viewPager.getCurrentItem() != tab.getPosition()) {
            fragment.viewPager.setCurrentItem(tab.getPosition());
        }
    }

    /**
     * Unselect and reselect need no action; the pager follows only new selections.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
