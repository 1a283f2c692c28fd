/*
 * Builds one ViewPager page per testimonial from the home tile layout, with the picture, the
 * testimonial text as title and the name as subtitle. instantiateItem adds each page to the
 * container and returns the view as its key. isViewFromObject matches that key by identity, and
 * destroyItem removes the same view.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.TestimonialData;
import com.garlatro.oriana.beans.TestimonialsList;

import utils.ApiConstants;
import utils.AppUtils;

/** "What our customers say": one page per testimonial (picture, words, name). */
public class TestimonialsAdapter extends PagerAdapter {
    public final Context context;
    public final TestimonialsList items;

    public TestimonialsAdapter(Context context, TestimonialsList items) {
        this.context = context;
        this.items = items;
    }

    /**
     * getItemPosition is not overridden, so notifyDataSetChanged keeps existing pages instead of
     * rebuilding them the way the cart pager does.
     */
    @Override
    public int getCount() {
        // Counts the list passed to the constructor, which must not be null.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TestimonialData item = items.get(position);
        View page = LayoutInflater.from(context).inflate(R.layout.item_home_tile, container, false);
        ImageView image = page.findViewById(R.id.imgTile);
        AppUtils.loadImage(context, image, ApiConstants.imageBaseUrl + item.getImage(), false);
        ((TextView) page.findViewById(R.id.lblTileTitle)).setText(item.getTestimonial());
        ((TextView) page.findViewById(R.id.lblTileSubtitle)).setText(item.getName());
        // The page must be added to the container before it is returned, or PagerAdapter shows an
        // empty page.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
