/*
 * Handles the instant pay membership check. On a successful reply it copies the server's holder
 * name and amount into a Bundle, along with the scheme chosen on the form and the typed
 * membership, group and mobile values. It then swaps in PreviewScreenFragment through the
 * NavigationHost activity.
 */
package register;

import android.os.Bundle;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSInstantPayValidateBean;
import com.garlatro.oriana.fragment.previewscreenfragment.PreviewScreenFragment;
import com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment;

import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;

/** A valid membership opens the preview of the installment the server names; it is paid from there. */
public class InstantPayValidateListener implements Response.Listener<JSSInstantPayValidateBean> {
    private final SavingSchemeRegisterPresenter presenter;
    private final String schemeName;

    public InstantPayValidateListener(SavingSchemeRegisterPresenter presenter, String schemeName) {
        this.presenter = presenter;
        this.schemeName = schemeName;
    }

    @Override
    public void onResponse(JSSInstantPayValidateBean response) {
        SavingSchemeRegisterFragment fragment = presenter.fragment;
        // The dialog closes first, so it also goes away on the failure path.
        fragment.dismissProgressDialog();
        // The literal comes first in the comparison, so a null status counts as failure instead of
        // throwing, and case is ignored.
        if (response == null || response.getData() == null || !"success".equalsIgnoreCase(response.getStatus())) {
            // With no response there is no server message, so null is passed.
            AppUtils.showError(fragment.getContext(), response == null ? null : response.getMessage());
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean(ApiConstants.KEY_IS_SAVING_SCHEME, true);
        // The holder name here, and the membership number below, are each stored under two keys.
        args.putString("name", response.getData().getName());
        args.putString(ApiConstants.KEY_ACCOUNT_HOLDER, response.getData().getName());
        args.putString(ApiConstants.KEY_SCHEME_AMOUNT, response.getData().getAmount());
        args.putString(ApiConstants.KEY_SCHEME_NAME, schemeName);
        // Scheme code and branch code come from the fragment's current selection, not the reply;
        // branchCode is null when no branch row is chosen.
        args.putString(ApiConstants.KEY_SCHEME_CODE, fragment.schemeCodeValue);
        args.putString(ApiConstants.KEY_MEMBERSHIP_NO, fragment.txtMembershipId.getText().toString().trim());
        args.putString(ApiConstants.KEY_ACCOUNT_NUMBER, fragment.txtMembershipId.getText().toString().trim());
        args.putString(ApiConstants.KEY_GROUP_CODE, fragment.txtGroupCode.getText().toString().trim());
        args.putString(ApiConstants.KEY_BRANCH_CODE, fragment.branchCode);
        args.putString("mobile", fragment.txtMobile.getText().toString().trim());
        args.putString("message", response.getMessage());
        ((NavigationHost) fragment.getActivity()).replaceFragment(new PreviewScreenFragment(), args);
    }
}
