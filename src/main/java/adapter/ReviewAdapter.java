/*
 * Binds each review in the given list to one row of the review layout, filling title, detail, a
 * reviewer line built from a string resource, and a star rating. RecyclerView calls
 * onCreateViewHolder to inflate a row, and ReviewHolder looks up its four views once.
 * onBindViewHolder then refills those views for each position, and getItemCount reports the size
 * of the list passed to the constructor.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.GetReviewRating;

import java.util.List;

/** The product's reviews: title, text, reviewer, date and the first vote's stars. */
public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewHolder> {

    private final Context context;
    /**
     * Raw list: each element is cast to GetReviewRating.ReviewsBean when it is bound, so it must
     * hold only that type.
     */
    private final List reviews;

    public ReviewAdapter(Context context, List reviews) {
        this.context = context;
        this.reviews = reviews;
    }

    @NonNull
    @Override
    public ReviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReviewHolder(LayoutInflater.from(context).inflate(R.layout.inflate_review_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewHolder holder, int position) {
        GetReviewRating.ReviewsBean review = (GetReviewRating.ReviewsBean) reviews.get(position);
        holder.txtReviewTitle.setText(review.title);
        holder.txtReviewDetail.setText(review.detail);
        // The review_by format string receives the nickname first and the creation date second, in
        // that argument order.
        holder.txtReviewer.setText(context.getString(R.string.review_by, review.nickname, review.created_at));
        // Stays 0 when there are no votes or the first vote has no value, so the bar shows empty
        // stars. Only the first vote counts: votes with values "4" and "2" show 4 stars.
        float stars = 0;
        if (review.rating_votes != null && !review.rating_votes.isEmpty() && review.rating_votes.get(0).value != null) {
            stars = Float.parseFloat(review.rating_votes.get(0).value);
        }
        holder.reviewRating.setRating(stars);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public static class ReviewHolder extends RecyclerView.ViewHolder {
        public final TextView txtReviewTitle;
        public final TextView txtReviewDetail;
        public final TextView txtReviewer;
        public final RatingBar reviewRating;

        public ReviewHolder(View view) {
            super(view);
            txtReviewTitle = view.findViewById(R.id.txtReviewTitle);
            txtReviewDetail = view.findViewById(R.id.txtReviewDetail);
            txtReviewer = view.findViewById(R.id.txtReviewer);
            reviewRating = view.findViewById(R.id.reviewRating);
        }
    }
}
