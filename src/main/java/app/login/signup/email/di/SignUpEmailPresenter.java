/*
 * Drives an email sign-up form. The constructor seeds the fields, then builds three text watchers
 * and a terms listener that each recompute buttonEnabled from email, password, confirmation and
 * terms. signUp checks the email format and that the passwords match, then calls
 * authService.loginWithEmail. An OK response moves to sendVerification, and an address bound to
 * Facebook opens a Facebook access request. A failed verification send publishes an error with
 * retry and check actions, and retryVerification limits resends through the shared retryCount.
 */
package app.login.signup.email.di;

import android.widget.CompoundButton;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.SendEmailVerificationException;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidEmailException;
import com.garlalio.onebilliards.domain.exceptions.login.NotSamePassException;

import app.appinfo.AppInfoProvider;
import app.permission.PermissionRequester;
import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.game.GameApi;
import app.player.PlayerApi;
import app.ui.result.DataResult;
import app.base.viewmodel.LoginPresenter;
import app.navigation.Navigator;
import app.databinding3.InputValidator;
import app.databinding3.SearchTextWatcher;

import d.v.q;

public class SignUpEmailPresenter extends LoginPresenter {

   public final AuthService authService;
   public final AppInfoProvider appInfoProvider;
   /**
    * retryCount is raised before the check, so from 0 the first two retries re-send (counts 1 and
    * 2) and the third call stops at 3 and resets; one failed send is followed by at most two more.
    */
   public static final int MAX_RETRIES = 3;
   /**
    * Shared by sendVerification and retryVerification, and zeroed after a successful send and when
    * the cap is hit, so each new run starts from zero.
    */
   public int retryCount = 0;

   public final q<String> email = new q<>();
   public final q<String> password = new q<>();
   public final q<String> confirmPassword = new q<>();
   public final q<Boolean> termsAccepted = new q<>();
   public final q<AppException> emailError = new q<>();
   public final q<AppException> passwordError = new q<>();
   public final q<Boolean> buttonEnabled = new q<>();
   public CompoundButton.OnCheckedChangeListener termsCheckedListener;
   public SearchTextWatcher emailTextWatcher;
   public SearchTextWatcher passwordTextWatcher;
   public SearchTextWatcher confirmPasswordTextWatcher;


   public SignUpEmailPresenter(
           SchedulerProvider schedulerProvider,
           Navigator sessionNavigator,
           AuthService authService,
           PlayerApi playerApi,
           GameApi gameApi,
           PermissionRequester permissionRequester,
           AppInfoProvider appInfoProvider) {

      super(schedulerProvider, sessionNavigator, authService, playerApi, gameApi, permissionRequester);
      this.authService = authService;
      this.appInfoProvider = appInfoProvider;
      // Seeds empty strings and false first, because the watcher and listener lambdas call
      // isEmpty() on the text fields and unbox termsAccepted.
      resetFields();
      setUpTextWatchers();
      setUpTermsListener();
   }

   private void setUpTermsListener() {
      termsAccepted.q(false);
      // The checkbox state comes from isChecked, not termsAccepted, and this listener does not
      // store it in termsAccepted.
      termsCheckedListener = (buttonView, isChecked) -> {
         buttonEnabled.q(
                 isChecked &&
                         !email.f().isEmpty() &&
                         !password.f().isEmpty() &&
                         !confirmPassword.f().isEmpty()
         );
      };
   }

   private void setUpTextWatchers() {
      emailTextWatcher = new SearchTextWatcher(newText -> {
         // Typing in the email field replaces a shown email error with EmptyException; the equals
         // check skips the write when the error is already cleared.
         if (emailError.f() != null && !emailError.f().equals(EmptyException.getInstance())) {
            emailError.q(EmptyException.getInstance());
         }

         // All four inputs must be filled: email "a", password "x" and an empty confirmation give
         // false.
         boolean isValid = !newText.isEmpty() &&
                 !password.f().isEmpty() &&
                 !confirmPassword.f().isEmpty() &&
                 termsAccepted.f();

         buttonEnabled.q(isValid);
      });

      // Unlike the other two watchers, this one leaves passwordError as it is.
      passwordTextWatcher = new SearchTextWatcher(newText -> {
         boolean isValid = !newText.isEmpty() &&
                 !email.f().isEmpty() &&
                 !confirmPassword.f().isEmpty() &&
                 termsAccepted.f();

         buttonEnabled.q(isValid);
      });

      confirmPasswordTextWatcher = new SearchTextWatcher(newText -> {
         if (passwordError.f() != null && !passwordError.f().equals(EmptyException.getInstance())) {
            passwordError.q(EmptyException.getInstance());
         }

         boolean isValid = !newText.isEmpty() &&
                 !email.f().isEmpty() &&
                 !password.f().isEmpty() &&
                 termsAccepted.f();

         buttonEnabled.q(isValid);
      });
   }

