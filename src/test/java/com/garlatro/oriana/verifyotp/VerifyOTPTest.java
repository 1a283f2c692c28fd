/*
 * Drives the OTP screen as a Robolectric activity against the shared test backend, and reads the
 * codes it issued straight from that backend's store. Each test opens VerifyOTP with a mobile
 * number in the intent, types a code into txtEmailForgot, taps the verify button, and then checks
 * the toast, whether the activity finishes and its result. On the sign-up path a code is sent only
 * when Resend OTP is tapped. On the order path (className PaymentDetailFragment) a code is sent on
 * open and keyed by the cart id rather than the number.
 */
package com.garlatro.oriana.verifyotp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.backend;
import static testsupport.AppDriver.tap;
import static testsupport.AppDriver.waitUntil;

import android.app.Activity;
import android.content.Intent;

import com.garlatro.oriana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;
import utils.ApiConstants;

/** OTP entry for a mobile number: a code is sent on resend, the right code is verified. */
@RunWith(RobolectricTestRunner.class)
public class VerifyOTPTest {

    static {
        // Calls AppDriver.backend() once when the class loads, before any test builds an activity.
        AppDriver.backend();
    }

    /**
     * Opens the screen on the sign-up path; setup() takes the activity through create, start and
     * resume, so its views are ready when this returns.
     */
    private static VerifyOTP open(String mobile) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyOTP.class)
                .putExtra(ApiConstants.KEY_MOBILE, mobile).putExtra("str_from", "SignUp");
        return Robolectric.buildActivity(VerifyOTP.class, intent).setup().get();
    }

    @Test
    public void resentCodeIsVerified() {
        // Ten digits: "98" plus the first eight digits of System.nanoTime(), so the number differs
        // between runs and from the "97" numbers of the other test.
        String mobile = "98" + String.valueOf(System.nanoTime()).substring(0, 8);
        VerifyOTP otp = open(mobile);
        // The info line masks the number: for 9812345678 it must end with "******5678", the digits
        // from index 6 on.
        assertTrue(otp.lblInfoForgot.getText().toString().endsWith("******" + mobile.substring(6)));
        tap(otp, "Resend OTP");
        // String.valueOf turns a missing toast into "null", so the wait does not throw before the
        // first toast arrives.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("OTP sent"));
        otp.txtEmailForgot.setText(backend().store.otps.get(mobile));
        tap(otp, otp.getString(R.string.verify));
        waitUntil(otp::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        assertEquals("OTP verified", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrWrongCodeKeepsScreen() {
        String mobile = "97" + String.valueOf(System.nanoTime()).substring(0, 8);
        VerifyOTP otp = open(mobile);
        tap(otp, otp.getString(R.string.verify));
        // An empty code is rejected at once with a toast, so the check follows the tap with no
        // wait.
        assertEquals(otp.getString(R.string.plz_enter_otp), ShadowToast.getTextOfLatestToast());

        backend().store.newOtp(mobile);
        // Picks a code that cannot match: "111111" when the stored code is "000000", otherwise
        // "000000".
        String wrong = "000000".equals(backend().store.otps.get(mobile)) ? "111111" : "000000";
        otp.txtEmailForgot.setText(wrong);
        tap(otp, otp.getString(R.string.verify));
        waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Invalid OTP"));
        assertFalse(otp.isFinishing());
        // A failed attempt leaves the issued code in the store.
        assertNotNull(backend().store.otps.get(mobile));
    }

    @Test
    public void orderCodeIsSentOnOpenAndVerified() {
        String quote = String.valueOf(System.nanoTime());
        utils.UserSession.setCartId(quote);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyOTP.class)
                .putExtra(ApiConstants.KEY_MOBILE, "9812345678").putExtra("className", "PaymentDetailFragment")
                .putExtra("firstname", "Asha").putExtra("lastname", "Menon").putExtra("requestParams", "{}");
        VerifyOTP otp = Robolectric.buildActivity(VerifyOTP.class, intent).setup().get();
        // No resend tap here: the code is sent on open and stored under "quote:" plus the cart id
        // set just above.
        waitUntil(() -> backend().store.otps.containsKey("quote:" + quote));
        otp.txtEmailForgot.setText(backend().store.otps.get("quote:" + quote));
        tap(otp, otp.getString(R.string.verify));
        waitUntil(otp::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        // The requestParams extra passed in comes back unchanged in the result intent.
        assertEquals("{}", shadowOf(otp).getResultIntent().getStringExtra("requestParams"));
    }
}
