/*
 * Runs the app's auth data source under Robolectric and checks email sign-up and sign-in, phone
 * sign-in by a texted code, and Facebook linking. setUp builds a fresh source for each test, signs
 * it out and picks an email no earlier test has registered. Rx results are read through
 * TestObserver; the result and error helpers idle the main looper first, so callbacks posted there
 * have run before anything is asserted. Facebook login is driven by handing a login result to the
 * same CallbackManager the source was given.
 */
package app.auth.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginResults;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.FacebookExistingUserException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.InvalidCredentialsException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.InvalidUserException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.SameRegisterUserException;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth.TypeResponse;
import com.garlalio.onebilliards.domain.model.auth.UserAuth.TypeStateEmailVerified;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.google.firebase.auth.FacebookTokens;
import com.google.firebase.auth.Mailbox;

import app.appinfo.AppInfoProvider;
import app.auth.mapper.UserAuthMapper;
import app.data.network.ExceptionMapperImpl;

import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Sign-in through the app's auth data source, on the Firebase Auth stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthRemoteDataSourceTest {

    /**
     * The Facebook application id set in setUp; it is also passed into every fake login result, so
     * the two always match.
     */
    private static final String FACEBOOK_APP = "1234";

    private final CallbackManager facebookCallbacks = CallbackManager.Factory.create();
    private AuthRemoteDataSource source;
    private String email;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // The application id is set before sdkInitialize, and both happen before the source is
        // built, so the SDK is ready when the source touches it.
        FacebookSdk.setApplicationId(FACEBOOK_APP);
        FacebookSdk.sdkInitialize(context);
        // The supplier returns the test's own CallbackManager, which lets loginWithFacebook
        // deliver results to whatever the source registered on it.
        source = new AuthRemoteDataSource(context, new ExceptionMapperImpl(), new UserAuthMapper(),
                () -> facebookCallbacks, new Info());
        // Signing out first means no user is signed in when a test begins.
        source.signOut();
        // A fresh address for each test, so sign-ups in different tests never collide as "already
        // registered".
        email = unique() + "@example.com";
    }

    @Test
    public void signsUpByEmailAndVerifiesTheAddressFromTheMail() throws Exception {
        ResultAuth signedUp = result(source.signUpWithEmail(email, "secret1").test());
        assertEquals(TypeResponse.SIGN_UP_EMAIL_PASS_OK, signedUp.getTypeResponse());
        assertEquals(email, signedUp.getUserAuth().getEmail());
        // The session's token is expected to be "token-" followed by the signed-in uid; a new
        // email user starts out unverified.
        assertEquals("token-" + source.getUid(), SessionInfo.getInstance().token);
        assertEquals(TypeStateEmailVerified.NO_VERIFIED, SessionInfo.getInstance().isEmailVerified);

        assertEquals(Boolean.TRUE, result(source.checkUserValid().test()));
        // The test relies on opening the last mail sent to the address to verify it; reloadUser
        // then picks up the change, and the session flips to VERIFIED.
        Mailbox.lastMailTo(email).open();
        assertEquals(TypeResponse.USER_RELOAD_OK, result(source.reloadUser().test()).getTypeResponse());
        assertEquals(TypeStateEmailVerified.VERIFIED, SessionInfo.getInstance().isEmailVerified);
    }

    @Test
    public void signingUpTwiceWithAnEmailIsRefused() {
        result(source.signUpWithEmail(email, "secret1").test());
        source.signOut();
        // After the first sign-up and a sign-out, registering the same email again must fail with
        // SameRegisterUserException, and the failure must leave nobody signed in.
        assertTrue(error(source.signUpWithEmail(email, "other12").test()) instanceof SameRegisterUserException);
        assertNull(source.getUid());
    }

    @Test
    public void aWrongPasswordGivesInvalidCredentialsAndLeavesNobodySignedIn() {
        result(source.signUpWithEmail(email, "secret1").test());
        source.signOut();
        assertTrue(error(source.signInWithEmail(email, "wrong12").test()) instanceof InvalidCredentialsException);
        assertNull(source.getUid());
        // An address that was never registered gives InvalidUserException rather than
        // InvalidCredentialsException. The last check shows that the earlier failures did not
        // block a correct sign-in.
        assertTrue(error(source.signInWithEmail(unique() + "@example.com", "secret1").test()) instanceof InvalidUserException);
        assertEquals(TypeResponse.SIGN_IN_EMAIL_PASS, result(source.signInWithEmail(email, "secret1").test()).getTypeResponse());
    }

    @Test
    public void signsInByPhoneWithTheTextedCode() {
        // Math.random() * 8999999 truncates to 0..8999998, so the suffix ranges from 1000000 to
        // 9999998 and always has seven digits, giving a fresh number on almost every run.
        String phone = "+3461" + (1000000 + (int) (Math.random() * 8999999));
        // The events list records callback results in arrival order: index 0 must be the code-sent
        // response, and index 1 must be verification completed.
        List<Object> events = new ArrayList<>();
        source.setAuthCallback(new AuthCallback() {
            @Override
            public void onSuccess(ResultAuth result) {
                events.add(result.getTypeResponse());
            }

            @Override
            public void onError(AppException exception) {
                events.add(exception);
            }
        });
        // idle() after each step runs the callbacks posted to the main looper, so events is filled
        // before it is read.
        source.verifyPhoneNumber2(phone);
        idle();
        assertEquals(TypeResponse.SIGN_IN_PHONE_CODE_SENT, events.get(0));

        // The code read back for this number is what completes verification; completePhoneSignIn
        // then signs in, and a phone user's email state is NO_CHECKABLE.
        source.updateAndVerifyPhone(phone, Mailbox.lastCodeTo(phone));
        idle();
        assertEquals(TypeResponse.SIGN_IN_PHONE_VERIFICATION_COMPLETED, events.get(1));
        ResultAuth signedIn = result(source.completePhoneSignIn().test());
        assertEquals(phone, signedIn.getUserAuth().getPhoneNumber());
        assertEquals(TypeStateEmailVerified.NO_CHECKABLE, SessionInfo.getInstance().isEmailVerified);
    }

    @Test
    public void aWrongPhoneCodeIsRefused() {
        String phone = "+3462" + (1000000 + (int) (Math.random() * 8999999));
        // The callbacks are empty because this test checks only the outcome of
        // completePhoneSignIn.
        source.setAuthCallback(new AuthCallback() {
            @Override
            public void onSuccess(ResultAuth result) {
            }

            @Override
            public void onError(AppException exception) {
            }
        });
        source.verifyPhoneNumber2(phone);
        idle();
        // The wrong code is chosen to differ from the one actually sent: if "000000" was texted it
        // uses "111111", otherwise it uses "000000".
        String wrong = "000000".equals(Mailbox.lastCodeTo(phone)) ? "111111" : "000000";
        source.updateAndVerifyPhone(phone, wrong);
        idle();
        assertTrue(error(source.completePhoneSignIn().test()) instanceof InvalidCredentialsException);
        assertNull(source.getUid());
    }

    @Test
    public void linksFacebookToTheSignedInUser() {
        result(source.signUpWithEmail(email, "secret1").test());
        // Registers a Facebook token and user id tied to this test's email, so that the login
        // below resolves to that account.
        FacebookTokens.register("fb-" + email, "fb-id-" + email, "Ann Lee", email);

        ResultAuth linked = result(loginWithFacebook("fb-" + email, "fb-id-" + email));
        assertEquals(TypeResponse.USER_FACEBOOK_LINKED_OK, linked.getTypeResponse());
        // Linking is expected to show in the session only after a reload.
        result(source.reloadUser().test());
        assertTrue(SessionInfo.getInstance().isLinkedWithFacebook);
    }

    @Test
    public void aFacebookAccountOfAnotherUserIsNotLinked() {
        result(source.signUpWithEmail(email, "secret1").test());
        FacebookTokens.register("fb-" + email, "fb-id-" + email, "Ann Lee", email);
        result(loginWithFacebook("fb-" + email, "fb-id-" + email));
        source.signOut();

        // A second user, with a new email, tries to link the Facebook account already linked to
        // the first user and must get FacebookExistingUserException.
        result(source.signUpWithEmail(unique() + "@example.com", "secret1").test());
        assertTrue(error(loginWithFacebook("fb-" + email, "fb-id-" + email)) instanceof FacebookExistingUserException);
    }

    /** Starts the Facebook login and hands the SDK what Facebook's login page returns for it. */
    private TestObserver<ResultAuth> loginWithFacebook(String token, String facebookUserId) {
        // The observer subscribes before the result is delivered; subscribing starts the login and
        // registers the source's callback, and a result sent any earlier would have nothing to
        // receive it.
        TestObserver<ResultAuth> observer = source.loginWithFacebookPermissions().test();
        facebookCallbacks.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), Activity.RESULT_OK,
                LoginResults.granted(token, facebookUserId, FACEBOOK_APP));
        return observer;
    }

    /**
     * Fails unless the observer saw exactly one value and no error, then returns that value.
     */
    private static <T> T result(TestObserver<T> observer) {
        idle();
        observer.assertNoErrors().assertValueCount(1);
        return observer.values().get(0);
    }

    /**
     * Fails if any value arrived; if no error arrived either, get(0) throws instead of returning.
     */
    private static Throwable error(TestObserver<?> observer) {
        idle();
        observer.assertNoValues();
        return observer.errors().get(0);
    }

    private static void idle() {
        // Runs every task queued on the main looper, which is where the auth callbacks in these
        // tests arrive.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String unique() {
        // Returns "p" followed by the first eight characters of a random UUID, nine characters in
        // all.
        return "p" + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Fixed app details that the source's constructor requires; none of the tests above check
     * these values.
     */
    private static final class Info implements AppInfoProvider {
        @Override public String getVersionName() { return "1.0"; }
        @Override public int getUid() { return 0; }
        @Override public String getRoomName() { return "room"; }
        @Override public String getStoreUrl() { return "https://example.com/store"; }
        @Override public String getPackageName() { return "com.garlalio.onebilliards"; }
        @Override public String getTermsUrl() { return "https://example.com/terms"; }
        @Override public String getPrivacyPolicyUrl() { return "https://example.com/privacy"; }
        @Override public int getVersionCode() { return 15; }
        @Override public String getVideoPasscode() { return ""; }
    }
}
