/*
 * A text view whose constructor loads the Montserrat bold typeface from the asset path held in a
 * string resource, skipping the load inside the layout editor.
 */
package com.garlatro.oriana.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garlatro.oriana.R;

public class MontBoldTView extends AppCompatTextView {

    public MontBoldTView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode())
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_MontserratBold)));

    }
}
