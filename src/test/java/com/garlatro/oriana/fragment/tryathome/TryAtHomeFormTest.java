/*
 * Robolectric tests of TryAtHomeForm, shown for one fixed product on HomeActivity with
 * AppUtils.showFragment. The form checks its fields in order and shows each refusal as a toast. It
 * then sends an appointment that the tests read from the backend store under
 * try_at_home.appointments, keyed by customer id. A second add of the same product shows the
 * server's refusal message.
 */
package com.garlatro.oriana.fragment.tryathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;

import android.os.Bundle;
import android.widget.EditText;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProductListDetails;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;
import utils.AppUtils;

/**
 * The try-at-home form for one product (nothing in the app opens it; it is shown the way the home
 * screen shows its fragments): checks, then the product goes into the customer's bag.
 */
@RunWith(RobolectricTestRunner.class)
public class TryAtHomeFormTest {

    static {
        // Called in the static initializer so it runs once, before any activity in this class is
        // built.
        AppDriver.backend();
    }

    /**
     * Builds the product from inline JSON, with id 101 and a special price of 17575, and passes it
     * to the form under "product_value". The first settle lets the home screen load before the
     * form is shown over it.
     */
    private HomeActivity openForm() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        ProductListDetails.ItemsBean aster = new Gson().fromJson("{\"id\":101,\"sku\":\"RG-AST-22\",\"name\":\"Aster Gold Ring\","
                + "\"price\":18500,\"custom_attributes\":[{\"attribute_code\":\"special_price\",\"value\":\"17575\"},"
                + "{\"attribute_code\":\"thumbnail\",\"value\":\"/r/g/aster-1.png\"}]}", ProductListDetails.ItemsBean.class);
        Bundle args = new Bundle();
        args.putSerializable("product_value", aster);
        AppUtils.showFragment(home, new TryAtHomeForm(), args);
        settle(300);
        return home;
    }

    /**
     * Sets the text of the EditText with the given id.
     */
    private static void type(HomeActivity home, int id, String text) {
        ((EditText) home.findViewById(id)).setText(text);
    }

    @Test
    public void formPutsTheProductInTheTryAtHomeBag() {
        // No mobile is typed in this test, yet the stored appointment carries 9876500021, so the
        // form takes its mobile from the signed-in customer.
        JsonObject customer = AppDriver.signedInCustomer("Asha", "9876500021");
        HomeActivity home = openForm();
        assertNotNull(findText(home, "₹17,575"));

        type(home, R.id.txtPincode, "600017");
        type(home, R.id.txtAddress, "12 North Usman Road");
        tap(home, "Add to Try@Home Bag");

        // The SKU appearing on screen shows that the bag was displayed after a successful add.
        AppDriver.waitUntil(() -> findText(home, "RG-AST-22") != null);
        JsonObject appointment = appointment(customer);
        // The product id is stored as a string inside the products array.
        assertEquals("[\"101\"]", appointment.get("products").toString());
        assertEquals("12 North Usman Road", appointment.get("address").getAsString());
        assertEquals("9876500021", appointment.get("mobile").getAsString());
    }

    @Test
    public void formChecksEachFieldThenShowsTheServersRefusal() {
        JsonObject customer = AppDriver.signedInCustomer("Ravi", "9876500022");
        HomeActivity home = openForm();

        type(home, R.id.txtPincode, "600017");
        tap(home, "Add to Try@Home Bag");
        assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());

        type(home, R.id.txtAddress, "4 Lake View Road");
        type(home, R.id.txtMobile, "98765");
        tap(home, "Add to Try@Home Bag");
        assertEquals("Please enter a valid mobile number", ShadowToast.getTextOfLatestToast());

        type(home, R.id.txtMobile, "9876500022");
        type(home, R.id.txtPincode, "6000");
        tap(home, "Add to Try@Home Bag");
        assertEquals("Please enter a valid pincode", ShadowToast.getTextOfLatestToast());
        settle(300);
        // has("appointments") is checked first because getAsJsonObject returns null while no
        // appointment has been stored.
        assertFalse("nothing sent", AppDriver.backend().store.data.getAsJsonObject("try_at_home").has("appointments")
                && appointments().has(customer.get("id").getAsString()));

        // Already in the bag: the server refuses and its message shows.
        type(home, R.id.txtPincode, "600017");
        // The first valid add succeeds. A new activity and form then try the same product, and the
        // server's refusal appears as the toast.
        tap(home, "Add to Try@Home Bag");
        AppDriver.waitUntil(() -> findText(home, "RG-AST-22") != null);
        HomeActivity again = openForm();
        type(again, R.id.txtPincode, "600017");
        type(again, R.id.txtAddress, "4 Lake View Road");
        tap(again, "Add to Try@Home Bag");
        AppDriver.waitUntil(() -> "Aster Gold Ring is already in your Try@Home bag.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * Returns the store's appointments object, keyed by customer id.
     */
    private static JsonObject appointments() {
        return AppDriver.backend().store.data.getAsJsonObject("try_at_home").getAsJsonObject("appointments");
    }

    private static JsonObject appointment(JsonObject customer) {
        return appointments().getAsJsonObject(customer.get("id").getAsString());
    }
}
