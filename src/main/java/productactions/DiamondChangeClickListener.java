/*
 * Click handler on the complete-product screen. It reopens the customiser's diamond step through
 * SolitaireCustomFragment.openStep.
 */
package productactions;

import android.view.View;

import com.garlatro.oriana.fragment.solitairecustom.completeproduct.CompleteProductFragment;

import diamond.DiamondSelectionFragment;
import solitaire.SolitaireCustomFragment;

/** Goes back to the diamond step to choose another diamond. */
public class DiamondChangeClickListener implements View.OnClickListener {
    public final CompleteProductFragment fragment;

    public DiamondChangeClickListener(CompleteProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A new DiamondSelectionFragment is built on each click, with no arguments, so the step
        // starts from a fresh instance.
        SolitaireCustomFragment.openStep(fragment.requireActivity(), new DiamondSelectionFragment(), null,
                SolitaireCustomFragment.STEP_DIAMOND);
    }
}
