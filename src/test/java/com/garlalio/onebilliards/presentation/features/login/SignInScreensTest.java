/*
 * Drives the login activity from a launch with no user signed in, through email, phone and
 * Facebook sign-in, sign-up, account completion, password recovery and leaving a sign-up. Each
 * test ends at the next activity the app starts, or at an effect seen at the server or the sign-in
 * service. Screens are found by polling the activity's fragment tree with screen, await and find.
 * Outside apps are answered by hand: Facebook's page with a granted login, and the texted code
 * read from Mailbox. setUp resets the session and starts a new GameServer, and tearDown logs
 * Facebook out and closes it.
 */
package com.garlalio.onebilliards.presentation.features.login;

import static com.garlalio.onebilliards.Launch.tap;
import static com.garlalio.onebilliards.Launch.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResults;
import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.features.common.nationalityselector.CommonNationalitySelectorDialog;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.login.common.requestpassdialog.RequestPasswordDialogFragment;
import com.garlalio.onebilliards.presentation.features.login.completeaccount.CompleteAccountFragment;
import com.garlalio.onebilliards.presentation.features.login.recoverpass.RecoverPassFragment;
import com.garlalio.onebilliards.presentation.features.login.signin.SignInFragment;
import com.garlalio.onebilliards.presentation.features.login.signin.email.SignInEmailFragment;
import com.garlalio.onebilliards.presentation.features.login.signin.phone.SignInPhoneFragment;
import com.garlalio.onebilliards.presentation.features.login.common.requestfacebookaccess.RequestFacebookAccessDialog;
import com.garlalio.onebilliards.presentation.features.login.signup.SignUpFragment;
import com.garlalio.onebilliards.presentation.features.login.signup.email.SignUpEmailFragment;
import com.garlalio.onebilliards.presentation.features.login.signup.phone.SignUpPhoneFragment;
import com.garlalio.onebilliards.presentation.features.login.verifyemail.VerifyEmailFragment;
import com.garlalio.onebilliards.presentation.features.common.playersearchselection.CommonPlayerSearchSelectionDialog;
import com.garlalio.onebilliards.presentation.views.phonecodenumberview.PhoneCodeNumberOPView;
import com.garlalio.onebilliards.presentation.features.login.verifyphone.VerifyPhoneFragment;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidUsernameException1;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidUsernameException2;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FacebookTokens;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.Mailbox;

import java.time.Duration;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.PasswordResetBinding;
import app.databinding2.PlayerDetailsBinding;
import app.databinding2.SignupEmailBinding;
import auth.credential.m_2;
import stubs.server.GameServer;

