/*
 * Full-screen zoomable image viewer with exit, left and right buttons. onCreate reads its mode
 * from the launch extras. With the source key it takes a serialized media list and a start
 * position and shows that entry under the base image URL. With the image-type key it shows one
 * image URL as given. onClick steps through the list with wraparound, but only in list mode. Fade
 * animations apply on open and on pause, and push animations apply on back.
 */
package com.garlatro.oriana.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProductDetail;
import com.garlatro.oriana.customizeview.ImageViewTouch;

import java.util.ArrayList;

import utils.ApiConstants;

public class MultiTouchActivity extends BaseActivity implements View.OnClickListener {

    public ImageView exitButton;
    public ImageButton leftNavButton, rightNavButton;
    public String source, imageUrl;
    /**
     * onClick keeps currentIndex within 0 to itemCount minus 1; itemCount is the list size read
     * once in onCreate.
     */
    public int currentIndex, itemCount;
    public ArrayList<ProductDetail.MediaGalleryEntriesBean> mediaItems;
    public Bundle extras;

    public ImageViewTouch zoomImageView;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBtnExit:
                finish();
                break;
            case R.id.left_nav_btn:
                // The buttons move through the list only when the source extra's value equals the
                // KEY_SOURCE constant itself; otherwise they do nothing.
                if (source.equals(ApiConstants.KEY_SOURCE)) {
                    // At index 0 the index is set to itemCount, so the pre-decrement below lands
                    // on the last item; for example, with 4 items, 0 becomes 4 and then 3.
                    if (currentIndex == 0) {
                        currentIndex = itemCount;
                    }
                    Glide.with(this).load(ApiConstants.BASE_IMAGE_URL + mediaItems.get(--currentIndex).url).thumbnail(Glide.with(this).load(R.drawable.place_holder_product_item)).into(zoomImageView);
                }
                break;
            case R.id.right_nav_btn:
                if (source.equals(ApiConstants.KEY_SOURCE)) {
                    // Right wraps from the last index back to 0 and otherwise advances by one; for
                    // example, with 4 items, index 3 goes to 0.
                    if (currentIndex == itemCount - 1) {
                        currentIndex = 0;
                    } else {
                        currentIndex += 1;
                    }
                    Glide.with(this).load(ApiConstants.BASE_IMAGE_URL + mediaItems.get(currentIndex).url).thumbnail(Glide.with(this).load(R.drawable.place_holder_product_item)).into(zoomImageView);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        setContentView(R.layout.activity_mulittouch);
        exitButton = (ImageView) findViewById(R.id.imgBtnExit);
        leftNavButton = (ImageButton) findViewById(R.id.left_nav_btn);
        rightNavButton = (ImageButton) findViewById(R.id.right_nav_btn);
        leftNavButton.setOnClickListener(this);
        rightNavButton.setOnClickListener(this);
        zoomImageView = (ImageViewTouch) findViewById(R.id.image);
        exitButton.setOnClickListener(this);
        extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(ApiConstants.KEY_SOURCE)) {
                source = extras.getString(ApiConstants.KEY_SOURCE);
                // The position defaults to 0 when the extra is not supplied.
                currentIndex = extras.getInt(ApiConstants.KEY_POSITION, 0);
                mediaItems = (ArrayList<ProductDetail.MediaGalleryEntriesBean>) getIntent().getSerializableExtra(ApiConstants.KEY_MEDIA_LIST);
                itemCount = mediaItems.size();
                // The thumbnail request shows the product placeholder until the full image loads.
                Glide.with(this).load(ApiConstants.BASE_IMAGE_URL + mediaItems.get(currentIndex).url).thumbnail(Glide.with(this).load(R.drawable.place_holder_product_item)).into(zoomImageView);
            } else if (extras.containsKey(ApiConstants.KEY_IMAGE_TYPE)) {
                source = extras.getString(ApiConstants.KEY_IMAGE_TYPE);
                imageUrl = extras.getString(ApiConstants.KEY_IMAGE_URL);
                // This URL is loaded as given, without the base image URL prefix used for list
                // entries.
                Glide.with(this).load(imageUrl).thumbnail(Glide.with(this).load(R.drawable.place_holder_product_item)).into(zoomImageView);
            }
        }
        zoomImageView.setDoubleTapListener(new MultiTouchDoubleTapListener());

    }

    @Override
    public final void onBackPressed() {
        // Back uses push animations instead of the fade used on open.
        overridePendingTransition(R.anim.push_out, R.anim.push_in);
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        super.onPause();
    }
}
