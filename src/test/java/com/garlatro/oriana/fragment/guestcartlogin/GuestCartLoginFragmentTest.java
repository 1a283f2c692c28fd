package com.garlatro.oriana.fragment.guestcartlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.backend;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.waitUntil;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.shippingdetailsfragment.ShippingDetailsFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;
import utils.ApiConstants;
import utils.UserSession;

/** The checkout's login step, opened by the cart as a guest's checkout: sign in or go on as a guest. */
@RunWith(RobolectricTestRunner.class)
public class GuestCartLoginFragmentTest {

    static {
        AppDriver.backend();
    }

    @After
    public void signInModeBack() {
        ApiConstants.isSignInMode = true;
    }

    /** HomeActivity with the login step loaded as the cart's checkout loads it. */
    private static GuestCartLoginFragment checkout(HomeActivity home) {
        Bundle args = new Bundle();
        args.putBoolean(ApiConstants.IS_BUY_NOW, false);
        args.putInt("product_size", 2);
        args.putFloat("SUB TOTAL", 52000f);
        args.putFloat("GRAND TOTAL", 52000f);
        args.putFloat("SHIPPING CHARGE", 0f);
        home.loadFragment(new GuestCartLoginFragment(), args);
        shadowOf(Looper.getMainLooper()).idle();
        return (GuestCartLoginFragment) current(home);
    }

    private static Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void signInContinuesToShipping() {
        String mail = "kiran" + System.nanoTime() + "@example.com";
        AppDriver.customer(mail, "Ring2024x");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        GuestCartLoginFragment step = checkout(home);
        assertEquals("2", step.lblItemsValue.getText().toString());
        assertEquals("Free", step.lblShippingValue.getText().toString());
        step.txtMailId.setText(mail);
        step.txtLoginPassword.setText("Ring2024x");
        step.btn_signIn.performClick();
        waitUntil(() -> current(home) instanceof ShippingDetailsFragment);
        assertTrue(UserSession.isLoggedIn());
        assertEquals(mail, UserSession.getEmail());
        assertTrue(backend().store.tokens.containsKey(UserSession.getToken()));
        assertEquals(52000f, current(home).getArguments().getFloat("GRAND TOTAL"), 0f);
    }

    @Test
    public void guestContinuesToShippingAndRefusalsKeepTheStep() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        GuestCartLoginFragment step = checkout(home);
        assertTrue(step.btn_signIn_guest.isShown());

        step.txtMailId.setText("kiran@example.com");
        step.txtLoginPassword.setText("Wrong2024x");
        step.btn_signIn.performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The account sign-in was incorrect"));

        step.txtGuestEMailId.setText("guest@example.com");
        step.txtPhoneNumber.setText("12345");
        step.btn_signIn_guest.performClick();
        waitUntil(() -> "Please enter a valid 10 digit mobile number.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(current(home) instanceof GuestCartLoginFragment);

        step.txtPhoneNumber.setText("9812345678");
        step.btn_signIn_guest.performClick();
        waitUntil(() -> current(home) instanceof ShippingDetailsFragment);
        assertEquals("guest@example.com", UserSession.getEmail());
        assertEquals(32, UserSession.getGuestToken().length());
    }

    @Test
    public void signUpLinkOpensSignUpForm() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(1000);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home screen opened by itself is not the step's
        }
        GuestCartLoginFragment step = checkout(home);
        step.lblSignUp.performClick();
        LoginActivity signUp = AppDriver.next(home, LoginActivity.class);
        assertNotNull(signUp.findViewById(R.id.lblSignUpBtn));
    }
}
