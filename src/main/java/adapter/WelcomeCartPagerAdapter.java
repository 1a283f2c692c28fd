/*
 * Builds one ViewPager page per cart item from the home tile layout, showing the product picture,
 * name and formatted price. instantiateItem inflates a page, adds it to the container and returns
 * the view itself as the page key. isViewFromObject matches that key by identity, and destroyItem
 * removes the same view.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.AddToCart;
import com.garlatro.oriana.beans.ListItemCart;
import com.garlatro.oriana.homeactivity.HomeActivity;

import utils.ApiConstants;
import utils.AppUtils;

/**
 * The welcome-back dialog's pages: one per cart item (picture once the images arrive, name,
 * price).
 */
public class WelcomeCartPagerAdapter extends PagerAdapter {
    public final HomeActivity activity;
    public final ListItemCart items;

    public WelcomeCartPagerAdapter(HomeActivity activity, ListItemCart items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page. A page built
        // before the item's image path arrived is therefore recreated with the picture.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AddToCart item = items.get(position);
        View page = LayoutInflater.from(activity).inflate(R.layout.item_home_tile, container, false);
        ImageView image = page.findViewById(R.id.imgTile);
        // No image request is made until the item has a path; until then the image view keeps
        // whatever the layout shows.
        if (item.product_img != null) {
            AppUtils.loadImage(activity, image, ApiConstants.imageBaseUrl + item.product_img, false);
        }
        ((TextView) page.findViewById(R.id.lblTileTitle)).setText(item.name);
        ((TextView) page.findViewById(R.id.lblTileSubtitle)).setText(AppUtils.formatPrice(item.price));
        // PagerAdapter expects the page to be added to the container here; returning it without
        // adding it would leave the page empty.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
