// Stand-in for Firebase Auth, which no registry serves: the mail and text messages the in-memory
// account store sends, kept so that a test or the start can read them as the user would.
package com.google.firebase.auth;

import auth.credential.ActionLink;
import auth.credential.q;

import java.util.ArrayList;
import java.util.List;

/**
 * What the account store sent: mails (email verification, password reset) and text messages
 * (phone verification codes). Opening a mail's link does what a browser would: it applies the
 * mail's one-time code at the account store.
 */
public final class Mailbox {

    private static final List<Mail> MAILS = new ArrayList<>();
    private static final List<Sms> TEXTS = new ArrayList<>();

    private Mailbox() {
    }

    /** A mail the account store sent, with the action link it carries. */
    public static final class Mail {
        public final String to;
        public final String subject;
        public final String link;

        Mail(String to, String subject, String link) {
            this.to = to;
            this.subject = subject;
            this.link = link;
        }

        /** Follows the link, as the user's browser would: verifies the email the mail was sent for. */
        public void open() throws q {
            AccountStore.get().applyActionCode(code());
        }

        /** Follows a password-reset link and sets the new password on the page it opens. */
        public void resetPassword(String newPassword) throws q {
            AccountStore.get().confirmPasswordReset(code(), newPassword);
        }

        private String code() {
            ActionLink actionLink = ActionLink.parse(link);
            return actionLink == null ? null : actionLink.getCode();
        }
    }

    /** A text message with a verification code. */
    public static final class Sms {
        public final String to;
        public final String code;

        Sms(String to, String code) {
            this.to = to;
            this.code = code;
        }
    }

    static synchronized void send(Mail mail) {
        MAILS.add(mail);
    }

    static synchronized void send(Sms sms) {
        TEXTS.add(sms);
    }

    /** Every mail sent to the address, oldest first. */
    public static synchronized List<Mail> mailsTo(String email) {
        List<Mail> found = new ArrayList<>();
        for (Mail mail : MAILS) {
            if (mail.to.equalsIgnoreCase(email)) {
                found.add(mail);
            }
        }
        return found;
    }

    /** The newest mail sent to the address, or null. */
    public static synchronized Mail lastMailTo(String email) {
        List<Mail> found = mailsTo(email);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The code in the newest text sent to the number, or null. */
    public static synchronized String lastCodeTo(String phoneNumber) {
        for (int i = TEXTS.size() - 1; i >= 0; i--) {
            if (TEXTS.get(i).to.equals(phoneNumber)) {
                return TEXTS.get(i).code;
            }
        }
        return null;
    }

    /** Empties the mailbox. */
    public static synchronized void clear() {
        MAILS.clear();
        TEXTS.clear();
    }
}
