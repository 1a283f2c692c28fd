/*
 * Success callback for the bank list. It fills two parallel lists of bank names and codes and
 * shows the names in a dialog. A pick stores that bank's code and places the order through
 * requestOrderId(false).
 */
package payment;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Response;
import com.garlatro.oriana.beans.BankListDetail;
import com.garlatro.oriana.beans.BankListDetailArray;

import java.util.ArrayList;

/** Offers the banks for net banking; picking one places the order with that payment method. */
public final class BankListSuccessListener implements Response.Listener<BankListDetailArray> {

    private final PaymentPresenter presenter;

    public BankListSuccessListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(BankListDetailArray response) {
        presenter.hideProgress();
        // Both lists are recreated for each reply, so a name and its code always share the same
        // index.
        presenter.fragment.firstList = new ArrayList();
        presenter.fragment.secondList = new ArrayList();
        for (BankListDetail bank : response) {
            presenter.fragment.firstList.add(bank.getBank_name());
            presenter.fragment.secondList.add(bank.getBank_code());
        }
        String[] names = (String[]) presenter.fragment.firstList.toArray(new String[0]);
        new AlertDialog.Builder(presenter.fragment.getContext())
                .setTitle("Choose your bank")
                .setItems(names, (dialog, which) -> {
                    // which is the index of the tapped row, so the same index in the code list
                    // gives that bank's code.
                    presenter.fragment.firstText = (String) presenter.fragment.secondList.get(which);
                    presenter.requestOrderId(false);
                })
                .show();
    }
}
