/*
 * Handles a click on the enquiry dialog's send button. It trims the name, email and mobile from
 * the EditTexts it was given and checks them in a fixed order. Only when all checks pass and the
 * network is available does it POST a JSON enquiry to PRODUCT_ENQUIRY_URL, combining the typed
 * values with the fragment's productId and the current product's sku. A progress dialog spans the
 * request; success closes the enquiry dialog and shows a toast, and failure shows the error.
 */
package presenter;

import android.view.View;
import android.widget.EditText;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;
import com.google.gson.JsonObject;

import java.util.HashMap;

import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;
import validation.ValidationUtils;

/**
 * Sends an enquiry about the out-of-stock product with the name, email and mobile typed in the
 * dialog, then closes the dialog.
 */
public final class SendEnquiryClickListener implements View.OnClickListener {

    /**
     * The three fields are passed in by the code that builds the dialog instead of being looked up
     * on the fragment, so this listener reads whichever views it was constructed with.
     */
    private final ProductDetailFragment fragment;
    private final EditText name;
    private final EditText email;
    private final EditText mobile;

    public SendEnquiryClickListener(ProductDetailFragment fragment, EditText name, EditText email, EditText mobile) {
        this.fragment = fragment;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
    }

    @Override
    public void onClick(View view) {
        String nameText = name.getText().toString().trim();
        String emailText = email.getText().toString().trim();
        String mobileText = mobile.getText().toString().trim();
        // The checks stop at the first failure and show a single toast, in this order: empty
        // fields, email format, mobile format, then connectivity. For example, an empty name
        // together with a bad email reports only the empty fields.
        if (nameText.isEmpty() || emailText.isEmpty() || mobileText.isEmpty()) {
            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.toast_please_fill_all_the_fields));
        } else if (!ValidationUtils.isValidEmail(emailText)) {
            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.error_please_enter_valid_email));
        } else if (!ValidationUtils.isValidMobile(mobileText)) {
            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.toast_please_enter_valid_mobile_number));
        } else if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoInternet(fragment.getContext());
        } else {
            JsonObject body = new JsonObject();
            // productId is added as a JSON number, and the other values are strings.
            body.addProperty("product_id", fragment.productId);
            body.addProperty("sku", fragment.currentProduct.sku);
            body.addProperty("name", nameText);
            body.addProperty("email", emailText);
            body.addProperty("mobile", mobileText);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + UserSession.getToken());
            headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
            fragment.showProgressDialog(fragment.getContext());
            AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.POST, ApiConstants.PRODUCT_ENQUIRY_URL, String.class, headers, body.toString(),
                    response -> {
                        AppUtils.hideProgressDialog();
                        fragment.dismissDialog();
                        AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.enquiry_sent));
                    },
                    error -> {
                        // On failure the enquiry dialog is not dismissed, so the typed values are
                        // still there for another attempt.
                        AppUtils.hideProgressDialog();
                        AppUtils.showError(fragment.getContext(), error);
                    }));
        }
    }
}
