/*
 * Looks up each bound view by id in the inflated profile layout and assigns it to the matching
 * ProfileFragment field, including txtPanValue. findRequiredView throws if an id is missing, and
 * castView throws if a view has another type. The bindings are not cleared afterward, because
 * unbind is empty.
 */
package com.garlatro.oriana.fragment.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind finds this class by the fragment's class name with _ViewBinding added, and
     * does all the binding here in one pass.
     */
    public ProfileFragment_ViewBinding(ProfileFragment profileFragment, View view) {
        profileFragment.txtFirstNameValue = Utils.castView(Utils.findRequiredView(view, R.id.txtFirstNameValue, "field 'txtFirstNameValue'"), R.id.txtFirstNameValue, "field 'txtFirstNameValue'", EditText.class);
        profileFragment.txtLastNameValue = Utils.castView(Utils.findRequiredView(view, R.id.txtLastNameValue, "field 'txtLastNameValue'"), R.id.txtLastNameValue, "field 'txtLastNameValue'", EditText.class);
        profileFragment.txtDOBValue = Utils.castView(Utils.findRequiredView(view, R.id.txtDOBValue, "field 'txtDOBValue'"), R.id.txtDOBValue, "field 'txtDOBValue'", EditText.class);
        profileFragment.txtEmailValue = Utils.castView(Utils.findRequiredView(view, R.id.txtEmailValue, "field 'txtEmailValue'"), R.id.txtEmailValue, "field 'txtEmailValue'", EditText.class);
        profileFragment.txtMobileValue = Utils.castView(Utils.findRequiredView(view, R.id.txtMobileValue, "field 'txtMobileValue'"), R.id.txtMobileValue, "field 'txtMobileValue'", EditText.class);
        profileFragment.txtPanValue = Utils.castView(Utils.findRequiredView(view, R.id.txtPanValue, "field 'txtPanValue'"), R.id.txtPanValue, "field 'txtPanValue'", EditText.class);
        profileFragment.consChangePassword = Utils.castView(Utils.findRequiredView(view, R.id.consChangePassword, "field 'consChangePassword'"), R.id.consChangePassword, "field 'consChangePassword'", ConstraintLayout.class);
        profileFragment.consNotifications = Utils.castView(Utils.findRequiredView(view, R.id.consNotifications, "field 'consNotifications'"), R.id.consNotifications, "field 'consNotifications'", ConstraintLayout.class);
        profileFragment.imageViewEdit = Utils.castView(Utils.findRequiredView(view, R.id.imageViewEdit, "field 'imageViewEdit'"), R.id.imageViewEdit, "field 'imageViewEdit'", ImageView.class);
    }

    /**
     * Does nothing, so the fragment's view fields keep their references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
