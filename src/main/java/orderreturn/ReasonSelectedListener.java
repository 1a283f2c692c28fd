/*
 * Keeps selectedReason in step with the spinner. The selected position indexes reasonValues, which
 * holds the values in the same order as the labels shown, and clearing the selection empties the
 * reason.
 */
package orderreturn;

import android.view.View;
import android.widget.AdapterView;

import com.garlatro.oriana.fragment.myorderreturn.MyOrderReturnFragment;

/** The chosen reason's value; the prompt in first place gives none. */
public final class ReasonSelectedListener implements AdapterView.OnItemSelectedListener {

    private final MyOrderReturnFragment fragment;

    public ReasonSelectedListener(MyOrderReturnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Before the lists exist, the reason stays empty.
        fragment.selectedReason = fragment.reasonValues == null ? "" : fragment.reasonValues.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        fragment.selectedReason = "";
    }
}
