/*
 * Keeps the tab strip in step with swipes: when ViewPager2 reports a new page, the tab at that
 * position is selected. A missing tab, or one already selected, is skipped, so the callback does
 * not re-trigger DigiTabSelectedListener.
 */
package listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.garlatro.oriana.fragment.digiGold.tradefragment.DigiGoldTradePurchaseFragment;
import com.google.android.material.tabs.TabLayout;

/** A swiped-to page selects its tab. */
public final class DigiPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    private final DigiGoldTradePurchaseFragment fragment;

    public DigiPageChangeCallback(DigiGoldTradePurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = fragment.tabLayout.getTabAt(position);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
