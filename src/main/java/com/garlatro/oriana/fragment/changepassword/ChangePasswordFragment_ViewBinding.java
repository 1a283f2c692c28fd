/*
 * Binds the change-password fragment's five views from its inflated root, with one required lookup
 * and one typed cast per field, using the same ids as the fragment's @BindView annotations. A
 * missing id or a view of the wrong type makes the constructor throw with the field named in the
 * message. unbind does nothing, so the fields keep their views afterwards.
 */
package com.garlatro.oriana.fragment.changepassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
    public ChangePasswordFragment_ViewBinding(ChangePasswordFragment fragment, View view) {
        fragment.txtOldPassword = Utils.castView(Utils.findRequiredView(view, R.id.txtOldPassword, "field 'txtOldPassword'"), R.id.txtOldPassword, "field 'txtOldPassword'", EditText.class);
        fragment.txtNewPassword = Utils.castView(Utils.findRequiredView(view, R.id.txtNewPassword, "field 'txtNewPassword'"), R.id.txtNewPassword, "field 'txtNewPassword'", EditText.class);
        fragment.txtRetypePassword = Utils.castView(Utils.findRequiredView(view, R.id.txtRetypePassword, "field 'txtRetypePassword'"), R.id.txtRetypePassword, "field 'txtRetypePassword'", EditText.class);
        fragment.btnCancel = Utils.castView(Utils.findRequiredView(view, R.id.btnCancel, "field 'btnCancel'"), R.id.btnCancel, "field 'btnCancel'", Button.class);
        fragment.btnSave = Utils.castView(Utils.findRequiredView(view, R.id.btnSave, "field 'btnSave'"), R.id.btnSave, "field 'btnSave'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
