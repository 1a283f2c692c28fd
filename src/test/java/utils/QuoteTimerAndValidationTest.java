/*
 * Checks each validation rule against an accepted and a rejected value, then runs the quote
 * countdown on the main looper in simulated time. A listener records each tick text and an
 * "expired" marker in arrival order. The test inspects that list and the timer's active quote
 * afterwards.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import validation.ValidationUtils;

import static org.robolectric.Shadows.shadowOf;

/** The form rules, and the quote countdown: "MM:SS" ticks, then one expiry and no "00:00" tick. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuoteTimerAndValidationTest {

    @Test
    public void formRulesAcceptOnlyWellFormedValues() {
        assertTrue(ValidationUtils.isValidEmail("asha@example.com"));
        assertFalse(ValidationUtils.isValidEmail("asha@"));
        assertTrue(ValidationUtils.isValidMobile("9876543210"));
        // Ten digits, like the accepted number, yet rejected, so length alone does not decide.
        assertFalse(ValidationUtils.isValidMobile("1234567890"));
        assertFalse(ValidationUtils.isValidMobile("98765432101"));
        assertTrue(ValidationUtils.isValidPan("ABCDE1234F"));
        assertFalse(ValidationUtils.isValidPan("ABCD12345F"));
        assertTrue(ValidationUtils.isValidPincode("560001"));
        // Six digits but rejected, so a leading zero is refused.
        assertFalse(ValidationUtils.isValidPincode("060001"));
    }

    @Test
    public void countdownTicksThenExpiresOnce() {
        final List<String> events = new ArrayList<>();
        QuoteTimer timer = QuoteTimer.getInstance();
        // Must be set before start() so the countdown covers 3000 ms.
        timer.validityMillis = 3000;
        timer.listener = new QuoteTimer.Listener() {
            @Override
            public void onTimerTick(String time) {
                events.add(time);
            }

            @Override
            public void onTimerExpired() {
                events.add("expired");
            }
        };
        timer.start();
        // Four seconds of looper time runs past the 3 s validity without real waiting, so the
        // expiry fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // The first tick may read 00:03 or 00:02, depending on when the first tick is posted.
        assertTrue(events.get(0).matches("00:0[23]"));
        assertFalse(events.contains("00:00"));
        // The expiry must be the last event, so no tick follows it.
        assertEquals(events.size() - 1, events.indexOf("expired"));
        assertEquals(events.indexOf("expired"), events.lastIndexOf("expired"));
        assertNull(timer.activeQuote);
    }
}
