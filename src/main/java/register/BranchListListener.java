/*
 * Builds the branch spinner from the server's branch list and keeps the selected branch's code on
 * the fragment for the form.
 */
package register;

import android.view.View;
import android.widget.AdapterView;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSBranchBean;
import com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment;

import java.util.ArrayList;

import adapters.DropdownAdapter;

/** Fills the branch spinner; the chosen row's code is the branch the form sends. */
public class BranchListListener implements Response.Listener<JSSBranchBean> {
    private final SavingSchemeRegisterPresenter presenter;

    public BranchListListener(SavingSchemeRegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JSSBranchBean response) {
        final SavingSchemeRegisterFragment fragment = presenter.fragment;
        // Without data or an attached fragment nothing changes, and any branch lists from before
        // stay in place.
        if (response == null || response.getData() == null || fragment.getContext() == null) {
            return;
        }
        // Names and codes are two parallel lists, so the spinner position of a name also indexes
        // its code.
        fragment.branchNames = new ArrayList<>();
        fragment.branchCodes = new ArrayList<>();
        for (JSSBranchBean.Data branch : response.getData()) {
            fragment.branchNames.add(branch.getBranch_name());
            fragment.branchCodes.add(branch.getBranch_code());
        }
        fragment.branchAdapter = new DropdownAdapter(fragment.getContext(), fragment.branchNames);
        fragment.branchSpinner.setAdapter(fragment.branchAdapter);
        fragment.branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, choosing the third row sets branchCode to branchCodes.get(2).
                fragment.branchCode = fragment.branchCodes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // branchCode becomes null, and that null is what submit and the instant pay
                // preview then carry.
                fragment.branchCode = null;
            }
        });
    }
}
