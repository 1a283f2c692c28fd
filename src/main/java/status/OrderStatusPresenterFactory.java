/*
 * Gives code outside this package a way to make the order status presenter, whose constructor is
 * package-private.
 */
package status;

import com.garlatro.oriana.verifyotp.OrderStatusActivity;

public final class OrderStatusPresenterFactory {

    private OrderStatusPresenterFactory() {
    }

    public static OrderStatusPresenter create(OrderStatusActivity activity) {
        return new OrderStatusPresenter(activity);
    }
}
