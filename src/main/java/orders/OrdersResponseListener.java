/*
 * Success callback for the orders list. It stores the reply in the orders fragment and shows a
 * toast when there are no orders. It then binds a fresh adapter and a linear layout manager to the
 * fragment's RecyclerView.
 */
package orders;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.garlatro.oriana.beans.MyOrdersDetailBean;
import com.garlatro.oriana.fragment.myordersfragment.MyOrdersFragment;


import adapter.OrdersAdapter;
import utils.AppUtils;

public final class OrdersResponseListener implements Response.Listener<MyOrdersDetailBean> {

    private final OrdersPresenter presenter;

    public OrdersResponseListener(OrdersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(MyOrdersDetailBean response) {
        AppUtils.hideProgress();
        MyOrdersFragment fragment = presenter.fragment;
        // A null reply becomes an empty bean, so the empty check and the adapter setup still run.
        fragment.orders = response == null ? new MyOrdersDetailBean() : response;
        if (fragment.orders.isEmpty()) {
            AppUtils.showToast(fragment.getContext(), "You have not placed any orders yet");
        }
        // The adapter is built even when there are no orders, so the list then shows no rows.
        fragment.adapter = new OrdersAdapter(fragment, (MyOrdersDetailBean) fragment.orders);
        fragment.layoutManager = new LinearLayoutManager(fragment.getContext());
        fragment.recyclerView.setLayoutManager(fragment.layoutManager);
        fragment.recyclerView.setAdapter(fragment.adapter);
    }
}
