/*
 * Exercises GiftVoucherFragment, reached from the account menu: personalised recipient cards, the
 * corporate form, and the toasts its checks raise. Placed orders are read from the backend store's
 * voucherOrders list, the last entry being the newest and its "request" object what the app sent.
 * The validation test compares the list's size instead, to show nothing was sent. open() has to
 * run first in each test, since it sets home, which addRecipient needs for the plus icon.
 */
package com.garlatro.oriana.fragment.giftvoucherfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppDriver.settle;

import com.garlatro.oriana.R;
import com.garlatro.oriana.adapter.GiftVoucherPersonalAdapter;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testsupport.AppDriver;

/** Gift vouchers: a personalised voucher for a recipient, a corporate order, and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class GiftVoucherFragmentTest {

    private HomeActivity home;
    /**
     * The backend's list keeps orders from every test, so tests read its last entry or compare
     * sizes rather than expect a fixed count.
     */
    private final List<JsonObject> orders = AppDriver.backend().store.voucherOrders;

    private GiftVoucherFragment open() {
        home = AppDriver.accountMenu();
        // The entry is found by its displayed text, the gift_voucher string, rather than by a view
        // id.
        AppDriver.tap(home, home.getString(R.string.gift_voucher));
        settle(1500);
        return (GiftVoucherFragment) AppDriver.shown(home);
    }

    /** Taps the host's plus icon and answers the new recipient card. */
    private GiftVoucherPersonalAdapter.ViewHolder addRecipient(GiftVoucherFragment screen) {
        assertTrue(home.findViewById(R.id.imgPlus).isShown());
        home.findViewById(R.id.imgPlus).performClick();
        settle(300);
        // The new card is the last adapter position, voucherRows.size() - 1; the 300 ms settle
        // lets the list lay it out, without which no view holder would be found.
        return (GiftVoucherPersonalAdapter.ViewHolder) screen.personalRecyclerView
                .findViewHolderForAdapterPosition(screen.voucherRows.size() - 1);
    }

    private void buy(GiftVoucherFragment screen) {
        screen.lblBuyNowBtn.performClick();
        settle(1000);
    }

    @Test
    public void personalisedVoucherIsOrderedForTheRecipient() {
        GiftVoucherFragment screen = open();
        GiftVoucherPersonalAdapter.ViewHolder card = addRecipient(screen);
        card.txtRecMailAddress.setText("meera@example.com");
        // Position 1 is a ₹2000 voucher, so 2 vouchers make the ₹4,000 payable in the toast.
        card.spinnerAmount.setSelection(1);
        card.txtNoOfVouc.setText("2");
        // Turning personalisation on is what shows the from, to and message fields filled in
        // below.
        card.lblPersonaliseCheck.performClick();
        card.txtFrom.setText("Asha");
        card.txtTo.setText("Meera");
        card.txtMessage.setText("Happy birthday!");
        settle(300);
        buy(screen);

        assertTrue(ShadowToast.getTextOfLatestToast().matches("Gift voucher order #GV\\d+ placed: 2 vouchers, \u20b94,000 payable\\."));
        JsonObject voucher = orders.get(orders.size() - 1).getAsJsonObject("request").getAsJsonArray("vouchers").get(0).getAsJsonObject();
        assertEquals("meera@example.com", voucher.get("giftcard_recipient_email").getAsString());
        assertEquals("2000", voucher.get("giftcard_amount").getAsString());
        assertEquals("Meera", voucher.get("to").getAsString());
        assertEquals("Happy birthday!", voucher.get("giftcard_message").getAsString());
    }

    @Test
    public void personalNoteSurvivesAddingAnotherRecipient() {
        GiftVoucherFragment screen = open();
        GiftVoucherPersonalAdapter.ViewHolder card = addRecipient(screen);
        card.txtRecMailAddress.setText("meera@example.com");
        card.txtNoOfVouc.setText("1");
        card.lblPersonaliseCheck.performClick();
        card.txtTo.setText("Meera");
        card.txtMessage.setText("Happy birthday!");
        // Adding a second card makes the list bind again; the first card's email, name and message
        // must still reach the order.
        addRecipient(screen);
        buy(screen);

        // Index 0 of the vouchers array is the first recipient's card.
        JsonObject voucher = orders.get(orders.size() - 1).getAsJsonObject("request").getAsJsonArray("vouchers").get(0).getAsJsonObject();
        assertEquals("meera@example.com", voucher.get("giftcard_recipient_email").getAsString());
        assertEquals("Meera", voucher.get("to").getAsString());
        assertEquals("Happy birthday!", voucher.get("giftcard_message").getAsString());
    }

    @Test
    public void corporateOrderCarriesTheBuyersDetails() {
        GiftVoucherFragment screen = open();
        screen.constraintCorporate.performClick();
        screen.txtFName.setText("Asha");
        screen.txtLName.setText("Rao");
        screen.txtMobNo.setText("9876543210");
        screen.txtMailAddress.setText("asha@company.example");
        screen.txtCompany.setText("Rao Traders");
        screen.txtPurpose.setText("Diwali gifts");
        // Position 0 is a ₹1000 voucher, so 3 vouchers make ₹3,000; stripping ".00" lets the label
        // match whether or not it shows paise.
        screen.spinnerAmount.setSelection(0);
        settle(300);
        screen.txtNoOfVoucVal.setText("3");
        assertEquals("\u20b93,000", screen.lblPayableValue.getText().toString().replace(".00", ""));
        buy(screen);

        assertTrue(ShadowToast.getTextOfLatestToast().matches("Gift voucher order #GV\\d+ placed: 3 vouchers, \u20b93,000 payable\\."));
        JsonObject request = orders.get(orders.size() - 1).getAsJsonObject("request");
        // First and last name are joined with a space into the request's name.
        assertEquals("Asha Rao", request.get("name").getAsString());
        assertEquals("Rao Traders", request.get("company").getAsString());
    }

    @Test
    public void formsAreCheckedBeforeOrdering() {
        GiftVoucherFragment screen = open();
        // The order count before any attempt; it must be unchanged at the end.
        int placed = orders.size();
        buy(screen);
        assertEquals(" Please Enter all the fields", ShadowToast.getTextOfLatestToast());
        GiftVoucherPersonalAdapter.ViewHolder card = addRecipient(screen);
        // "meera@example" has no dot after the @, so it is refused as an email before the missing
        // quantity is checked.
        card.txtRecMailAddress.setText("meera@example");
        buy(screen);
        assertEquals("Please enter the email.", ShadowToast.getTextOfLatestToast());
        card.txtRecMailAddress.setText("meera@example.com");
        buy(screen);
        assertEquals("Please enter the quantity.", ShadowToast.getTextOfLatestToast());

        screen.constraintCorporate.performClick();
        screen.txtFName.setText("Asha");
        screen.txtMailAddress.setText("asha@company.example");
        // A five-digit mobile is refused before the name; once fixed, the empty last name is
        // reported next.
        screen.txtMobNo.setText("98765");
        buy(screen);
        assertEquals("Please enter a valid mobile number.", ShadowToast.getTextOfLatestToast());
        screen.txtMobNo.setText("9876543210");
        buy(screen);
        assertEquals("Please enter your name.", ShadowToast.getTextOfLatestToast());
        // A mail address without an @ is refused last, after the name check has already failed.
        screen.txtMailAddress.setText("asha.company.example");
        buy(screen);
        assertEquals("Please enter a valid mail address.", ShadowToast.getTextOfLatestToast());
        assertEquals(placed, orders.size());
    }
}
