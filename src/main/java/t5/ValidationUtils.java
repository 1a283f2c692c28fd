package t5;

/**
 * Two roles under one name: the e-mail, mobile and PAN rules of the account forms, and the
 * (field-less) item bean of the checkout analytics list, which is why it can be instantiated.
 */
public class ValidationUtils {

    public static boolean isValidEmail(String email) {
        return validation.ValidationUtils.isValidEmail(email);
    }

    public static boolean isValidMobile(String mobile) {
        return validation.ValidationUtils.isValidMobile(mobile);
    }

    public static boolean isValidPan(String pan) {
        return validation.ValidationUtils.isValidPan(pan);
    }
}
