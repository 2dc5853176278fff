package app.databinding3;

import android.util.Patterns;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Text checks and the normal form used to search names: lower case, accents removed, outer
 * spaces trimmed.
 */
public final class InputValidator {

    private InputValidator() {
    }

    /**
     * "Perú " gives "peru". A null text gives "".
     */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text.trim(), Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /**
     * The form a search filter is compared in; the same as normalize.
     */
    public static String normalizeFilter(String filter) {
        return normalize(filter);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * True for null, empty or only white space.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isValidEmail(String email) {
        return !isBlank(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