/** The sign-in screens, each driven from the program's start with no user signed in. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreensTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own random eight-character
     * user and email.
     */
    private final String user = "u" + UUID.randomUUID().toString().substring(0, 8);
    private final String email = user + "@example.com";
    private GameServer server;
    private FragmentActivity login;

    @Before
    public void setUp() throws Exception {
        SessionInfo.getInstance().resetSessionInfo();
        FirebaseAuth.getInstance().F();
        server = Launch.server();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        // the Facebook session the SDK keeps would be restored by the next start
        LoginManager.getInstance().logOut();
        server.close();
    }

    /** Runs the app until the value is there. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Polls every 20 frames for up to ten seconds of wall time. A supplier must return null,
        // not false, while its value isn't ready.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; frames(20)) {
            T t = value.get();
            if (t != null) return t;
        }
        throw new AssertionError("not reached");
    }

    /**
     * Depth first over fragments and their child managers. Returns the first resumed instance of
     * the type, so a paused or covered screen is skipped, and null if none.
     */
    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) return type.cast(fragment);
            F child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The screen or dialog of that type, once the login activity shows it. */
    private <F extends Fragment> F screen(Class<F> type) throws InterruptedException {
        return await(() -> find(login.getSupportFragmentManager(), type));
    }

    private void start() throws Exception {
        // Launch.reach gives the activity the launch lands on. Here it must be the login activity
        // showing SignInFragment.
        login = (FragmentActivity) Launch.reach();
        screen(SignInFragment.class);
    }

    /** The sign-in screen's email tab, once tapped. */
    private SignInEmailFragment emailTab() throws Exception {
        start();
        // Tab 1 is the email tab. Other tests use the phone screen without tapping, so it is the
        // one shown first.
        tap(screen(SignInFragment.class).binding.tabLayout.getTabAt(1).view);
        return screen(SignInEmailFragment.class);
    }

    /** The activity the app starts next. */
    private static String next() throws InterruptedException {
        // getNextStartedActivity removes each activity it returns, so two calls read two different
        // starts.
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).getComponent().getClassName();
    }

    /** Taps the opener, searches the country in the picker and taps it. */
    private void pickCountry(View opener, String name) throws InterruptedException {
        tap(opener);
        CommonNationalitySelectorDialog picker = screen(CommonNationalitySelectorDialog.class);
        picker.binding2.searchInput.setText(name);
        frames(100);
        // The picker's list is filtered by the search text and its first child tapped, so the name
        // must bring the wanted country first.
        tap(picker.binding2.nationalityList.getChildAt(0));
        frames(100);
    }

    /** Facebook's login page, opened by the button, hands the SDK a granted login for the token. */
    private void facebookReturns(View button, String token) throws InterruptedException {
        tap(button);
        frames(100);
        Intent page = shadowOf(login).getNextStartedActivityForResult().intent;
        // The same tap also starts a plain activity. Reading it here removes it, so a later next()
        // doesn't read it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The login page's intent gets RESULT_OK, with data built by LoginResults.granted from the
        // token, its id and the app's Facebook id.
        shadowOf(login).receiveResult(page, Activity.RESULT_OK,
                LoginResults.granted(token, "fb-id-" + token, FacebookSdk.getApplicationId()));
        frames(100);
    }

    /** A Facebook access token the sign-in service knows, issued for the user's email. */
    private String facebookToken() {
        // The token's id and email are the ones facebookReturns later hands back, so a login with
        // it resolves to this email.
        FacebookTokens.register("fb-" + user, "fb-id-fb-" + user, "Ann Lee", email);
        return "fb-" + user;
    }

    /** A player whose account at the sign-in service has both an email password and Facebook. */
    private String facebookPlayer() throws Exception {
        // The email account is created at the server first, and the Facebook token is then added
        // to it through the sign-in service.
        Launch.signUp(server, email);
        String token = facebookToken();
        FirebaseAuth.getInstance().m().g2(m_2.a(token));
        frames(50);
        FirebaseAuth.getInstance().F();
        return token;
    }

    /** Picks Spain, types a new number and sends it; returns the whole number. */
    private String sendNumber(PhoneCodeNumberOPView phone, View send) throws Exception {
        pickCountry(phone.binding.container, "Spain");
        assertEquals("ES +34", text(phone.binding.codeLabel));
        // Builds 6 followed by eight digits from 10,000,000 to 99,999,998. For example,
        // Math.random() of 0.5 adds 44,999,999, giving 654999999.
        String number = "6" + (10_000_000 + (int) (Math.random() * 89_999_999));
        phone.binding.numberInput.setText(number);
        frames(50);
        tap(send);
        // The +34 prefix matches the code label checked above, and Mailbox looks up the texted
        // code by this whole number.
        return "+34" + number;
    }

    /**
     * The code screen, once its spinner has waited out the texted code's automatic reading and
     * the notice that it was not read is accepted.
     */
    private VerifyPhoneFragment codeScreen() throws InterruptedException {
        VerifyPhoneFragment verify = screen(VerifyPhoneFragment.class);
        frames(50);
        // Idling the main looper for 15 seconds runs out the automatic code-read wait, after which
        // the timeout alert must show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Dialog notice = Launch.alert(login);
        assertNotNull(notice);
        assertTrue(Launch.texts(notice.getWindow().getDecorView()).contains(login.getString(R.string.time_out_retrive_code_exception)));
        tap(notice.findViewById(R.id.btAccept));
        return verify;
    }

    /** Types the texted code on the code screen and verifies it. */
    private CompleteAccountFragment enterCode(VerifyPhoneFragment verify, String phoneNumber) throws Exception {
        // Mailbox.lastCodeTo gives the code last texted to that number.
        verify.binding.codeInput.setText(Mailbox.lastCodeTo(phoneNumber));
        frames(50);
        tap(verify.binding.verifyButton);
        return screen(CompleteAccountFragment.class);
    }

    /** Types the username and registers; a next tap on the button passes after a second. */
    private static void submitName(CompleteAccountFragment complete, String name) throws InterruptedException {
        complete.binding.inputField.setText(name);
        frames(50);
        tap(complete.binding.submitButton);
        // A second of frames lets the next tap on the submit button register.
        frames(1000);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void signsInByEmailToHome() throws Exception {
        // The password "secret-" plus the email is the one Launch.signUp's account is expected to
        // take.
        Launch.signUp(server, email);
        FirebaseAuth.getInstance().F();
        SignInEmailFragment form = emailTab();
        form.getBinding().emailInput.setText(email);
        form.getBinding().passwordInput.setText("secret-" + email);
        frames(50);
        tap(form.getBinding().submitButton);
        assertEquals(HomeActivity.class.getName(), next());
    }

    @Test
    public void signsInByPhoneWithTheCodeToHomeAfterAWrongLengthCode() throws Exception {
        start();
        SignInPhoneFragment phone = screen(SignInPhoneFragment.class);
        String number = sendNumber(phone.binding.phoneCodeNumberView, phone.binding.signInButton);
        VerifyPhoneFragment verify = codeScreen();
        // A three-digit code is refused on the screen itself, and the subtitle shows the invalid
        // code message.
        verify.binding.codeInput.setText("123");
        tap(verify.binding.verifyButton);
        frames(50);
        assertTrue(verify.binding.subtitleText.isShown());
        assertEquals(login.getString(R.string.invalid_verification_code_exception), text(verify.binding.subtitleText));
        // a view passes one click a second
        frames(1000);
        CompleteAccountFragment complete = enterCode(verify, number);
        complete.binding.inputField.setText(user);
        pickCountry(complete.binding.subtitleText, "Spain");
        tap(complete.binding.submitButton);
        assertEquals(HomeActivity.class.getName(), next());
    }

    @Test
    public void facebookSignsANewUserInToCompleteTheAccountWhichRefusesBadNames() throws Exception {
        String token = facebookToken();
        start();
        facebookReturns(screen(SignInPhoneFragment.class).binding.includedLayout.loginButton, token);
        CompleteAccountFragment complete = screen(CompleteAccountFragment.class);
        pickCountry(complete.binding.subtitleText, "Spain");
        // "abc" is refused with InvalidUsernameException2 and "ab cd!" with
        // InvalidUsernameException1. Both show the footer and no activity starts.
        submitName(complete, "abc");
        assertTrue(complete.viewModel.getUsernameError().getValue() instanceof InvalidUsernameException2);
        assertTrue(complete.binding.footerText.isShown());
        submitName(complete, "ab cd!");
        assertTrue(complete.viewModel.getUsernameError().getValue() instanceof InvalidUsernameException1);
        assertTrue(complete.binding.footerText.isShown());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * A new user with a verified email completes the account at the start (a username and a
     * nationality, no names) and reaches home; the next start reaches home again.
     */
    @Test
    public void anAccountCompletedWithoutNamesStartsAgainAtHome() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.j(email, "secret1");
        auth.m().l2(null);
        frames(50);
        // Opening the last mail to the address verifies it, so the launch goes straight to
        // completing the account.
        Mailbox.lastMailTo(email).open();
        login = (FragmentActivity) Launch.reach();
        CompleteAccountFragment complete = screen(CompleteAccountFragment.class);
        pickCountry(complete.binding.subtitleText, "Spain");
        submitName(complete, user);
        assertEquals(HomeActivity.class.getName(), next());
        // A second launch must land on HomeActivity itself, so the completed account holds across
        // starts.
        assertEquals(HomeActivity.class, Launch.reach().getClass());
    }

    @Test
    public void facebookSignsAnExistingUserInToHome() throws Exception {
        String token = facebookPlayer();
        start();
        facebookReturns(screen(SignInPhoneFragment.class).binding.includedLayout.loginButton, token);
        assertEquals(HomeActivity.class.getName(), next());
    }

    @Test
    public void facebookForAnEmailAccountAsksItsPasswordAndLinks() throws Exception {
        Launch.signUp(server, email);
        FirebaseAuth.getInstance().F();
        String token = facebookToken();
        start();
        facebookReturns(screen(SignInPhoneFragment.class).binding.includedLayout.loginButton, token);
        // An existing email account means a Facebook login for its email asks for that account's
        // password in a dialog.
        RequestPasswordDialogFragment dialog = screen(RequestPasswordDialogFragment.class);
        dialog.binding.passwordInput.setText("secret-" + email);
        frames(50);
        tap(((PasswordResetBinding) dialog.binding).submitButton);
        assertEquals(HomeActivity.class.getName(), next());
    }

    @Test
    public void forgotPasswordMailsTheResetLink() throws Exception {
        SignInEmailFragment form = emailTab();
        // Before any input, the email tab's error text holds the recover password link text, and
        // tapping it opens the recover screen.
        assertEquals(login.getString(R.string.recover_pass), text(form.getBinding().emailError));
        tap(form.getBinding().emailError);
        RecoverPassFragment recover = screen(RecoverPassFragment.class);
        // The account is created after the recover screen opens and before its form is sent.
        Launch.signUp(server, email);
        FirebaseAuth.getInstance().F();
        recover.binding.emailInput.setText(email);
        frames(50);
        tap(recover.binding.submitButton);
        // The wait ends when the last mail to the address has a subject starting with "Reset";
        // until then the lambda returns null.
        await(() -> Mailbox.lastMailTo(email).subject.startsWith("Reset") ? true : null);
    }

    /** The sign-up screen, opened by the sign-in screen's link. */
    private SignUpFragment signUp() throws Exception {
        start();
        SignInFragment signIn = screen(SignInFragment.class);
        // The sign-in screen's first text must be the sign up link before it is tapped.
        assertEquals(login.getString(R.string.sign_up), text(signIn.binding.firstText));
        tap(signIn.binding.firstText);
        return screen(SignUpFragment.class);
    }

    /** The sign-up email tab, filled in with the terms accepted, and sent. */
    private void signUpByEmail() throws Exception {
        tap(signUp().binding.tabLayout.getTabAt(1).view);
        SignupEmailBinding form = screen(SignUpEmailFragment.class).getBinding();
        form.emailField.setText(email);
        form.passwordField.setText("secret1");
        form.confirmField.setText("secret1");
        // The terms box must be ticked before the submit button sends the form.
        tap(form.termsCheckBox);
        frames(50);
        tap(form.submitButton);
    }

    @Test
    public void signsUpByEmailToVerifyTheAddress() throws Exception {
        signUpByEmail();
        screen(VerifyEmailFragment.class);
        // Sending the form reaches the verify screen and mails a message whose subject starts with
        // "Verify".
        assertTrue(Mailbox.lastMailTo(email).subject.startsWith("Verify"));
    }

    @Test
    public void signsUpByPhoneWithAnInviterToHome() throws Exception {
        // An earlier account named user gives the inviter search a player to list. The new account
        // then takes "n" plus user as its own username.
        Launch.signUp(server, email);
        FirebaseAuth.getInstance().F();
        signUp();
        SignUpPhoneFragment phone = screen(SignUpPhoneFragment.class);
        tap(phone.binding.agreeCheckBox);
        String number = sendNumber(phone.binding.phoneCodeView, phone.binding.submitButton);
        CompleteAccountFragment complete = enterCode(codeScreen(), number);
        // The error text is tapped to open the inviter search; the cast reaches the player row
        // that shows the inviter chosen.
        tap(((PlayerDetailsBinding) complete.binding).errorText);
        CommonPlayerSearchSelectionDialog players = screen(CommonPlayerSearchSelectionDialog.class);
        tap(players.binding3.resultList.getChildAt(0).findViewById(R.id.clMainContent));
        frames(50);
        // The chosen inviter's name must show as user before the account is submitted.
        assertEquals(user, text(((PlayerDetailsBinding) complete.binding).playerItem.nameText));
        complete.binding.inputField.setText("n" + user);
        pickCountry(complete.binding.subtitleText, "Spain");
        tap(complete.binding.submitButton);
        assertEquals(HomeActivity.class.getName(), next());
    }

    @Test
    public void leavingTheSignUpOnTheVerifyEmailScreenDeletesTheAccount() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.j(email, "secret1");
        frames(50);
        // With the account created but its email not verified, the launch lands on the verify
        // email screen.
        login = (FragmentActivity) Launch.reach();
        screen(VerifyEmailFragment.class);
        View back = ((LoginActivity) login).loginBinding.mToolbarBinding.iconView;
        assertTrue(back.isShown());
        tap(back);
        frames(50);
        // Leaving asks for confirmation, and accepting it starts the login activity again.
        Dialog confirm = Launch.alert(login);
        assertNotNull(confirm);
        tap(confirm.findViewById(R.id.btAccept));
        assertEquals(LoginActivity.class.getName(), next());
        // the account is gone: signing in with it fails
        Task<?> signIn = auth.D(email, "secret1");
        // Frames let the sign-in task finish, and it must be complete and unsuccessful.
        frames(50);
        assertTrue(signIn.isComplete() && !signIn.isSuccessful());
    }

    @Test
    public void signingUpWithTheEmailOfAFacebookAccountAddsThePasswordThroughFacebook() throws Exception {
        String token = facebookToken();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.B(m_2.a(token));
        frames(50);
        // The id token of the Facebook-signed user registers the player with this email at the
        // server and sets first and last names.
        String idToken = auth.a(false).getResult().g();
        Launch.post(server, "api/v1/public/player/register", null, Map.of("firebaseToken", idToken,
                "username", user, "email", email, "countryCode", "ES"));
        Launch.post(server, "api/v1/private/player/profile", idToken, Map.of("firstName", "Ann", "lastName", "Lee"));
        auth.F();
        signUpByEmail();
        // Signing up by email with that address then asks for Facebook access, and answering with
        // the same token reaches home.
        RequestFacebookAccessDialog dialog = screen(RequestFacebookAccessDialog.class);
        facebookReturns(dialog.binding.toolbar.loginButton, token);
        assertEquals(HomeActivity.class.getName(), next());
    }
}
