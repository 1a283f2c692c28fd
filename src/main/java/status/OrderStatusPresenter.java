package status;

import com.garlatro.oriana.verifyotp.OrderStatusActivity;

/** The order status screen's presenter; it keeps the screen it was made for. */
public class OrderStatusPresenter {

    public final OrderStatusActivity activity;

    OrderStatusPresenter(OrderStatusActivity activity) {
        this.activity = activity;
    }
}
