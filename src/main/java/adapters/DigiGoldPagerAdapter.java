/*
 * Supplies the trade hub's ViewPager2 with a new fragment for each of its three pages, chosen by
 * position.
 */
package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garlatro.oriana.fragment.digiGold.tradefragment.TransferGoldFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.BuyGoldFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.SellGoldFragment;

/** The trade hub's pages: Buy, Sell and Transfer. */
public class DigiGoldPagerAdapter extends FragmentStateAdapter {

    /**
     * Its length is the page count, and its order must match the cases in createFragment: index 0
     * is Buy, 1 is Sell and 2 is Transfer.
     */
    public static final String[] TITLES = {"BUY", "SELL", "TRANSFER"};

    public DigiGoldPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 1 or 2 falls through to the default, so position 0 builds the
        // Buy page. FragmentStateAdapter expects a new instance on each call, which every branch
        // provides.
        switch (position) {
            case 1:
                return new SellGoldFragment();
            case 2:
                return new TransferGoldFragment();
            default:
                return new BuyGoldFragment();
        }
    }

    @Override
    public int getItemCount() {
        return TITLES.length;
    }
}
