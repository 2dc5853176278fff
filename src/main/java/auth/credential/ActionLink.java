package auth.credential;

import android.net.Uri;
import android.text.TextUtils;

/**
 * The action link an account mail carries: its mode (what it does) and its one-time code.
 * Operations: 0 password reset, 1 verify email, 2 recover email, 4 email sign-in,
 * 5 verify and change email, 6 revert second factor addition.
 */
public final class ActionLink {
    private final int operation;
    private final String code;

    private ActionLink(int operation, String code) {
        this.operation = operation;
        this.code = code;
    }

    /** Null when the link has no known mode or no code. */
    public static ActionLink parse(String link) {
        Uri uri;
        try {
            uri = Uri.parse(link);
        } catch (RuntimeException e) {
            return null;
        }
        String mode = uri.getQueryParameter("mode");
        String code = uri.getQueryParameter("oobCode");
        if (mode == null || TextUtils.isEmpty(code)) {
            return null;
        }
        switch (mode) {
            case "resetPassword":
                return new ActionLink(0, code);
            case "verifyEmail":
                return new ActionLink(1, code);
            case "recoverEmail":
                return new ActionLink(2, code);
            case "signIn":
                return new ActionLink(4, code);
            case "verifyAndChangeEmail":
                return new ActionLink(5, code);
            case "revertSecondFactorAddition":
                return new ActionLink(6, code);
            default:
                return null;
        }
    }

    public int getOperation() {
        return operation;
    }

    public String getCode() {
        return code;
    }
}
