package gc;

import com.android.volley.Response;

import utils.AppUtils;

/** The order is cancelled: the message shows and the screen goes back to the orders. */
public final class MyOrderCancelResponseListener implements Response.Listener<String> {

    private final MyOrderCancelPresenter presenter;

    public MyOrderCancelResponseListener(MyOrderCancelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        AppUtils.hideProgress();
        AppUtils.showToast(presenter.fragment.getContext(), "Your order has been cancelled");
        if (presenter.fragment.getActivity() != null) {
            presenter.fragment.getActivity().onBackPressed();
        }
    }
}
