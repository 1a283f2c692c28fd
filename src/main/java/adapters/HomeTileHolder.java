/*
 * Holds the three views of the shared home tile row and provides the inflation and
 * category-navigation helpers that the home adapters reuse. create inflates item_home_tile against
 * the parent without attaching it, leaving RecyclerView to attach the row. The constructor looks
 * up the image, title and subtitle once per row.
 */
package adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;

import listing.ProductListFragment;
import navigation.NavigationHost;
import utils.ApiConstants;

/** One home-page tile (image, title, optional second line) in the home lists. */
public class HomeTileHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    public HomeTileHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.imgTile);
        title = itemView.findViewById(R.id.lblTileTitle);
        subtitle = itemView.findViewById(R.id.lblTileSubtitle);
    }

    public static HomeTileHolder create(ViewGroup parent) {
        return new HomeTileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tile, parent, false));
    }

    /** Opens the product list of a home tile's category id (a non-numeric id opens nothing). */
    public static void openCategory(Context context, String categoryId) {
        // The id is trimmed before both the check and the parse, so " 42 " opens category 42,
        // while null, "" or "4a" return early.
        if (categoryId == null || !categoryId.trim().matches("\\d+")) {
            return;
        }
        Bundle args = new Bundle();
        // Callers must pass a context that implements NavigationHost, because the context is cast
        // to it in order to navigate.
        args.putInt(ApiConstants.CATEGORY_ID_KEY, Integer.parseInt(categoryId.trim()));
        ((NavigationHost) context).openFragmentWithArgs(new ProductListFragment(), args);
    }
}
