/*
 * A text view whose constructor loads the Poppins light typeface from the asset path held in a
 * string resource, skipping the load while the layout editor renders it.
 */
package com.garlatro.oriana.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garlatro.oriana.R;

public class PoppinsLightTView extends AppCompatTextView {

    public PoppinsLightTView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode())
            setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    getContext().getString(R.string.font_poppins_light)));

    }
}
