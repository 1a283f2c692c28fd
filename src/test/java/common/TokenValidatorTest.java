/*
 * Checks TokenValidator against the shared backend in three states: no signed-in customer, a token
 * the server holds, and a token removed from the server's store. The callback fires only in the
 * second state.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppDriver.backend;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.waitUntil;

import com.garlatro.oriana.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import model.TokenResponse;
import testsupport.AppDriver;
import utils.UserSession;

/** The stored customer token is checked with the server; only an accepted one is reported. */
@RunWith(RobolectricTestRunner.class)
public class TokenValidatorTest {

    static {
        AppDriver.backend();
    }

    /**
     * Collects callback answers in a list that is returned at once; answers arrive later, so
     * callers wait or settle before reading it.
     */
    private static List<TokenResponse> validate() {
        List<TokenResponse> answers = new ArrayList<>();
        TokenValidator.Builder validator = new TokenValidator.Builder(Robolectric.buildActivity(LoginActivity.class).setup().get());
        validator.callback = answers::add;
        validator.execute();
        return answers;
    }

    @Test
    public void reportsOnlyATokenTheServerAccepts() {
        List<TokenResponse> none = validate();
        // No callback is expected, so the test waits a fixed time rather than for a condition.
        settle(1000);
        assertTrue(none.isEmpty());

        String token = AppDriver.signedInCustomer();
        List<TokenResponse> accepted = validate();
        waitUntil(() -> !accepted.isEmpty());
        assertTrue(accepted.get(0).valid);
        // The reported customer id is the one the backend maps the token to.
        assertEquals((int) backend().store.tokens.get(token), accepted.get(0).customerId);

        // Removing the token makes the server refuse it; the validator then reports nothing and
        // leaves the locally stored token as it was.
        backend().store.tokens.remove(token);
        List<TokenResponse> refused = validate();
        settle(1500);
        assertTrue(refused.isEmpty());
        assertEquals(token, UserSession.getToken());
    }
}
