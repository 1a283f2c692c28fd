/*
 * Glide listener for the sizing guide's reference-item image. Both outcomes make the showItem box
 * visible, so the box appears only after a load attempt has finished.
 */
package bd;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.sizingguidefragment.SizingGuideFragment;

/**
 * Shows the reference object's box once its image has loaded; when it fails, the box shows the product
 * placeholder instead of staying empty.
 */
public class ItemImageListener implements RequestListener<Drawable> {
    public final SizingGuideFragment fragment;

    public ItemImageListener(SizingGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        fragment.imgItem.setImageResource(R.drawable.place_holder_product_item);
        fragment.showItem.setVisibility(View.VISIBLE);
        // Returning true tells Glide the failure is handled, so it does not put its own error
        // drawable on the target and the placeholder set above stays.
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        fragment.showItem.setVisibility(View.VISIBLE);
        // Returning false lets Glide place the loaded drawable in the target as usual.
        return false;
    }
}
