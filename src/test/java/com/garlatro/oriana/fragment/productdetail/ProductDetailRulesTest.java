/*
 * Drives the product detail screen inside HomeActivity through Robolectric and checks two things:
 * the local checks it makes before a request, and how it handles a server refusal. Each test signs
 * in or clears the session, then opens a product through open. It then acts on views and reads
 * toasts, dialogs, the next activity and the backend's store. When input is refused, a count taken
 * from the store before the action must match the count after it. One test removes a session token
 * from the store so the server rejects the next request.
 */
package com.garlatro.oriana.fragment.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;
import testsupport.AppDriver;
import utils.ApiConstants;
import utils.UserSession;

/** What the product screen checks before it asks the server, and what it does with a refusal. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailRulesTest {

    static {
        // Touches the backend when the class loads, so it exists before any activity is built or
        // any test runs.
        AppDriver.backend();
    }

    /**
     * The backend's data, read directly by the tests to confirm what the server did or did not
     * record, and changed by one test to forget a token.
     */
    private final Store store = AppDriver.backend().store;

    /**
     * Opens a product the way a user would: the home page loads, then the category is tapped. The
     * product is tapped only once the category's count text (for example "3 products") appears,
     * because tapping it earlier could miss the row. The method returns only when the product's
     * name and the buy-now button show.
     */
    private HomeActivity open(String category, String count, String product) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppDriver.settle(2000);
        AppDriver.tapItem(home, category);
        AppDriver.waitUntil(() -> AppDriver.findText(home, count) != null);
        AppDriver.tapItem(home, product);
        AppDriver.waitUntil(() -> AppDriver.findText(home, product) != null && home.findViewById(R.id.btnBuyNow).isShown());
        return home;
    }

    @Test
    public void aPincodeMustBeGivenAndValidAndAnOutOfStockProductIsNotDelivered() {
        AppDriver.signIn("Ravi");
        HomeActivity home = open("Rings", "3 products", "Band of Light Platinum Ring");
        EditText pincode = home.findViewById(R.id.edtLayPinCode);
        // With the field empty, the check stops before any request and only a toast is shown.
        home.findViewById(R.id.btnChange).performClick();
        assertEquals("Please enter a pincode", ShadowToast.getTextOfLatestToast());
        // Five digits fail the format check, so the request is still not sent.
        pincode.setText("06001");
        home.findViewById(R.id.btnChange).performClick();
        assertEquals("Please enter a valid pincode", ShadowToast.getTextOfLatestToast());
        // Six digits pass the local check; the answer for this out-of-stock product comes from the
        // server.
        pincode.setText("600017");
        home.findViewById(R.id.btnChange).performClick();
        TextView date = home.findViewById(R.id.txtAddressDate);
        // The delivery line appears only after the reply, so the test waits for it to become
        // visible before reading it.
        AppDriver.waitUntil(() -> date.getVisibility() == View.VISIBLE);
        assertEquals("Delivery is not available for this pincode", date.getText().toString());
    }

    @Test
    public void aGuestIsSentToLogInByTheHeartAndByTheWishListTab() {
        // Clearing the logged-in flag and the token makes the screen treat the user as a guest.
        UserSession.setLoggedIn(false);
        UserSession.setCustomerToken("");
        HomeActivity home = open("Rings", "3 products", "Aster Gold Ring");
        // The heart on the product opens LoginActivity instead of adding to the wish list.
        home.findViewById(R.id.imgFavourites).performClick();
        AppDriver.next(home, LoginActivity.class);
        // The app keeps this flag set while a wish-list login is outstanding.
        assertTrue(ApiConstants.wishListLoginPending);
        home.onBackPressed();
        AppDriver.settle(300);
        // The Wish List tab applies the same guest rule as the heart.
        AppDriver.tapItem(home, "Wish List");
        AppDriver.next(home, LoginActivity.class);
    }

    @Test
    public void anEnquiryNeedsAValidEmailAndAReviewNeedsARating() {
        AppDriver.signIn("Nila");
        HomeActivity home = open("Rings", "3 products", "Band of Light Platinum Ring");
        // The number of stored enquiries before sending, with 0 when the list was never created,
        // so the assert after the refusal can show nothing was added.
        int enquiries = store.lists.containsKey("enquiries") ? store.lists.get("enquiries").size() : 0;
        AppDriver.tap(home, "Send Enquiry");
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.txtEmail)).setText("nila.example.com");
        ((EditText) form.findViewById(R.id.txtMobileNum)).setText("9876543210");
        // The email has no @, so the form refuses it even though the mobile number is filled.
        form.findViewById(R.id.btnSubmit).performClick();
        AppDriver.settle(500);
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
        assertEquals(enquiries, store.lists.containsKey("enquiries") ? store.lists.get("enquiries").size() : 0);
        // Closes the enquiry dialog so the review dialog becomes the latest one read below.
        form.findViewById(R.id.imgClose).performClick();
        // The title and comments are filled but no rating is set, which is what triggers the
        // refusal.
        AppDriver.tap(home, "Write a review");
        View review = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) review.findViewById(R.id.txtTitle)).setText("Nice");
        ((EditText) review.findViewById(R.id.txtComments)).setText("Good band.");
        review.findViewById(R.id.btnSave).performClick();
        AppDriver.settle(500);
        assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
        // Passes when no review list exists under reviews:103 or when that list is empty.
        assertTrue(!store.lists.containsKey("reviews:103") || store.lists.get("reviews:103").size() == 0);
    }

    @Test
    public void aSessionTheServerNoLongerKnowsAddsNothingAndSaysWhy() {
        String token = AppDriver.signIn("Dev");
        HomeActivity home = open("Rings", "3 products", "Aster Gold Ring");
        // Holds the store's monitor while removing the token, so the change does not interleave
        // with other code that locks the same store.
        synchronized (store) {
            store.tokens.remove(token);
        }
        // BUY NOW asks for confirmation; its positive button sends the add-to-cart request with a
        // token the server no longer has.
        AppDriver.tap(home, "BUY NOW");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The toast carries the server's refusal text unchanged.
        AppDriver.waitUntil(() -> "The consumer isn't authorized to access this resource.".equals(ShadowToast.getTextOfLatestToast()));
        // The cart badge stays hidden because nothing was added.
        assertEquals(View.GONE, home.findViewById(R.id.lblCartCount).getVisibility());
    }
}
