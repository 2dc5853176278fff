/*
 * Backs the verify-email step. It re-checks verification after a token refresh, issues a request
 * whose success is reported through errorEvent, and handles leaving registration by calling
 * signInAnonymously with limited retries. Outcomes reach the view either as DataResult states with
 * actions or as exception instances in errorEvent. There, SendEmailVerifyAccountOKException marks
 * success rather than failure.
 */
package app.ui.verifyemail;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.domain.exceptions.login.ErrorOnExitRegisterAccountException;
import com.garlalio.onebilliards.domain.exceptions.login.ExitRegisterAccountException;
import com.garlalio.onebilliards.domain.exceptions.login.SendEmailVerifyAccountOKException;
import com.garlalio.onebilliards.domain.model.auth.UserAuth;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.auth.AuthService;
import app.game.GameApi;
import app.player.PlayerApi;
import app.scheduler.SchedulerProvider;
import app.permission.PermissionRequester;
import app.ui.result.DataResult;
import app.base.viewmodel.LoginPresenter;
import app.navigation.Navigator;

public class VerifyEmailViewModel extends LoginPresenter {

  /**
   * Within this class, only the two exit paths set it true, just before going to login.
   */
  public boolean emailVerified;
  public int retryCount;
  public static int maxRetries = 2;
  public final q<AppException> errorEvent = new q<>();

  public VerifyEmailViewModel(
      SchedulerProvider schedulerProvider,
      Navigator navigator,
      AuthService authService,
      PlayerApi playerApi,
      GameApi gameApi,
      PermissionRequester permissionRequester) {
    super(schedulerProvider, navigator, authService,playerApi,gameApi,permissionRequester);
    clearError();
    retryCount = 0;
    emailVerified = false;
  }

  private void clearError() {
    errorEvent.q(EmptyException.getInstance());
  }

  public void exitAccountWithRetry() {
    // Posts a two-action prompt: the first action attempts signInAnonymously, and the second does
    // nothing.
    getMutableState()
        .q(
            DataResult.ofErrorWithActions(
                ExitRegisterAccountException.getInstance(),
                () -> {
                  setLoading();

                  subscribeObservable(
                      authService.signInAnonymously(),
                      result -> {
                        emailVerified = true;
                        setIdle();
                        navigator().goToLoginAndFinish();
                      },
                      error -> {

                        // Example: failures with retryCount at 0 and at 1 increment it and
                        // re-prompt. The failure at 2 resets it to 0 and shows the final error, so
                        // three failed attempts come before that error.
                        if (retryCount == maxRetries) {
                          retryCount = 0;
                          getMutableState()
                              .q(
                                  DataResult.ofErrorWithAction(
                                      ErrorOnExitRegisterAccountException.getInstance(),
                                      () -> {
                                        emailVerified = true;
                                        // The final fallback logs out and goes to login without a
                                        // successful anonymous sign-in.
                                        authService.logout();
                                        navigator().goToLoginAndFinish();
                                      }));
                        } else {
                          setIdle();
                          retryCount++;
                          // This posts the exit prompt again rather than retrying directly, so
                          // each further attempt waits for the user to confirm.
                          exitAccountWithRetry();
                        }
                      });
                },
                () -> {}));
  }

  public boolean isEmailVerified2() {
    return emailVerified;
  }

  public LiveData<AppException> getErrorEvent() {
    return errorEvent;
  }

  /** Verifica si el correo fue verificado y realiza las acciones correspondientes. */
  public void checkEmailVerified() {
    checkVerifiedState();
  }

  /** Envía un correo de verificación al usuario. */
  public void sendVerificationEmail() {
    setLoading();
    // The request is authService.isLoggedIn(), subscribed on the io scheduler and handled on the
    // computation scheduler. Its Disposable joins getDisposables().
    getDisposables().add(authService.isLoggedIn().subscribeOn(getEnvironment().ioScheduler())
        .observeOn(getEnvironment().computationScheduler())
        .subscribe(
            value -> {
              setIdle();
              // Success is signalled by handing SendEmailVerifyAccountOKException to errorEvent.q.
              errorEvent.q(SendEmailVerifyAccountOKException.getInstance());
            },
            error -> getMutableState().q(DataResult.ofError((AppException) error))));
  }

  public void checkVerifiedState() {
    setLoading();
    subscribeObservable(
        authService.refreshAccessToken(),
        result -> {
          // Only VERIFIED moves on to verifyUserAccount. Other states and refresh errors just end
          // loading, with no navigation.
          if (SessionInfo.getInstance().isEmailVerified()
              == UserAuth.TypeStateEmailVerified.VERIFIED) {
            verifyUserAccount();
          } else {
            setIdle();
          }
        },
        error -> setIdle());
  }
}
