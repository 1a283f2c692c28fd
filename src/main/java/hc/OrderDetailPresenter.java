/*
 * Keeps the order detail fragment, set once, plus public headers and a raw GsonRequest field that
 * stay null until assigned outside this class.
 */
package hc;

import com.garlatro.oriana.fragment.myorderdetail.MyOrderDetailFragment;

import java.util.HashMap;

import network.GsonRequest;

public class OrderDetailPresenter {

    public final MyOrderDetailFragment fragment;
    public HashMap<String, String> headers;
    public GsonRequest request;

    public OrderDetailPresenter(MyOrderDetailFragment fragment) {
        this.fragment = fragment;
    }
}
