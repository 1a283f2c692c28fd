/*
 * ArrayAdapter for spinners whose items may be strings, category objects or gift-finder options.
 * Both the closed view and the dropdown rows pass through showLabel, which writes a category's or
 * an option's label into the row text.
 */
package xa;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garlatro.oriana.beans.GiftFinderBean;
import com.garlatro.oriana.beans.MaterialAllCategory;

import java.util.List;

/** Spinner adapter over plain text choices. */
public class VoucherDialogListener extends ArrayAdapter<Object> {

    /**
     * The unchecked cast lets one adapter take a list of any element type, since items are only
     * ever read as Object.
     */
    @SuppressWarnings("unchecked")
    public VoucherDialogListener(Context context, List<?> items) {
        super(context, android.R.layout.simple_spinner_item, (List<Object>) items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /** The gift finder's price and occasion groups whose options this adapter shows. */
    public GiftFinderBean.FieldsBean.PriceBean primaryField;
    /**
     * Not read by this adapter's own code; the item list passed to the constructor alone decides
     * what is shown.
     */
    public GiftFinderBean.FieldsBean.OccasionBean secondaryField;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return showLabel(super.getView(position, convertView, parent), getItem(position));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return showLabel(super.getDropDownView(position, convertView, parent), getItem(position));
    }

    /** Option and category items show their label; text items show as they are. */
    private static View showLabel(View view, Object item) {
        // Other item types keep the toString text that ArrayAdapter already set, so a String
        // choice shows as itself.
        if (view instanceof TextView && item instanceof MaterialAllCategory) {
            ((TextView) view).setText(((MaterialAllCategory) item).label);
        } else if (view instanceof TextView && item instanceof GiftFinderBean.OptionsBean) {
            ((TextView) view).setText(((GiftFinderBean.OptionsBean) item).getLabel());
        }
        return view;
    }
}
