/*
 * Builds the sheet's list in code at each creation: for each combination, a title and then one
 * button per variation. A button passes its variation to the listener and dismisses the sheet.
 */
package customisation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlatro.oriana.beans.solitaire.chooseSetting.CustomisationSizeModel;
import com.garlatro.oriana.beans.solitaire.chooseSetting.SettingProductResp;
import com.garlatro.oriana.fragment.solitairecustom.chooseSetting.detail.SettingDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import listener.CustomisationSizeListener;

/**
 * Bottom sheet of the setting's metal combinations, each with its sizes; picking one tells the
 * listener and closes the sheet. sizes may be replaced before the sheet is shown again.
 */
public class CustomisationSizeSheet extends BottomSheetDialogFragment {
    /**
     * Read anew on each onCreateView, so a replacement takes effect the next time the view is
     * built; an empty list gives an empty sheet.
     */
    public ArrayList<CustomisationSizeModel> sizes;
    public final SettingDetailFragment fragment;
    public final CustomisationSizeListener listener;

    public CustomisationSizeSheet(ArrayList<CustomisationSizeModel> sizes, SettingDetailFragment fragment,
                                  CustomisationSizeListener listener) {
        this.sizes = sizes;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels, for example 32 px at density 2.0.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        for (CustomisationSizeModel model : sizes) {
            TextView title = new TextView(inflater.getContext());
            title.setText(model.configurable_name);
            list.addView(title);
            for (final SettingProductResp.ConfigurableVariation variation : model.configurable_variations) {
                Button choice = new Button(inflater.getContext());
                // Variations without a size are labelled with their combination's name.
                choice.setText(variation.size != null ? variation.size + " Size" : model.configurable_name);
                choice.setOnClickListener(view -> {
                    // The listener runs before dismiss(), while the sheet is still attached.
                    listener.updateSizeDisplay(variation);
                    dismiss();
                });
                list.addView(choice);
            }
        }
        scrollView.addView(list);
        return scrollView;
    }
}
