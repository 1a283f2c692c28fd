/*
 * TabLayoutMediator strategy that labels each tab with DigiGoldPagerAdapter.TITLES at its
 * position. The accessibility description is that title followed by the localized digi_gold
 * string.
 */
package listeners;

import androidx.annotation.NonNull;

import com.garlatro.oriana.fragment.digiGold.tradefragment.DigiGoldTradePurchaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import adapters.DigiGoldPagerAdapter;

/** Names the trade hub's tabs after its pages. */
public final class DigiTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    private final DigiGoldTradePurchaseFragment fragment;

    public DigiTabConfigurator(DigiGoldTradePurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // TITLES must hold at least as many entries as the pager has pages, or this index throws.
        tab.setText(DigiGoldPagerAdapter.TITLES[position]);
        tab.setContentDescription(DigiGoldPagerAdapter.TITLES[position] + " " + fragment.getString(com.garlatro.oriana.R.string.digi_gold));
    }
}
