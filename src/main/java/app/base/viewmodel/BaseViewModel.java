/*
 * Abstract base for view models that run RxJava work and publish one DataResult screen state. Each
 * of the three subscribe methods subscribes on the new-thread scheduler and observes on the
 * computation scheduler. It adds the subscription to the one CompositeDisposable that onCleared
 * disposes. It routes errors three ways: an ExpiredTokenException triggers refreshToken and a
 * resubscription to the same source, other AppExceptions pass through, and anything else becomes
 * ErrorException.getInstance(). retryCount is a single field shared by every call, so retries of
 * different requests count together. The set and post methods write loading, error, idle or action
 * results into authState, which callers read through getState.
 */
package app.base.viewmodel;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.apiauth.ExpiredTokenException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;

import d.v.q;
import androidx.lifecycle.ViewModel;

import app.auth.AuthService;
import app.presentation.navigation.BaseNavigator;
import app.scheduler.SchedulerProvider;
import app.ui.result.Action;
import app.ui.result.DataResult;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public abstract class BaseViewModel<N extends BaseNavigator> extends ViewModel {
    /**
     * Checked with ==, so the session is cleared when an expired token arrives after MAX_RETRIES
     * have been counted since the last retried call succeeded.
     */
    public static final int MAX_RETRIES = 2;

    /**
     * Navigator used by clearSession to reach login; getSession, navigator and getRouter all
     * return this same instance.
     */
    public final N sessionManager;
    public final AuthService authRepository;
    /**
     * Starts at 0 and is raised before each token refresh. It goes back to 0 only inside the
     * success wrapper of a retried call, so a call that succeeds on its first try leaves it
     * unchanged.
     */
    public int retryCount;

    /**
     * Every state setter writes here, and getState and getMutableState hand out this same
     * instance.
     */
    public final q<DataResult> authState = new q<>();

    /**
     * Holds every subscription made by the subscribe methods, including token refreshes and
     * retries, so onCleared cancels them all at once.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final SchedulerProvider environment;

    public BaseViewModel(SchedulerProvider environment, N baseNavigator, AuthService authRepository) {
        this.environment = environment;
        this.sessionManager = baseNavigator;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.authRepository = authRepository;
        retryCount = 0;
    }

    /**
     * Logout comes first, then navigation to login. It is reached when the retry count is used up,
     * when a refresh returns anything but the token-ok type, and when a refresh fails.
     */
    private void clearSession() {
        authRepository.logout();
        sessionManager.goToLoginAndFinish();
    }

    private void refreshToken(RetryAction action) {
        // The refresh goes through subscribeObservable itself, so an expired token during the
        // refresh is counted and retried like any other call. Only non-expiry errors reach the
        // clearSession handler below.
        subscribeObservable(this.authRepository.refreshToken(),
                resultAuth -> {
                    // The action runs only when the type response equals, by equals, the one from
                    // ResultAuth.getUserTokenOk(). A null result, a null type or a null action all
                    // end the session instead.
                    if (resultAuth != null && resultAuth.getTypeResponse() != null && resultAuth.getTypeResponse().equals(ResultAuth.getUserTokenOk().getTypeResponse()) && action != null) {
                        // The counter is reset once the retried call itself succeeds.
                        action.execute();
                    } else {
                        clearSession();
                    }
                },
                error -> clearSession()
        );
    }

    public void executeAuthCall(io.reactivex.Single<ResultAuth> authCall, AuthCallback callback) {
        // Loading is set before subscribing, and nothing here changes the state afterwards. With a
        // null callback, both the result and the error are dropped.
        setLoading();
        subscribeObservable(authCall,
                result -> { if (callback != null) { callback.onSuccess(result); }},
                error -> { if (callback != null) { callback.onError(error); }}
        );
    }

    public void setError(AppException error) {
        authState.q(DataResult.ofLoadingWithError(error));
    }

    public void postError(AppException error) {
        authState.n(DataResult.ofLoadingWithError(error));
    }

    public void setIdle() {
        authState.q(DataResult.ofSuccess());
    }

    public void setCustomState(Action action) {
        authState.q(DataResult.ofSuccessWithAction(action));
    }

    public void postIdle() {
        authState.n(DataResult.ofSuccess());
    }

    @Override
    public void onCleared() {
        // Disposing before super.onCleared stops pending results and retries from invoking
        // callbacks after the view model is cleared.
        disposables.dispose();
        super.onCleared();
    }

    public LiveData<DataResult> getState() {
        return authState;
    }

    public q<DataResult> getMutableState() {
        return authState;
    }

    public io.reactivex.disposables.CompositeDisposable getDisposables() {
        return disposables;
    }

    public N getSession() {
        return sessionManager;
    }

    public N navigator() {
        return sessionManager;
    }

    public N getRouter() {
        return sessionManager;
    }

    public SchedulerProvider getEnvironment() {
        return environment;
    }

    // On an expired token the token is refreshed and the call retried; after MAX_RETRIES the session is cleared.
    public <T> void subscribeCompletable(io.reactivex.Completable completable, io.reactivex.functions.Action onSuccess, Consumer<? super Throwable> onError) {
        this.getDisposables().add(completable.subscribeOn(this.getEnvironment().newThreadScheduler()).observeOn(this.getEnvironment().computationScheduler()).subscribe(
                onSuccess,
                error -> {
                    if (error instanceof ExpiredTokenException) {
                        // With MAX_RETRIES at 2, the first expiry sets the count to 1 and the
                        // second to 2, each followed by a refresh and a resubscription. A third
                        // expiry finds the count equal to 2 and clears the session.
                        if (retryCount == MAX_RETRIES) {
                            clearSession();
                        } else {
                            retryCount++;
                            // The resubscription wraps onSuccess so that a successful retry resets
                            // retryCount to 0 before the caller's action runs.
                            refreshToken(() -> subscribeCompletable(completable, () -> { retryCount = 0; onSuccess.run(); }, onError));
                        }
                    } else if (error instanceof AppException) {
                        onError.accept(error);
                    } else {
                        // Errors that are not AppExceptions are replaced by the shared
                        // ErrorException instance, so onError never receives the raw throwable.
                        onError.accept(ErrorException.getInstance());
                    }
                })
        );
    }

    /**
     * Same routing and retry counting as subscribeCompletable, but the emitted value is forwarded
     * to onSuccess after retryCount is reset.
     */
    public <T> void subscribeSingle(Observable<T> single, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.getDisposables().add(single.subscribeOn(this.getEnvironment().newThreadScheduler()).observeOn(this.getEnvironment().computationScheduler()).subscribe(
                onSuccess,
                error -> {
                    if (error instanceof ExpiredTokenException) {
                        if (retryCount == MAX_RETRIES) {
                            clearSession();
                        } else {
                            retryCount++;
                            refreshToken(() -> subscribeSingle(single, r -> { retryCount = 0; onSuccess.accept(r); }, onError));
                        }
                    } else if (error instanceof AppException) {
                        onError.accept(error);
                    } else {
                        onError.accept(ErrorException.getInstance());
                    }
                })
        );
    }

    /**
     * Same routing again for a Single. refreshToken and executeAuthCall both go through this
     * method.
     */
    public <T> void subscribeObservable(io.reactivex.Single<T> observable, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.getDisposables().add(observable.subscribeOn(this.getEnvironment().newThreadScheduler()).observeOn(this.getEnvironment().computationScheduler()).subscribe(
                onSuccess,
                error -> {
                    if (error instanceof ExpiredTokenException) {
                        if (retryCount == MAX_RETRIES) {
                            clearSession();
                        } else {
                            retryCount++;
                            refreshToken(() -> subscribeObservable(observable, r -> { retryCount = 0; onSuccess.accept(r); }, onError));
                        }
                    } else if (error instanceof AppException) {
                        onError.accept(error);
                    } else {
                        onError.accept(ErrorException.getInstance());
                    }
                })
        );
    }

    public void setLoading() {
        authState.q(DataResult.ofLoading());
    }

    /**
     * Work that refreshToken runs after a successful refresh; the subscribe methods pass a lambda
     * that resubscribes to the failed source.
     */
    public interface RetryAction {
        void execute();
    }

    /**
     * Receives executeAuthCall's outcome; errors arrive already mapped by subscribeObservable, and
     * token expiry is retried before reaching it.
     */
    public interface AuthCallback {
        void onSuccess(ResultAuth result);
        void onError(Throwable error);
    }
}
