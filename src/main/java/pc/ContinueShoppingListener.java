/*
 * Takes the user from the order status screen to a new home screen on click.
 */
package pc;

import android.view.View;

import com.garlatro.oriana.fragment.homefragment.HomeFragment;
import com.garlatro.oriana.fragment.orderstatusfragment.OrderStatusFragment;

import navigation.NavigationHost;

/** Back to the home page after an order. */
public final class ContinueShoppingListener implements View.OnClickListener {

    private final OrderStatusFragment fragment;

    public ContinueShoppingListener(OrderStatusFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The host activity must implement NavigationHost, or the cast throws.
     */
    @Override
    public void onClick(View v) {
        ((NavigationHost) fragment.requireActivity()).replaceFragment(new HomeFragment(), null);
    }
}
