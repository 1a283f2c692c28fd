/*
 * Forwards both spinner selection callbacks, with their arguments unchanged, to the cancel
 * fragment's methods of the same names. The only state kept here is the fragment reference.
 */
package gc;

import android.view.View;
import android.widget.AdapterView;

import com.garlatro.oriana.fragment.myordercancel.MyOrderCancelFragment;

/** Hands the spinner's choice to the cancel screen. */
public final class ReasonSelectedListener implements AdapterView.OnItemSelectedListener {

    private final MyOrderCancelFragment fragment;

    public ReasonSelectedListener(MyOrderCancelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        fragment.onNothingSelected(parent);
    }
}
