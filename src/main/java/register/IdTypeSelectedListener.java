/*
 * Keeps the fragment's selectedIdProof in step with the ID type spinner.
 */
package register;

import android.view.View;
import android.widget.AdapterView;

import com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment;

/** The chosen ID proof type; row 0 is the prompt and chooses none. */
public class IdTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    private final SavingSchemeRegisterFragment fragment;

    public IdTypeSelectedListener(SavingSchemeRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes idProofTypes directly, so that list must line up row for row with
        // the spinner, prompt included. selectedIdProof is what submit sends as idproof.
        fragment.selectedIdProof = position == 0 ? null : fragment.idProofTypes.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        fragment.selectedIdProof = null;
    }
}
