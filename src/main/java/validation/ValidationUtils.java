/*
 * Each check returns false for null input and otherwise requires the whole string to match its
 * pattern. stripHtml turns HTML into plain text.
 */
package validation;

import android.text.Html;
import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Input rules shared by the forms: e-mail, Indian mobile number, PAN and pincode.
 */
public class ValidationUtils {

    /**
     * Ten digits starting with 6 to 9: 9876543210 passes, while 5876543210 and 98765 43210 fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^[6-9][0-9]{9}$");
    /**
     * Case-sensitive: ABCDE1234F passes and abcde1234f fails.
     */
    private static final Pattern PAN = Pattern.compile("^[A-Z]{5}[0-9]{4}[A-Z]$");
    /**
     * Six digits with no leading zero: 560001 passes and 060001 fails.
     */
    private static final Pattern PINCODE = Pattern.compile("^[1-9][0-9]{5}$");

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isValidPan(String pan) {
        return pan != null && PAN.matcher(pan).matches();
    }

    public static boolean isValidPincode(String pincode) {
        return pincode != null && PINCODE.matcher(pincode).matches();
    }

    public static String stripHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
