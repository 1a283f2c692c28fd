package orders;

import com.garlatro.oriana.fragment.myordersfragment.MyOrdersFragment;

import java.util.HashMap;

import network.GsonRequest;

/** Holds the orders screen's request and the screen its answer goes to. */
public class OrdersPresenter {

    public final MyOrdersFragment fragment;
    public HashMap<String, String> headers;
    public GsonRequest request;

    public OrdersPresenter(MyOrdersFragment fragment) {
        this.fragment = fragment;
    }
}