   public q<String> getEmail() {
      return email;
   }

   public q<Boolean> getButtonEnabled() {
      return buttonEnabled;
   }

   public q<String> getPassword() {
      return password;
   }

   public q<Boolean> getTermsAccepted() {
      return termsAccepted;
   }
   public CompoundButton.OnCheckedChangeListener getTermsListener() {
      return termsCheckedListener;
   }
   public q<String> getConfirmPassword() {
      return confirmPassword;
   }
   public q<AppException> getEmailError() {
      return emailError;
   }
   public q<AppException> getPasswordError() {
      return passwordError;
   }
   public SearchTextWatcher getEmailTextWatcher() {
      return emailTextWatcher;
   }
   public SearchTextWatcher getPasswordTextWatcher() {
      return passwordTextWatcher;
   }
   public SearchTextWatcher getConfirmPasswordTextWatcher() {
      return confirmPasswordTextWatcher;
   }
   /**
    * Opens the privacy policy URL from appInfoProvider through the session navigator.
    */
   public void navigateToSignIn() { getSession().openUrl(this.appInfoProvider.getPrivacyPolicyUrl()); }
   public void navigateToTerms() { getSession().openUrl(this.appInfoProvider.getTermsUrl()); }




   public void signUp() {

      // When validation fails nothing is sent; validateInputs has already set the error fields for
      // the form.
      if (validateInputs()) {
         setLoading();

         subscribeObservable(
                 authService.loginWithEmail(email.f(), password.f()),
                 (auth) -> {
                    setIdle();
                    // Any other response type leaves the form idle with no navigation.
                    switch (auth.getTypeResponse()) {
                       case SIGN_UP_EMAIL_PASS_OK:
                          sendVerification(email.f());
                          break;
                       case SIGN_UP_EMAIL_PASS_REQ_FACEBOOK:
                          // the address is already bound to a Facebook account
                          getSession().showFacebookAccessRequest(email.f(),password.f());
                          break;
                    }
                 },
                 error -> getMutableState().q(DataResult.ofError((AppException) error))
         );

      }
   }


   private void resetFields() {
      email.q("");
      password.q("");
      confirmPassword.q("");
      termsAccepted.q(false);
      emailError.q(EmptyException.getInstance());
      passwordError.q(EmptyException.getInstance());
   }

   private boolean validateInputs() {
      // Both checks always run and both error fields are rewritten, so a stale error is cleared
      // and two errors can show at once. For example, email "bad" with passwords "a" and "b" sets
      // InvalidEmailException and NotSamePassException and returns false.
      boolean validName = InputValidator.isValidEmail(email.f());
      emailError.q(validName ? EmptyException.getInstance() : InvalidEmailException.getInstance());

      // Only equality is checked here, so two empty passwords pass; emptiness is checked only by
      // the watchers that compute buttonEnabled.
      boolean validPassword = password.f().equals(confirmPassword.f());
      passwordError.q(validPassword ? EmptyException.getInstance() : NotSamePassException.getInstance());

      return validName && validPassword;
   }


   private void sendVerification(String email) {
      setLoading();

      // On success this resets retryCount and opens the verify-email screen for the address. On
      // failure it does not call setIdle; it publishes a SendEmailVerificationException with two
      // actions, retry and checkEmailVerified.
      subscribeObservable(this.authService.isLoggedIn(),
              (response) -> {
               setIdle();
               retryCount = 0;
               getSession().showVerifyEmail(email);
            },
              (error) -> {
               getMutableState().q(DataResult.ofErrorWithActions(SendEmailVerificationException.getInstance(), () -> retryVerification(email), () -> checkEmailVerified()));
            }
      );
   }

   private void retryVerification(String email) {
      retryCount++;
      if (retryCount < MAX_RETRIES) {
         sendVerification(email);
      } else {
         // Resetting lets a later failure start a fresh round of retries.
         retryCount = 0;
         e.a.b.a.a.B(getMutableState());
      }
   }

   private void checkEmailVerified() {
      subscribeObservable(this.authService.signInAnonymously(),
              (auth) -> {
            },
              (error) -> {
            }
      );
   }

}
