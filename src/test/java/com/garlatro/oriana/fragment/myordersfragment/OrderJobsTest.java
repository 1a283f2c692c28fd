/*
 * Covers My orders from end to end. placedOrder creates a customer, fills a cart, sets shipping
 * and places the order over the API. myOrders then opens the list through the account menu. Each
 * test checks the list row, the detail screen, cancelling or returning, both on screen and in the
 * backend's orders map, which is keyed by the order id as an Integer. placedOrder also sets the
 * token field, which the return test later uses to add an address, so placedOrder must run first.
 */
package com.garlatro.oriana.fragment.myordersfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.myordercancel.MyOrderCancelFragment;
import com.garlatro.oriana.fragment.myorderdetail.MyOrderDetailFragment;
import com.garlatro.oriana.fragment.myorderreturn.MyOrderReturnFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppDriver;

/** My orders as the account menu opens them: the list, an order's detail, cancel and return. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    private String token;

    /** A customer with one placed (unpaid) order; answers the order's id. */
    private String placedOrder(String email) {
        token = AppDriver.signedInCustomer(email);
        // Two of the stud earrings are put in the cart; the detail screen later looks for their
        // name.
        AppDriver.addToCart(token, "ER-DEW-22", 2);
        // The shipping street "1 Main Road" is the text the detail test finds once the address
        // section is opened.
        AppDriver.call("POST", "carts/mine/shipping-information", token, "{\"addressInformation\":{\"shippingAddress\":{\"firstname\":\"Asha\","
                + "\"lastname\":\"Rao\",\"street\":[\"1 Main Road\"],\"city\":\"Chennai\",\"postcode\":\"600017\",\"telephone\":\"9876543210\","
                + "\"country_id\":\"IN\",\"region\":\"Tamil Nadu\"}}}");
        // The order call answers the id as a quoted JSON string. Removing the quotes leaves the
        // bare id: an answer of "42", quotes included, becomes 42.
        return AppDriver.call("PUT", "carts/mine/order", token, "{\"paymentMethod\":{\"method\":\"ccavenue\"}}").replace("\"", "");
    }

    private static HomeActivity myOrders() {
        HomeActivity home = AppDriver.home();
        home.findViewById(R.id.lnrMyAccount).performClick();
        settle(1500);
        tap(home, "MY ORDERS");
        settle(2000);
        return home;
    }

    private static Fragment screen(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Returns the first row the orders RecyclerView has laid out, or null when it has no child.
     */
    private static View firstRow(HomeActivity home) {
        RecyclerView list = screen(home).getView().findViewById(R.id.card_recycler_view);
        return list.getChildAt(0);
    }

    @Test
    public void listShowsTheOrderAndARowOpensItsDetail() {
        String id = placedOrder("orders.list@example.com");
        HomeActivity home = myOrders();
        String title = ((TextView) firstRow(home).findViewById(R.id.lblOrderRowTitle)).getText().toString();
        // The title must start with # and the id padded to nine digits, so id 42 gives #000000042.
        // The title itself is passed as the failure message.
        assertTrue(title, title.startsWith("#" + String.format("%09d", Integer.parseInt(id))));

        firstRow(home).performClick();
        settle(2000);
        assertTrue(screen(home) instanceof MyOrderDetailFragment);
        assertNotNull(findText(home, "Dewdrop Gold Studs"));
        assertEquals(home.getString(R.string.order_detail), ((TextView) home.findViewById(R.id.txtScreenName)).getText().toString());
        MyOrderDetailFragment detail = (MyOrderDetailFragment) screen(home);
        // The street is checked only after this click on the shipping-address section.
        detail.getView().findViewById(R.id.constraintLayoutShippingAddress).performClick();
        assertNotNull(findText(home, "1 Main Road"));
    }

    @Test
    public void cancellingNeedsAReasonThenCancelsTheOrder() {
        String id = placedOrder("orders.cancel@example.com");
        HomeActivity home = myOrders();
        // The row's action button on a placed order opens the cancel screen.
        firstRow(home).findViewById(R.id.btnOrderRowAction).performClick();
        settle(1000);
        MyOrderCancelFragment cancel = (MyOrderCancelFragment) screen(home);

        cancel.btnConfirm.performClick();
        // Confirming before a reason is chosen shows a dialog with the choose_valid_reason
        // message. The dialog is dismissed before the test continues.
        assertEquals(home.getString(R.string.choose_valid_reason),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // Picks position 2 in the reason spinner; the settle lets the selection take effect before
        // confirming.
        cancel.spinner.setSelection(2);
        settle(300);
        cancel.btnConfirm.performClick();
        settle(2000);
        assertEquals("Your order has been cancelled", AppDriver.lastToast());
        // The backend spells the cancelled status "canceled".
        assertEquals("canceled", AppDriver.backend().store.orders.get(Integer.valueOf(id)).get("status").getAsString());
    }

    @Test
    public void deliveredOrderIsReturnedWithAReasonAndAnAddress() {
        String id = placedOrder("orders.return@example.com");
        // A second address is stored so the return form can list it. Its id is what the order must
        // record as the return address.
        String addressId = AppDriver.addAddress(token, "4 Beach Road");
        // The status is set to complete straight in the store, under its monitor, so the order
        // offers Return.
        synchronized (AppDriver.backend().store) {
            AppDriver.backend().store.orders.get(Integer.valueOf(id)).addProperty("status", "complete");
        }
        HomeActivity home = myOrders();
        firstRow(home).performClick();
        settle(2000);
        tap(home, "Return");
        settle(2000);
        MyOrderReturnFragment returning = (MyOrderReturnFragment) screen(home);

        returning.getView().findViewById(R.id.btnSave).performClick();
        // The return form uses its own literal message when no reason is chosen.
        assertEquals("Please choose a valid reason.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        returning.reasonSpinner.setSelection(2);
        settle(300);
        // Taps the first address row, which makes it the return address; the last assertion
        // expects that row to be the address added above.
        returning.addressList.getChildAt(0).performClick();
        returning.getView().findViewById(R.id.btnSave).performClick();
        settle(2000);
        // The toast carries the same nine-digit padded id as the list title.
        assertEquals("Return requested for order #" + String.format("%09d", Integer.parseInt(id)), AppDriver.lastToast());
        assertEquals(addressId, AppDriver.backend().store.orders.get(Integer.valueOf(id)).get("return_address_id").getAsString());
    }
}
