package com.garlatro.oriana.fragment.savingscheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;
import com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;

/** The saving-scheme jobs as the app runs them: from the scheme promotion HomeActivity opens. */
@RunWith(RobolectricTestRunner.class)
public class SavingSchemeJobsTest {

    static {
        AppDriver.backend();
    }

    @Before
    public void freshScreens() {
        SavingSchemeRegisterFragment.lastSavedMobile = null;
        SavingSchemeRegisterFragment.previousFragment = null;
    }

    /** HomeActivity started by the scheme promotion notification, which opens the landing page. */
    static HomeActivity openLanding() {
        Intent intent = new Intent().putExtra("identifier", "jss_promotion");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        AppDriver.settle(1500);
        return home;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(HomeActivity home, Class<T> type) {
        AppDriver.waitUntil(() -> type.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.container)));
        return (T) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the OTP the stand-in sent to {@code mobile} into the dialog and confirms it. */
    static void confirmOtp(String mobile) {
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtOtp) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtOtp)).setText(AppDriver.backend().store.otps.get(mobile));
        dialog.findViewById(R.id.btnOtpVerify).performClick();
        AppDriver.waitUntil(() -> !dialog.isShowing());
    }

    @Test
    public void registerExistingPlanThenSeeItInMySchemes() {
        AppDriver.schemeCustomer();
        HomeActivity home = openLanding();
        AppDriver.tap(home, "ADD YOUR EXISTING PURCHASE PLAN");
        SavingSchemeRegisterFragment form = shown(home, SavingSchemeRegisterFragment.class);
        AppDriver.waitUntil(() -> form.schemeNames != null && form.branchNames != null);
        choose(form.schemeSpinner, form.schemeNames.indexOf("Golden Eleven"));
        choose(form.branchSpinner, form.branchNames.indexOf("T. Nagar"));
        form.txtMembershipId.setText("10003");
        form.txtGroupCode.setText("G11");
        form.txtMobile.setText("9876543210");
        form.txtMailId.setText("meena@example.com");
        AppDriver.tap(home, "REGISTER EXISTING PURCHASE PLAN");
        confirmOtp("9876543210");
        AppDriver.tap(home, "REGISTER EXISTING PURCHASE PLAN");

        MySchemesFragment mine = shown(home, MySchemesFragment.class);
        AppDriver.waitUntil(() -> mine.adapter != null);
        assertEquals("Purchase plan 10003 is added to your account.", ShadowToast.getTextOfLatestToast());
        RecyclerView list = mine.mySchemeRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(AppDriver.findText(list, "G11 / 10003"));
    }
}
