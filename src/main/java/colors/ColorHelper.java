/*
 * Resolves a colour resource id to a colour int through ContextCompat for the given context.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour resources as colour values. */
public class ColorHelper {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
