/*
 * Handles a click on the review dialog's save button. It trims and checks the typed fields, then
 * POSTs a JSON review to REVIEWS_URL with the fragment's productId appended. A progress dialog
 * covers the request. On success the progress dialog is hidden, the review dialog closes and a
 * toast confirms; on failure the error is shown.
 */
package presenter;

import android.view.View;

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

/**
 * Sends the review typed in the dialog (name, title, comments and a rating of 1 to 5 stars) for
 * the product, then closes the dialog.
 */
public final class ReviewSaveListener implements View.OnClickListener {

    private final ProductDetailFragment fragment;

    public ReviewSaveListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String name = fragment.reviewNameInput.getText().toString().trim();
        String title = fragment.reviewTitleInput.getText().toString().trim();
        String comments = fragment.reviewCommentsInput.getText().toString().trim();
        // The bar's float rating is rounded to whole stars. For example, 3.5 becomes 4 and 0.4
        // becomes 0, and 0 then fails the rating < 1 check.
        int rating = Math.round(fragment.reviewRatingBar.getRating());
        // Field checks run before the network check, so empty fields are reported even when
        // offline.
        if (name.isEmpty() || title.isEmpty() || comments.isEmpty() || rating < 1) {
            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.toast_please_fill_all_the_fields));
            return;
        }
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoInternet(fragment.getContext());
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("nickname", name);
        body.addProperty("title", title);
        body.addProperty("detail", comments);
        // rating goes into the body as a JSON number, while the other fields are strings.
        body.addProperty("rating", rating);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        // The progress dialog appears only once the request is about to be queued, so the early
        // returns above leave nothing to hide.
        fragment.showProgressDialog(fragment.getContext());
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.POST, ApiConstants.REVIEWS_URL + fragment.productId, String.class, headers, body.toString(),
                response -> {
                    AppUtils.hideProgressDialog();
                    fragment.dismissDialog();
                    AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.review_submitted));
                },
                error -> {
                    // On failure only the progress dialog is hidden, so the review dialog stays
                    // open with the typed text still in it.
                    AppUtils.hideProgressDialog();
                    AppUtils.showError(fragment.getContext(), error);
                }));
    }
}
