package payment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import utils.ApiConstants;

/** Gives up the payment: the screen closes as cancelled, naming the order it was for. */
public final class CancelConfirmListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    public CancelConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent result = new Intent();
        result.putExtra(ApiConstants.ORDER_ID, activity.getIntent().getStringExtra("order_id"));
        activity.setResult(Activity.RESULT_CANCELED, result);
        activity.finish();
    }
}
