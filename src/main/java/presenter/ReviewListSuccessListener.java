/*
 * Handles a successful review list request by filling the product detail fragment's rating block
 * from the first rating summary in the response. All reviews are copied into allReviews, and only
 * the first two go into displayedReviews, which backs the new ReviewAdapter. The average, stars
 * and review count come from the same summary.
 */
package presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.GetReviewRating;
import com.garlatro.oriana.beans.GetReviewRatingList;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import java.util.ArrayList;
import java.util.Locale;

import adapter.ReviewAdapter;

/**
 * Fills the rating block: the average (the percent over 20, out of 5), the stars, the counts and
 * the first two reviews, keeping all of them for "show more".
 */
public final class ReviewListSuccessListener implements Response.Listener<GetReviewRatingList> {

    private final ProductDetailPresenterImpl presenter;

    public ReviewListSuccessListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(GetReviewRatingList response) {
        ProductDetailFragment fragment = presenter.fragment;
        // A detached fragment has no context, and every view and resource lookup below needs one,
        // so the response is dropped.
        if (fragment.getContext() == null) {
            return;
        }
        // Only the first summary is used. A null or empty response, or a summary with no reviews,
        // hides the block.
        GetReviewRating rating = response == null || response.isEmpty() ? null : response.get(0);
        if (rating == null || rating.reviews == null || rating.reviews.isEmpty()) {
            fragment.ratingParentLayout.setVisibility(View.GONE);
            return;
        }
        fragment.ratingParentLayout.setVisibility(View.VISIBLE);
        fragment.allReviews = new ArrayList(rating.reviews);
        // Both lists are copies, so changing them does not alter the response. For example, five
        // reviews give two displayed reviews and a visible "show more" label, while two reviews
        // show both and hide the label.
        fragment.displayedReviews = new ArrayList(rating.reviews.subList(0, Math.min(2, rating.reviews.size())));
        fragment.lblShowReview.setVisibility(rating.reviews.size() > 2 ? View.VISIBLE : View.GONE);
        fragment.lblShowReview.setText(fragment.getString(R.string.show_more));
        fragment.reviewAdapter = new ReviewAdapter(fragment.getContext(), fragment.displayedReviews);
        fragment.customerReviewRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        fragment.customerReviewRecyclerView.setAdapter(fragment.reviewAdapter);
        fragment.customerReviewRecyclerView.setNestedScrollingEnabled(false);
        // The percent is scaled to five stars: "90" / 20 = 4.5, shown as "4.5". The English locale
        // keeps a dot as the decimal separator on every device. A null percent shows "0.0".
        float average = rating.avg_rating_percent == null ? 0 : Float.parseFloat(rating.avg_rating_percent) / 20f;
        String value = String.format(Locale.ENGLISH, "%.1f", average);
        fragment.txtRatingValue.setText(value);
        fragment.txtCustomerRating.setText(fragment.getString(R.string.rating_out_of_five, value));
        // rating.count both selects the plural form and is the number put into the text.
        fragment.txtCustomerReviews.setText(fragment.getResources().getQuantityString(R.plurals.review_count, rating.count, rating.count));
        fragment.updateRatingStars(average);
    }
}
