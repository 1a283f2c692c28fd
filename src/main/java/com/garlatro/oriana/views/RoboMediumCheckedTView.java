/*
 * Checked text view that loads its typeface from the asset path in the string font_roboto_medium,
 * once for each view; in the layout editor it keeps the default font.
 */
package com.garlatro.oriana.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.garlatro.oriana.R;

public class RoboMediumCheckedTView extends AppCompatCheckedTextView {

    public RoboMediumCheckedTView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode())
            setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    getContext().getString(R.string.font_roboto_medium)));

    }
}
