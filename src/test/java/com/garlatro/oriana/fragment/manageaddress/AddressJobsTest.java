/*
 * Drives the saved-address screens under Robolectric, reaching them the way a customer does: the
 * account menu, then MANAGE ADDRESS. Each test checks both what the list shows and what the server
 * stored, read back through the customers/me call. manageAddresses must run first in every test,
 * because it signs in a new customer and sets the token field that savedAddresses later sends.
 * screen reads the fragment in the container. form searches every fragment for the address form
 * that is resumed.
 */
package com.garlatro.oriana.fragment.manageaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;

import androidx.fragment.app.Fragment;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** Saved addresses as the account menu opens them: list, add, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * Token of the customer that manageAddresses signed in for the current test, later sent by
     * savedAddresses to read that customer back.
     */
    private String token;

    /**
     * Each test passes its own email, so each starts from a new customer. When withAddress is
     * true, one address, "1 Main Road", is stored through the API before the screen opens, so the
     * list starts with one row; otherwise it starts empty.
     */
    private HomeActivity manageAddresses(String email, boolean withAddress) {
        token = AppDriver.signedInCustomer(email);
        if (withAddress) {
            AppDriver.addAddress(token, "1 Main Road");
        }
        HomeActivity home = AppDriver.home();
        home.findViewById(R.id.lnrMyAccount).performClick();
        // Each click is followed by a settle, so the menu and then the address screen have loaded
        // before the next lookup or tap.
        settle(1500);
        tap(home, "MANAGE ADDRESS");
        settle(2000);
        return home;
    }

    private static Fragment screen(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Looks through all fragments, not only the one in the container, and returns the first
     * AddNewAddressFragment that is resumed. When none is resumed it throws an AssertionError,
     * which fails the test with a clear message.
     */
    private static AddNewAddressFragment form(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddNewAddressFragment && fragment.isResumed()) {
                return (AddNewAddressFragment) fragment;
            }
        }
        throw new AssertionError("no address form");
    }

    /**
     * Counts the entries of the addresses array in the customers/me JSON, so the assertions check
     * what the server holds rather than what the list draws.
     */
    private static int savedAddresses(String token) {
        return com.google.gson.JsonParser.parseString(AppDriver.call("GET", "customers/me", token, null))
                .getAsJsonObject().getAsJsonArray("addresses").size();
    }

    @Test
    public void newAddressIsAddedToTheList() {
        HomeActivity home = manageAddresses("address.add@example.com", true);
        assertNotNull(findText(home, "1 Main Road"));
        ((ManageAddressFragment) screen(home)).btnAddNewAddress.performClick();
        settle(2000);
        AddNewAddressFragment form = form(home);
        AppDriver.saveNewAddress(form);

        assertTrue(screen(home) instanceof ManageAddressFragment);
        // The seeded address plus the one just saved gives 2 rows on screen, and the next line
        // expects the same 2 on the server.
        assertEquals(2, ((ManageAddressFragment) screen(home)).recyclerView.getAdapter().getItemCount());
        assertEquals(2, savedAddresses(token));
    }

    @Test
    public void addressFormChecksItsFields() {
        HomeActivity home = manageAddresses("address.rules@example.com", false);
        ((ManageAddressFragment) screen(home)).btnAddNewAddress.performClick();
        settle(2000);
        AddNewAddressFragment form = form(home);
        form.getView().findViewById(R.id.btnSave).performClick();
        // Saving with every field empty is refused with the fill-all-fields toast.
        assertEquals(home.getString(R.string.toast_please_fill_all_the_fields), AppDriver.lastToast());

        form.txtFirstName.setText("Ravi");
        form.txtLastName.setText("Kumar");
        form.txtAddressOne.setText("22 Hill Street");
        form.txtAddressTwo.setText("Indiranagar");
        form.txtCity.setText("Bengaluru");
        form.txtPincode.setText("560038");
        form.txtMobile.setText("9123456780");
        // The alternate number is set equal to the main number. The form rejects this with the
        // valid-alternate-mobile toast, and the count of 0 below shows that nothing was stored.
        form.txtAlternateMobile.setText("9123456780");
        form.spinnerState.setSelection(2);
        settle(300);
        form.getView().findViewById(R.id.btnSave).performClick();
        settle(1000);
        assertEquals(home.getString(R.string.toast_please_enter_valid_alternate_mobile_number), AppDriver.lastToast());
        assertEquals(0, savedAddresses(token));
    }

    @Test
    public void editedAddressIsSavedOverTheOldOne() {
        HomeActivity home = manageAddresses("address.edit@example.com", true);
        ((ManageAddressFragment) screen(home)).recyclerView.getChildAt(0).findViewById(R.id.imageViewEdit).performClick();
        settle(2000);
        AddNewAddressFragment form = form(home);
        // The edit icon on the first row opens the form already filled with the stored street.
        assertEquals("1 Main Road", form.txtAddressOne.getText().toString());
        form.txtAddressTwo.setText("Mylapore");
        form.txtCity.setText("Chennai South");
        form.getView().findViewById(R.id.btnSave).performClick();
        settle(2500);

        assertTrue(screen(home) instanceof ManageAddressFragment);
        assertNotNull(findText(home, "Chennai South"));
        // The count stays at 1, so the edit replaced the stored address instead of adding a second
        // one.
        assertEquals(1, savedAddresses(token));
    }

    @Test
    public void deletedAddressLeavesTheList() {
        HomeActivity home = manageAddresses("address.delete@example.com", true);
        ((ManageAddressFragment) screen(home)).recyclerView.getChildAt(0).findViewById(R.id.imageViewDelete).performClick();
        settle(2000);

        assertNull(findText(home, "1 Main Road"));
        // The row is gone from the screen and the server holds no addresses.
        assertEquals(0, savedAddresses(token));
    }
}
