/*
 * Tests of the signed-in customer's cart, as HomeActivity.openCartList shows it. Each test uses
 * its own email in openCart, so carts never share state. Each test acts on ListCartItemsFragment's
 * fields directly and settles before reading values that depend on backend replies. With one
 * RG-AST-22 the grand total is ₹17,575. Coupons, vouchers and deletions are checked as changes to
 * that figure and to the table rows that show them.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.shippingdetailsfragment.ShippingDetailsFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppDriver;

/** The cart as the home screen's cart badge opens it: lines, totals, coupon, gift voucher, forego, loyalty. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    /**
     * Adds one unit per sku listed, so a sku given twice adds two units.
     */
    private HomeActivity openCart(String email, String... skus) {
        String token = AppDriver.signedInCustomer(email);
        for (String sku : skus) {
            AppDriver.addToCart(token, sku, 1);
        }
        HomeActivity home = AppDriver.home();
        home.openCartList();
        settle(2000);
        return home;
    }

    private static ListCartItemsFragment cart(HomeActivity home) {
        // The cart fragment is found by its class name used as the tag.
        return (ListCartItemsFragment) home.getSupportFragmentManager().findFragmentByTag(ListCartItemsFragment.class.getName());
    }

    @Test
    public void showsLinesWithTotalsAndRemovesALine() {
        // Two units of one sku show as "2 Items" at ₹35,150, twice ₹17,575.
        HomeActivity home = openCart("cart.lines@example.com", "RG-AST-22", "RG-AST-22");
        assertNotNull(findText(home, "Aster Gold Ring"));
        assertEquals("2 Items", cart(home).txtItemsCount.getText().toString());
        assertEquals("₹35,150", cart(home).lblGrandTotalValue.getText().toString());

        RecyclerView lines = cart(home).cartRecycler;
        // Both units sit on one row, so deleting row 0 empties the cart and shows the empty-cart
        // notice.
        lines.getChildAt(0).findViewById(R.id.imgDeleteCartItem).performClick();
        settle(2000);

        assertNull(findText(home, "Aster Gold Ring"));
        assertEquals(View.VISIBLE, cart(home).lblNoCart.getVisibility());
    }

    @Test
    public void couponLowersTheTotalUntilRemoved() {
        HomeActivity home = openCart("cart.coupon@example.com", "RG-AST-22");
        cart(home).txtCouponCode.setText("WELCOME10");
        cart(home).lblCouponApply.performClick();
        settle(2000);
        assertEquals("Coupon WELCOME10 applied", AppDriver.lastToast());
        // WELCOME10 takes 10% off: 17,575 × 0.10 = 1,757.50, leaving 15,817.50. Removing the
        // coupon hides its row and restores ₹17,575.
        assertEquals("- ₹1,757.50", cart(home).lblDiscountValue.getText().toString());
        assertEquals("₹15,817.50", cart(home).lblGrandTotalValue.getText().toString());

        cart(home).listCoupons.getChildAt(0).findViewById(R.id.imgRemoveVoucher).performClick();
        settle(2000);
        assertEquals(View.GONE, cart(home).table_row4.getVisibility());
        assertEquals("₹17,575", cart(home).lblGrandTotalValue.getText().toString());
    }

    @Test
    public void couponCodeIsCheckedHereAndByTheServer() {
        HomeActivity home = openCart("cart.badcoupon@example.com", "RG-AST-22");
        // With the code field empty, Apply sets a field error at once, with no settling, so the
        // check runs before any server call.
        cart(home).lblCouponApply.performClick();
        assertEquals(home.getString(R.string.enter_promo_code), cart(home).txtCouponCode.getError().toString());

        cart(home).txtCouponCode.setText("NOSUCH");
        cart(home).lblCouponApply.performClick();
        settle(2000);
        // An unknown code gets the server's message and no discount row.
        assertEquals("The coupon code isn't valid. Verify the code and try again.", AppDriver.lastToast());
        assertEquals(View.GONE, cart(home).table_row4.getVisibility());
    }

    @Test
    public void giftVoucherIsAppliedThenRemovedAfterConfirming() {
        HomeActivity home = openCart("cart.voucher@example.com", "RG-AST-22");
        cart(home).giftVoucherConstraintLayout.performClick();
        cart(home).txtGvNumber.setText("GV1000");
        cart(home).txtGvPin.setText("1234");
        cart(home).lblApply.performClick();
        settle(2000);
        // The voucher takes ₹1,000 off: 17,575 − 1,000 = 16,575.
        assertEquals("- ₹1,000", cart(home).lblGVValue.getText().toString());
        assertEquals("₹16,575", cart(home).lblGrandTotalValue.getText().toString());

        cart(home).listGvVoucher.getChildAt(0).findViewById(R.id.imgRemoveVoucher).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(2000);
        assertEquals(View.GONE, cart(home).table_row5.getVisibility());
        assertEquals("₹17,575", cart(home).lblGrandTotalValue.getText().toString());
    }

    @Test
    public void giftVoucherNeedsNumberAndPinThatMatch() {
        HomeActivity home = openCart("cart.badvoucher@example.com", "RG-AST-22");
        // The number is checked before the pin, each with its own field error; a mismatched pin
        // reaches the server and is refused with a toast.
        cart(home).lblApply.performClick();
        assertEquals(home.getString(R.string.plz_enter_gv_number), cart(home).txtGvNumber.getError().toString());
        cart(home).txtGvNumber.setText("GV1000");
        cart(home).lblApply.performClick();
        assertEquals(home.getString(R.string.plz_enter_gv_pin), cart(home).txtGvPin.getError().toString());

        cart(home).txtGvPin.setText("9999");
        cart(home).lblApply.performClick();
        settle(2000);
        assertEquals("Invalid gift voucher number or pin.", AppDriver.lastToast());
        assertEquals(View.GONE, cart(home).table_row5.getVisibility());
    }

    @Test
    public void leftoverVoucherBalanceMustBeForegoneBeforeCheckout() {
        HomeActivity home = openCart("cart.forego@example.com", "RG-AST-22");
        cart(home).txtGvNumber.setText("GV50000");
        cart(home).txtGvPin.setText("5678");
        cart(home).lblApply.performClick();
        settle(2000);

        tap(home, "Place Order");
        settle(2000);
        // With this voucher applied, Place Order opens a forego dialog. Its button stays disabled
        // until the accept box is checked, and only then does checkout reach the shipping step.
        AlertDialog forego = (AlertDialog) ShadowDialog.getLatestDialog();
        View button = forego.findViewById(R.id.btnForego);
        assertTrue(!button.isEnabled());
        forego.findViewById(R.id.checkAcceptForego).performClick();
        button.performClick();
        settle(3000);

        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ShippingDetailsFragment);
    }

    @Test
    public void loyaltySheetShowsThePointsBalance() {
        HomeActivity home = openCart("cart.loyalty@example.com", "RG-AST-22");
        cart(home).consLoyaltyApply.performClick();
        settle(1500);
        // The sheet is found by the tag "loyalty_bottom_sheet"; a new customer's balance reads
        // "0".
        yb.LoyaltyBottomSheet sheet = (yb.LoyaltyBottomSheet) home.getSupportFragmentManager().findFragmentByTag("loyalty_bottom_sheet");
        assertEquals("0", ((android.widget.TextView) sheet.getView().findViewById(R.id.lblLoyaltyBalance)).getText().toString());
    }

    @Test
    public void theHomeRepliesSwitchesShowDigiGoldLoyaltyAndTheMenusRewards() {
        HomeActivity home = openCart("cart.switches@example.com", "RG-AST-22");
        // Digi Gold and loyalty sections are shown, and the side menu contains the rewards entry.
        assertTrue(cart(home).digiGoldConstraintLayout.isShown());
        assertTrue(cart(home).loyaltyPointsConstraintLayout.isShown());
        assertTrue(home.navGroups.contains(home.getString(R.string.get_rewards)));
    }
}
